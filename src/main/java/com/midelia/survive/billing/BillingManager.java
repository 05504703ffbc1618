/*
 * Wraps a Play Billing client for the activity that creates it. That activity must implement
 * BillingUpdatesListener, or the cast in the constructor throws ClassCastException. Building the
 * object opens the service connection, and once setup succeeds it queries owned in-app purchases.
 * Queries, purchase flows and consumes all go through executeServiceRequest, which runs them at
 * once when connected or runs them after a new connection's setup succeeds. Results reach the
 * activity through onPurchasesUpdated and onConsumeFinished.
 */
package com.midelia.survive.billing;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

public class BillingManager implements PurchasesUpdatedListener {
    private static final String TAG = "BillingManager";

    Activity activity;
    BillingClient billingClient;

    BillingUpdatesListener billingUpdatesListener;
    /**
     * Becomes true only when setup answers OK and false on disconnection; executeServiceRequest
     * uses it to decide whether to reconnect first.
     */
    boolean isServiceConnected = false;
    /**
     * Holds the last setup response code, whether setup succeeded or not.
     */
    int billingClientResponseCode;


    public interface BillingUpdatesListener {
        void onPurchasesUpdated(List<Purchase> purchases);
        void onConsumeFinished(String token, int result);
    }

    public BillingManager(Activity activity) {
        this.activity = activity;
        billingUpdatesListener = (BillingUpdatesListener) activity;
        billingClient = BillingClient.newBuilder(activity).setListener(this).build();

        startServiceConnection(new Runnable() {
            @Override
            public void run() {
                consultaCompras();
            }
        });
    }

    /**
     * executeOnSuccess runs inside the setup callback and only on an OK response; on any other
     * code it is dropped. The response code is stored after the runnable has run.
     */
    public void startServiceConnection(final Runnable executeOnSuccess) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@BillingClient.BillingResponse int billingResponseCode) {
                if (billingResponseCode == BillingClient.BillingResponse.OK) {
                    isServiceConnected = true;

                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                }
                billingClientResponseCode = billingResponseCode;
        }
            @Override
            public void onBillingServiceDisconnected() {
            isServiceConnected = false;
        }
        });
    }

    @Override
    public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {
        if (responseCode == BillingClient.BillingResponse.OK) {
            billingUpdatesListener.onPurchasesUpdated(purchases);
        } else if (responseCode == BillingClient.BillingResponse.USER_CANCELED) {
            Log.i(TAG, "onPurchasesUpdated() – user cancelled the purchase flow – skipping");
        } else {
            Log.w(TAG, "onPurchasesUpdated() got unknown resultCode: " + responseCode);
        }
    }

    public void consultaCompras() {
        Runnable queryToExecute = new Runnable() {
            @Override
            public void run() {
                // The query returns its result directly, and a non-OK result is dropped without
                // telling the listener.
                Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);

                if(purchasesResult.getResponseCode() == BillingClient.BillingResponse.OK){
                    onPurchasesUpdated(BillingClient.BillingResponse.OK, purchasesResult.getPurchasesList());
                }
            }
        };

        executeServiceRequest(queryToExecute);
    }

    /**
     * When not connected, the runnable waits for a new connection. If that setup fails, the
     * runnable never runs.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (isServiceConnected) {
            runnable.run();
        } else {
            startServiceConnection(runnable);
        }
    }

    /**
     * The outcome is not returned here; it arrives later through onPurchasesUpdated as the client
     * reports it.
     */
    public void initiatePurchaseFlow(final String skuId, final ArrayList<String> oldSkus,
                                      final @BillingClient.SkuType String billingType) {
        Runnable purchaseFlowRequest = new Runnable() {
            @Override
            public void run() {
                BillingFlowParams mParams = BillingFlowParams.newBuilder()
                        .setSku(skuId).setType(billingType)
                        .setOldSkus(oldSkus)
                        .build();

                billingClient.launchBillingFlow(activity, mParams);
            }
        };

        executeServiceRequest(purchaseFlowRequest);
    }

    /**
     * Forwards Play's response code and the token to onConsumeFinished whether the consume
     * succeeded or failed.
     */
    public void consumeAsync(final String purchaseToken) {
        ConsumeResponseListener onConsumeListener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(int responseCode, String purchaseToken) {
                billingUpdatesListener.onConsumeFinished(purchaseToken, responseCode);
            }
        };

        Runnable consumeRequest = new Runnable() {
                @Override
                public void run() {
                // Consume the purchase async
                billingClient.consumeAsync(purchaseToken, onConsumeListener);
            }
        };

        executeServiceRequest(consumeRequest);
    }
}
