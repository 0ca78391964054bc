package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

import kotlin.ResultKt;

/** The Play billing connection (BillingManager): connects on demand and holds the loaded product details. */
public interface BillingConnector {
    void connect();

    /** The product details loaded last; empty while none are loaded or the query failed. */
    List<ProductDetails> getPurchases();

    /** A failed kotlin.Result as the object a ResultWrapper holds. */
    static Object failureOf(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
