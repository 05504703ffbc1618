// Stand-in for the Play Billing Library, written for this project. Not part of the real library:
// the one place that holds what the user owns. Only test code may call add/clear; no app code
// uses this class.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Compras poseídas. Vacío por defecto (la app queda sin pagar); una prueba la llena con add().
 */
public final class OwnedPurchases {
    private static final List<Purchase> purchases = new ArrayList<>();

    private OwnedPurchases() {
    }

    /** Test code only: makes the user own this purchase. */
    public static synchronized void add(Purchase purchase) {
        purchases.add(purchase);
    }

    /** Test code only: forgets every owned purchase. */
    public static synchronized void clear() {
        purchases.clear();
    }

    /** A copy of the owned purchases. */
    public static synchronized List<Purchase> snapshot() {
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
