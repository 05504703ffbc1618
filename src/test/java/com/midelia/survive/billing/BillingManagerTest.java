/*
 * Checks that BillingManager passes purchase updates on to its listener only when the billing
 * response is OK, and that it hands over the same list object. The listener is an Activity that
 * records each list it receives, so the count of calls and their arguments can be checked
 * afterwards.
 */
package com.midelia.survive.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * BillingManager hands only OK results to its listener.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

    /**
     * It is both an Activity and the listener because BillingManager is built from this single
     * object.
     */
    public static class Oyente extends Activity implements BillingManager.BillingUpdatesListener {
        final List<List<Purchase>> recibidas = new ArrayList<>();

        @Override
        public void onPurchasesUpdated(List<Purchase> purchases) {
            recibidas.add(purchases);
        }

        @Override
        public void onConsumeFinished(String token, int result) {
        }
    }

    @Test
    public void soloLlegaLoQueEsOk() throws Exception {
        Oyente oyente = Robolectric.buildActivity(Oyente.class).setup().get();
        BillingManager manager = new BillingManager(oyente);
        List<Purchase> compras = Collections.singletonList(
                new Purchase("{\"productId\":\"com.midelia.survive.hotel\",\"orderId\":\"GPA.3\",\"purchaseToken\":\"t3\"}"));

        manager.onPurchasesUpdated(BillingClient.BillingResponse.USER_CANCELED, compras);
        manager.onPurchasesUpdated(BillingClient.BillingResponse.BILLING_UNAVAILABLE, compras);
        assertEquals(0, oyente.recibidas.size());

        manager.onPurchasesUpdated(BillingClient.BillingResponse.OK, compras);
        assertEquals(1, oyente.recibidas.size());
        // assertSame shows the list is forwarded as the same object, not rebuilt.
        assertSame(compras, oyente.recibidas.get(0));
    }
}
