package com.selnodex.internal.data.models;


import com.android.billingclient.api.PurchaseHistoryRecord;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHistoryRecordModel {
    private final PurchaseHistoryRecord purchase;
    private final String type;
    private final String transactionId;

    /**
     * purchase and type must be non-null and are checked here; transactionId is not checked and
     * may be null.
     */
    public PurchaseHistoryRecordModel(PurchaseHistoryRecord purchase, String type, String transactionId) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        Intrinsics.checkNotNullParameter(type, "type");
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
