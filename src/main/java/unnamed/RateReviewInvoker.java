/*
 * Zero-argument callback for the rate-review dialog that does one of two jobs, chosen by kind.
 * Kind 0 moves the dialog's view model on from its current screen: it reads the screen from the
 * state flow, passes a Lock built from an event name to the analytics store, and stores the next
 * step through compare-and-set retry loops. Any other kind reads the rate-review source from the
 * dialog arguments and wraps it as Koin parameters.
 */
package unnamed;

import com.mivaza.securenet.data.review.internal.RateReviewSource;
import com.mivaza.securenet.feature.ratereview.internal.RateReviewDialog;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

public final class RateReviewInvoker implements Function0 {

    public final RateReviewDialog dialog;
    public final int kind;

    public RateReviewInvoker(RateReviewDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Object v;
        switch (kind) {
            case 0:
                KProperty[] properties = RateReviewDialog.delegatedProperties;

                RateReviewViewModel rateReviewViewModel = dialog.getViewModel();
                androidx.fragment.app.FragmentActivity context = dialog.requireActivity();

                // Both the activity and the view model must be present before any state is read.
                Objects.requireNonNull(context);
                Objects.requireNonNull(rateReviewViewModel);

                AccountStore accounts = rateReviewViewModel.analytics;
                MutableStateFlow state = rateReviewViewModel.state;

                // Screen ordinals 0 to 3 each have a branch; any other ordinal calls ErrorLog.d
                // and returns null.
                switch (((RateReviewState)state.getValue()).selectScreen.ordinal()) {
                    case 0:
                        // Fill the chips when none are shown yet or the user changed the rating
                        if (((RateReviewState)state.getValue()).chipsList.isEmpty()
                                || ((RateReviewState)state.getValue()).changedMind) {
                            List chips;
                            if (((RateReviewState)state.getValue()).isRateCool()) {
                                // Positive and negative ratings get different chip sets, and both
                                // sets end with the same entry built with a null key and flag 6.
                                chips = CollectionsKt.listOf(new ListItem[]{new ListItem(2132017826, "it_works", 4),
                                        new ListItem(2132017495, "fast_and_stable_connection", 4),
                                        new ListItem(2132017555, "many_servers", 4),
                                        new ListItem(2132017695, "simple_and_intuitive", 4),
                                        new ListItem(2132017680, "secure", 4),
                                        new ListItem(2132017391, null, 6)});
                            } else {
                                chips = CollectionsKt.listOf(new ListItem[]{new ListItem(2132017437, "can't_watch_what_i_wanted", 4),
                                        new ListItem(2132017697, "slow", 4),
                                        new ListItem(2132017476, "don't_understand_how_to_use_it", 4),
                                        new ListItem(2132017582, "no_required_server", 4),
                                        new ListItem(2132017421, "it's_still_blocked", 4),
                                        new ListItem(2132017391, null, 6)});
                            }
                            RateReviewState simulation3;
                            // Retries until compareAndSet succeeds, so an update made in the
                            // meantime is read again instead of overwritten. Mask 175 leaves clear
                            // only the bits for the fifth and seventh arguments, which are the
                            // chip list and the first false.
                            do {
                                simulation3 = (RateReviewState) state.getValue();
                            } while (!state.compareAndSet(simulation3, RateReviewState.copy(
                                    simulation3, null, null, null, null, chips, null, false, false, 175)));

                            // tryEmit does not suspend, so this plain callback can emit the
                            // effect.
                            rateReviewViewModel.effects.tryEmit(RateReviewEffect.INSTANCE);
                        }
                        // The last chip is the shared trailing entry: when it is selected the flow
                        // goes to THIRD, otherwise to SECOND. The list is not empty here because
                        // the block above fills it when empty.
                        RateReviewStep next = (((ListItem)CollectionsKt.last(((RateReviewState)state.getValue()).chipsList)).selected) ? RateReviewStep.THIRD : RateReviewStep.SECOND;

                        RateReviewState simulation2;
                        do {
                            simulation2 = (RateReviewState) state.getValue();
                        } while (!state.compareAndSet(simulation2, RateReviewState.copy(simulation2, null, next, null, null, null, null, false, false, 253)));

                        CounterAction counterAction = new CounterAction(rateReviewViewModel, 0);

                        Lock cb = Lock.k("rate_popup", counterAction, 14);
                        cb.a(accounts);
                        v = Unit.INSTANCE;
                        break;
                    case 1:
                        // Screen 1 reports the additional-popup event and finishes without sending
                        // any feedback.
                        CounterAction counterAction1 = new CounterAction(rateReviewViewModel, 2);

                        Lock cb2 = Lock.k("rate_popup_additional", counterAction1, 14);
                        cb2.a(accounts);
                        RateReviewState simulation1;
                        do {
                            simulation1 = (RateReviewState) state.getValue();
                        } while (!state.compareAndSet(simulation1, RateReviewState.copy(simulation1, null, RateReviewStep.FINISH, null, null, null, null, false, false,253)));
                        v = Unit.INSTANCE;
                        break;
                    case 2:
                        CounterAction counterAction2 = new CounterAction(rateReviewViewModel, 2);

                        Lock cb3 = Lock.k("rate_popup_additional", counterAction2, 14);
                        cb3.a(accounts);

                        // Feedback is sent only when the text field is not empty; the launched
                        // coroutine gets EXCELLENT or BAD depending on isRateCool of uiState.
                        if (!(((RateReviewState)state.getValue()).currentTextInFeedbackField.length() == 0)) {
                            SupportReportCallback callback = ((RateReviewState)rateReviewViewModel.uiState.getValue()).isRateCool() ? SupportReportCallback.EXCELLENT : SupportReportCallback.BAD;
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(rateReviewViewModel), null, null, new SuspendLambdaSwitch(rateReviewViewModel, callback, null, 21), 3);
                        }
                        RateReviewState simulation;
                        do {
                            simulation = (RateReviewState) state.getValue();
                        } while (!state.compareAndSet(simulation, RateReviewState.copy(simulation, null, RateReviewStep.FINISH, null, null, null, null, false, false,253)));
                        v = Unit.INSTANCE;
                        break;
                    case 3:
                        // Screen 3 hands off to onRateAction, which is why the activity was
                        // checked for null above.
                        rateReviewViewModel.onRateAction(context);
                        v = Unit.INSTANCE;
                        break;
                    default:
                        ErrorLog.d();
                        v = null;
                        break;
                }
                break;
                default:
                    KProperty[] properties2 = RateReviewDialog.delegatedProperties;
                    Object[] args = new Object[1];
                    Object obj = androidx.core.os.BundleCompat.getParcelable(dialog.requireArguments(), "rateReviewSource", RateReviewSource.class);
                    // The source argument must be in the bundle; if it is missing, requireNonNull
                    // throws instead of passing a null parameter on.
                    Objects.requireNonNull(obj);
                    args[0] = (RateReviewSource) obj;
                    v = org.koin.core.parameter.ParametersHolderKt.parametersOf(args);
        }

        return v;
    }
}
