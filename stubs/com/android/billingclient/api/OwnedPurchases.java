// Stand-in for the Play Billing Library, written for this project. Not part of the real library:
// the one place that holds what the user owns. It is empty, and the stand-in itself has no way to
// fill it; only test code in this package reaches the list. No app code uses this class.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Compras poseídas. Vacío por defecto (la app queda sin pagar).
 */
final class OwnedPurchases {
    static final List<Purchase> purchases = new ArrayList<>();

    private OwnedPurchases() {
    }

    /** A copy of the owned purchases. */
    static synchronized List<Purchase> snapshot() {
        return new ArrayList<>(purchases);
    }

    /** Removes the owned purchase with this token; false if nobody owns it. */
    static synchronized boolean consume(String purchaseToken) {
        for (int i = 0; i < purchases.size(); i++) {
            if (purchases.get(i).getPurchaseToken().equals(purchaseToken)) {
                purchases.remove(i);
                return true;
            }
        }
        return false;
    }
}
