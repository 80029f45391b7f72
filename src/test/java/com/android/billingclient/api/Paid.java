package com.android.billingclient.api;

/** Test code's switch of the billing stand-in between unpaid and paid purchases. */
public final class Paid {
    public static void set(boolean paid) {
        BillingClient.paid = paid;
    }
}
