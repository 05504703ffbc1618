package com.android.billingclient.api;

import java.util.List;

/**
 * Test helper: the only code that makes a purchase owned in the billing stand-in, or forgets it.
 */
public final class TestPurchases {

    private TestPurchases() {
    }

    /** The stand-in's user owns this purchase. */
    public static void add(Purchase purchase) {
        synchronized (OwnedPurchases.class) {
            OwnedPurchases.purchases.add(purchase);
        }
    }

    /** Forgets every owned purchase. */
    public static void clear() {
        synchronized (OwnedPurchases.class) {
            OwnedPurchases.purchases.clear();
        }
    }

    /** A copy of the owned purchases. */
    public static List<Purchase> owned() {
        return OwnedPurchases.snapshot();
    }
}
