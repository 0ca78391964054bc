package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.mivaza.securenet.data.review.internal.RateReviewSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * View model of the rate-review sheet (DependencyFactory 18, parameter: where the sheet was opened
 * from). Thumbs first; a rating opens the reason chips (liked or disliked), the comment chip the
 * written feedback with an e-mail. A good rating ends in the store's in-app review; written
 * feedback becomes a helpdesk ticket.
 */
public final class RateReviewViewModel extends ViewModel {
    public final AccountStore analytics;
    public final AppSettings appSettings;
    public final LocationRepository locationRepository;
    public final RateReviewSource source;
    public final CountryStore support;
    public final NetworkMonitor networkMonitor;
    public final ErrorHandler subscriptions;
    public final StateStore state = new StateStore(new RateReviewState(RatingValue.NONE, RateReviewStep.FIRST, "", "", CollectionsKt.emptyList(), null, false, false));
    /** The state read-only, for the sheet and the analytics parameters. */
    public final StateStream uiState = new StateStream(state);
    public final StateStream contentState = uiState;
    public final MutableSharedFlow effects = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.DROP_OLDEST);
    /** The app version the ticket reports, read from the first activity the sheet passes in. */
    public volatile String appVersion = "";

    public RateReviewViewModel(AccountStore analytics, AppSettings appSettings, LocationRepository locationRepository,
            RateReviewSource source, CountryStore support, NetworkMonitor networkMonitor, ErrorHandler subscriptions) {
        this.analytics = analytics;
        this.appSettings = appSettings;
        this.locationRepository = locationRepository;
        this.source = source;
        this.support = support;
        this.networkMonitor = networkMonitor;
        this.subscriptions = subscriptions;
        FlowKt.launchIn(FlowKt.onEach(FlowKt.distinctUntilChanged(FlowKt.map(subscriptions.subscriptionFlow(), (info, continuation) -> UserState.of((SubscriptionInfo) info))),
                new SuspendDispatchLambda(this, null, 0)), ViewModelKt.getViewModelScope(this));
    }

    private RateReviewState current() {
        return (RateReviewState) state.getValue();
    }

    /** The positive button: moves to the next page, or finishes on the last one. */
    public final void onRateAction(Activity activity) {
        rememberAppVersion(activity);
        RateReviewState current = current();
        switch ((RateReviewStep) current.selectScreen) {
            case FIRST: {
                if (current.selectRate == RatingValue.NONE) {
                    return;
                }
                // The chips are filled when there are none yet or the rating changed.
                if (current.chipsList.isEmpty() || current.changedMind) {
                    state.setValue(RateReviewState.copy$default(current(), null, null, null, null, reasonChips(current.isRateCool()), null, false, false, 0xAF));
                    effects.tryEmit(RateReviewEffect.INSTANCE);
                }
                Lock.k("rate_popup", new CounterAction(this, 0), 14).send(analytics);
                showScreen(commentChosen() ? RateReviewStep.THIRD : RateReviewStep.SECOND);
                return;
            }
            case SECOND:
                Lock.k("rate_popup_additional", new CounterAction(this, 2), 14).send(analytics);
                showScreen(commentChosen() ? RateReviewStep.THIRD : RateReviewStep.FINISH);
                return;
            case THIRD:
                onSendFeedback(activity);
                return;
            default:
                finish(activity);
        }
    }

    /** The secondary button: sends the written feedback (on the feedback page), then finishes. */
    public final void onSendFeedback(Activity activity) {
        rememberAppVersion(activity);
        RateReviewState current = current();
        if (current.selectScreen == RateReviewStep.THIRD) {
            if (current.isEmailError) {
                return;
            }
            Lock.k("rate_popup_additional", new CounterAction(this, 2), 14).send(analytics);
            if (current.currentTextInFeedbackField.trim().length() > 0) {
                Experience experience = current.isRateCool() ? Experience.EXCELLENT : Experience.BAD;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendLambdaSwitch(this, experience, null, 21), 3);
            }
            showScreen(RateReviewStep.FINISH);
            return;
        }
        onDismissRequested(activity);
    }

    /** Toggles a reason chip; the comment chip decides whether the feedback page follows. */
    public final void selectStep(RatingStep step) {
        RateReviewState current = current();
        List chips = current.chipsList;
        if (chips.isEmpty()) {
            return;
        }
        List updated = new ArrayList(chips);
        ListItem chip = (ListItem) updated.get(step.ordinal());
        updated.set(step.ordinal(), chip.withSelected(!chip.selected));
        state.setValue(RateReviewState.copy$default(current, null, null, null, null, updated, null, false, false, 0xEF));
    }

    /** The sheet was closed before the end. */
    public final void onDismissRequested(Activity activity) {
        if (current().selectScreen != RateReviewStep.FINISH) {
            Lock.k("rate_popup_closed", new CounterAction(this, 1), 14).send(analytics);
        }
        effects.tryEmit(RateReviewCloseEffect.INSTANCE);
    }

    /** The ticket for the written feedback, run by SuspendLambdaSwitch 21. */
    public final ZendeskRatingRequestCoroutine createTicket(Experience experience) {
        RateReviewState current = current();
        return new ZendeskRatingRequestCoroutine(current.currentTextInEmailField.trim(), appVersion, Build.MANUFACTURER + " " + Build.MODEL,
                "Android " + Build.VERSION.RELEASE, current.currentTextInFeedbackField.trim(), experience);
    }

    private void finish(Activity activity) {
        // A good rating goes on to the store's own review dialog.
        if (current().isRateCool()) {
            ReviewManager manager = ReviewManagerFactory.create(activity);
            manager.requestReviewFlow().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    manager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
                }
            });
        }
        effects.tryEmit(RateReviewCloseEffect.INSTANCE);
    }

    private boolean commentChosen() {
        List chips = current().chipsList;
        return !chips.isEmpty() && ((ListItem) CollectionsKt.last(chips)).selected;
    }

    private void showScreen(RateReviewStep screen) {
        state.setValue(RateReviewState.copy$default(current(), null, screen, null, null, null, null, false, false, 0xFD));
    }

    private void rememberAppVersion(Activity activity) {
        if (appVersion.isEmpty()) {
            try {
                appVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
    }

    /** The reasons offered for a good or a bad rating; the last chip asks for a comment. */
    private static List reasonChips(boolean cool) {
        if (cool) {
            return CollectionsKt.listOf(new ListItem[]{new ListItem(2132017826, "it_works", 4),
                    new ListItem(2132017495, "fast_and_stable_connection", 4),
                    new ListItem(2132017555, "many_servers", 4),
                    new ListItem(2132017695, "simple_and_intuitive", 4),
                    new ListItem(2132017680, "secure", 4),
                    new ListItem(2132017391, null, 6)});
        }
        return CollectionsKt.listOf(new ListItem[]{new ListItem(2132017437, "can't_watch_what_i_wanted", 4),
                new ListItem(2132017697, "slow", 4),
                new ListItem(2132017476, "don't_understand_how_to_use_it", 4),
                new ListItem(2132017582, "no_required_server", 4),
                new ListItem(2132017421, "it's_still_blocked", 4),
                new ListItem(2132017391, null, 6)});
    }
}
