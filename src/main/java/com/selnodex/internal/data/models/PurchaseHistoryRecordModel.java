/*
 * Holds a Play Billing purchase history record together with a type string and a transaction id,
 * all fixed at construction.
 */
package com.selnodex.internal.data.models;

import runtime.ParameterChecks;

import com.android.billingclient.api.PurchaseHistoryRecord;

public final class PurchaseHistoryRecordModel {
    private final PurchaseHistoryRecord purchase;
    private final String type;
    private final String transactionId;

    public PurchaseHistoryRecordModel(PurchaseHistoryRecord purchase, String type, String transactionId) {
        // purchase and type are rejected here if null, but transactionId is not checked, so
        // getTransactionId may return null.
        ParameterChecks.checkNotNull(purchase, "purchase");
        ParameterChecks.checkNotNull(type, "type");
        this.purchase = purchase;
        this.type = type;
        this.transactionId = transactionId;
    }

    public final PurchaseHistoryRecord getPurchase() {
        return purchase;
    }

    public final String getTransactionId() {
        return transactionId;
    }

    public final String getType() {
        return type;
    }
}
