// Stand-in for the Google Play store behind Play Billing: connects, serves product details and purchases, and ends every purchase flow cancelled (unpaid) unless a test approves one.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ExternalOfferInformationDialogListener;
import com.android.billingclient.api.ExternalOfferReportingDetailsListener;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The store's catalogue is read from the product ids asked for, in the app's scheme
 * ("vpn.mivaza.week.trial.day.3_9.99_index": period, optional free trial days, price in USD;
 * "...inapp_49.99" is a one-time product). Nothing is paid here: every purchase flow ends
 * USER_CANCELED, and queries find no purchases, until a test calls {@link #approveNextPurchase()}.
 */
public final class StoreBillingClient extends BillingClient {
    private static final Pattern PRODUCT_ID = Pattern.compile("^.*?\\.(week|month|year|inapp)(?:\\.trial\\.day\\.(\\d+))?_(\\d+(?:\\.\\d+)?)(?:_.*)?$");

    /** Purchases the store has completed in this process (only ever through the test hook). */
    private static final List<Purchase> OWNED = Collections.synchronizedList(new ArrayList<>());
    private static volatile boolean approveNext;
    private static int orderCount;

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private int state = ConnectionState.DISCONNECTED;

    private StoreBillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Takes BillingClient.newBuilder(context)'s place. */
    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /** Test hook: the next purchase flow ends PURCHASED instead of cancelled. Tests alone call it. */
    public static void approveNextPurchase() {
        approveNext = true;
    }

    /** Test hook: forgets the approval and every completed purchase. */
    public static void reset() {
        approveNext = false;
        OWNED.clear();
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        /**
         * Unlike the real builder, this build checks nothing: the real one throws when no
         * purchases listener was set or pending purchases were not enabled.
         */
        public BillingClient build() {
            return new StoreBillingClient(context, listener);
        }
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private BillingResult notReady() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
    }

    @Override
    public int getConnectionState() {
        return state;
    }

    @Override
    public boolean isReady() {
        return state == ConnectionState.CONNECTED;
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        if (state == ConnectionState.CLOSED) {
            stateListener.onBillingSetupFinished(result(BillingResponseCode.DEVELOPER_ERROR, "Client is closed"));
            return;
        }
        // The listener hears OK before startConnection returns, where the real client answers only
        // after binding to the Play service.
        state = ConnectionState.CONNECTED;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    @Override
    public void endConnection() {
        state = ConnectionState.CLOSED;
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        // Every feature counts as supported once connected, where the real client reports some
        // features as not supported.
        return isReady() ? result(BillingResponseCode.OK, "") : notReady();
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onProductDetailsResponse(notReady(), new ArrayList<>());
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        try {
            // The catalogue comes from the ids themselves, not from Play, and the callback runs
            // before this call returns: "a.week.trial.day.3_9.99" gives a weekly subscription of
            // 9990000 micros after a free 3-day phase.
            for (Object product : children(params)) {
                String id = null;
                String type = null;
                for (Object value : children(product)) {
                    if (value instanceof String) {
                        if (ProductType.SUBS.equals(value) || ProductType.INAPP.equals(value)) {
                            type = (String) value;
                        } else {
                            id = (String) value;
                        }
                    }
                }
                ProductDetails found = id == null ? null : productDetails(id);
                if (found != null && (type == null || type.equals(found.getProductType()))) {
                    details.add(found);
                }
            }
        } catch (Exception e) {
            responseListener.onProductDetailsResponse(result(BillingResponseCode.ERROR, e.toString()), new ArrayList<>());
            return;
        }
        responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details);
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        String type = null;
        for (Object value : children(params)) {
            if (value instanceof String) {
                type = (String) value;
            }
        }
        queryPurchasesAsync(type, responseListener);
    }

    @Override
    public void queryPurchasesAsync(String type, PurchasesResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onQueryPurchasesResponse(notReady(), new ArrayList<>());
            return;
        }
        List<Purchase> found = new ArrayList<>();
        synchronized (OWNED) {
            for (Purchase purchase : OWNED) {
                boolean subscription = purchase.isAutoRenewing();
                if (type == null || subscription == ProductType.SUBS.equals(type)) {
                    found.add(purchase);
                }
            }
        }
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), found);
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return notReady();
        }
        ProductDetails product = null;
        for (Object value : children(params)) {
            for (Object inner : value instanceof ProductDetails ? Collections.singletonList(value) : children(value)) {
                if (inner instanceof ProductDetails) {
                    product = (ProductDetails) inner;
                }
            }
        }
        if (product == null) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "No product in the flow params");
        }
        // No purchase screen is shown: the flow ends USER_CANCELED unless approveNextPurchase was
        // called, and one approval is used up by this flow whatever its outcome.
        final boolean approved = approveNext;
        approveNext = false;
        final ProductDetails bought = product;
        // The store answers after the flow has started, as Play's own purchase screen does.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!approved) {
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled"), null);
                return;
            }
            Purchase purchase = newPurchase(bought);
            OWNED.add(purchase);
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases);
        });
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onAcknowledgePurchaseResponse(notReady());
            return;
        }
        synchronized (OWNED) {
            for (int i = 0; i < OWNED.size(); i++) {
                Purchase purchase = OWNED.get(i);
                if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    try {
                        JSONObject json = new JSONObject(purchase.getOriginalJson());
                        json.put("acknowledged", true);
                        OWNED.set(i, new Purchase(json.toString(), ""));
                    } catch (Exception e) {
                        responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ERROR, e.toString()));
                        return;
                    }
                    responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
                    return;
                }
            }
        }
        responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token"));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        // Nothing is ever consumed: the real client consumes one-time purchases, while here every
        // call fails with FEATURE_NOT_SUPPORTED.
        responseListener.onConsumeResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not sold here"), "");
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener responseListener) {
        // History is always empty and OK, even when not connected, where the real client returns
        // the record Play keeps.
        responseListener.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), new ArrayList<>());
    }

    @Override
    public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener responseListener) {
        responseListener.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), new ArrayList<>());
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        responseListener.onSkuDetailsResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Use product details"), new ArrayList<>());
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener responseListener) {
        // The real client returns the user's billing country here; this stub never does.
        responseListener.onBillingConfigResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "No billing config"), null);
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener responseListener) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "No in-app messages");
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener dialogListener) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "No alternative billing");
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener dialogListener) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "No external offers");
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener availabilityListener) {
        availabilityListener.onAlternativeBillingOnlyAvailabilityResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "No alternative billing"));
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener availabilityListener) {
        availabilityListener.onExternalOfferAvailabilityResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "No external offers"));
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener detailsListener) {
        detailsListener.onAlternativeBillingOnlyTokenResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "No alternative billing"), null);
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener detailsListener) {
        detailsListener.onExternalOfferReportingDetailsResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "No external offers"), null);
    }

    /**
     * The library's params keep their values in private fields only: these are the values of obj's
     * instance fields, with lists opened up.
     */
    private static List<Object> children(Object obj) {
        List<Object> values = new ArrayList<>();
        if (obj == null || obj instanceof String || obj instanceof Number || obj instanceof Boolean) {
            return values;
        }
        for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(obj);
                    if (value instanceof Collection) {
                        values.addAll((Collection<?>) value);
                    } else if (value != null) {
                        values.add(value);
                    }
                } catch (Exception ignored) {
                    // An inaccessible field holds nothing the store needs.
                }
            }
        }
        return values;
    }

    /** The store's details of productId, or null when the id is not in the app's scheme. */
    static ProductDetails productDetails(String productId) {
        Matcher m = PRODUCT_ID.matcher(productId);
        if (!m.matches()) {
            return null;
        }
        try {
            String period = m.group(1);
            long micros = new BigDecimal(m.group(3)).movePointRight(6).longValueExact();
            JSONObject json = new JSONObject();
            json.put("productId", productId);
            json.put("title", productId + " (SecureNet VPN)");
            json.put("name", productId);
            json.put("description", productId);
            json.put("skuDetailsToken", "stand-in-" + productId);
            if (period.equals("inapp")) {
                json.put("type", ProductType.INAPP);
                json.put("oneTimePurchaseOfferDetails", price(micros, null, 0, 0));
            } else {
                json.put("type", ProductType.SUBS);
                String billingPeriod = "P1" + Character.toUpperCase(period.charAt(0));
                JSONArray phases = new JSONArray();
                if (m.group(2) != null) {
                    // A free trial phase of N days, billed once, before the recurring price.
                    phases.put(price(0, "P" + m.group(2) + "D", 2, 1));
                }
                phases.put(price(micros, billingPeriod, 1, 0));
                JSONObject offer = new JSONObject();
                offer.put("basePlanId", period);
                offer.put("offerIdToken", "offer-token-" + productId);
                offer.put("pricingPhases", phases);
                offer.put("offerTags", new JSONArray());
                json.put("subscriptionOfferDetails", new JSONArray().put(offer));
            }
            Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(json.toString());
        } catch (Exception e) {
            return null;
        }
    }

    private static JSONObject price(long micros, String billingPeriod, int recurrenceMode, int cycles) throws Exception {
        JSONObject json = new JSONObject();
        json.put("priceAmountMicros", micros);
        // Every price is in USD and a zero price reads "Free", where Play prices in the user's own
        // currency and format.
        json.put("priceCurrencyCode", "USD");
        json.put("formattedPrice", micros == 0 ? "Free" : String.format(Locale.US, "$%.2f", micros / 1e6));
        if (billingPeriod != null) {
            json.put("billingPeriod", billingPeriod);
            json.put("recurrenceMode", recurrenceMode);
            json.put("billingCycleCount", cycles);
        }
        return json;
    }

    private Purchase newPurchase(ProductDetails product) {
        try {
            int n;
            synchronized (OWNED) {
                n = ++orderCount;
            }
            JSONObject json = new JSONObject();
            json.put("orderId", String.format(Locale.US, "GPA.0000-0000-0000-%05d", n));
            json.put("packageName", context.getPackageName());
            json.put("productId", product.getProductId());
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", "stand-in-token-" + n + "-" + product.getProductId());
            json.put("quantity", 1);
            json.put("autoRenewing", ProductType.SUBS.equals(product.getProductType()));
            json.put("acknowledged", false);
            // The purchase carries an empty signature, where Play signs each purchase's JSON with
            // the app's key.
            return new Purchase(json.toString(), "");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
