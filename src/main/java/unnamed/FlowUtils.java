package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.mivaza.securenet.R;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Small helpers of the paywall screens: purchase results, snackbars and trial/period arithmetic. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** The "successfulPurchase" fragment result: whether something was bought, and the paywall's source. */
    public static Bundle buildResult(boolean successful, PaywallScreenManager.Source source) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("successfulPurchase", successful);
        bundle.putSerializable("source", source);
        return bundle;
    }

    public static Bundle purchaseResult(boolean successful, PaywallScreenManager.Source source) {
        return buildResult(successful, source);
    }

    public static Bundle createSuccessDirections(boolean successful, PaywallScreenManager.Source source) {
        return buildResult(successful, source);
    }

    /**
     * A snackbar with the message messageRes on view; its button runs action. As in
     * LayoutUtils.makeColoredSnackbar, flag 0x40 labels the button "confirm", else "close".
     */
    public static Snackbar makeSnackbar(Fragment fragment, View view, int messageRes, Function0 action, int flags) {
        Snackbar snackbar = Snackbar.make(view, messageRes, Snackbar.LENGTH_LONG);
        int buttonRes = (flags & 0x40) != 0 ? R.string.ic_action_confirm : R.string.ic_action_close;
        snackbar.setAction(fragment.getString(buttonRes), v -> action.invoke());
        return snackbar;
    }

    /** Length of a period in days (a week is 7, a month 30, a year 365); 0 for no period. */
    public static int periodDays(PriceInfo period) {
        if (period == null || period.unit == null) {
            return 0;
        }
        switch (period.unit) {
            case DAY:
                return period.count;
            case WEEK:
                return period.count * 7;
            case MONTH:
                return period.count * 30;
            case YEAR:
                return period.count * 365;
            default:
                return period.count;
        }
    }

    public static int countDays(PriceInfo period) {
        return periodDays(period);
    }

    public static int parseDays(PriceInfo period) {
        return periodDays(period);
    }

    public static int toDays(PriceInfo period) {
        return periodDays(period);
    }

    public static int trialDays(PriceInfo period) {
        return periodDays(period);
    }

    /** The trial length in days, the number the "N days free" lines show. */
    public static int periodCount(PriceInfo period) {
        return periodDays(period);
    }

    /** "day" or "days" for count. */
    public static String pluralOf(Context context, int count) {
        String day = context.getString(R.string.day);
        return count == 1 ? day : day + "s";
    }

    public static String periodUnitLabel(Context context, int count) {
        return pluralOf(context, count);
    }

    /** The string of the per-unit price line (per week, month or year), chosen as the other paywalls choose it. */
    public static int formatUnit(int template, PriceTier unit) {
        return PaywallTogglerReview2State.themeResIdFor(template, unit);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Runs block in a child scope of the caller's coroutine. */
    public static Object o(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object runProduceBlock(Function0 block, Continuation continuation) {
        return block.invoke();
    }
}
