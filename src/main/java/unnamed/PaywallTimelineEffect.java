/*
 * Coroutine body for a PaywallTimelineFragment, in one of two variants fixed at construction.
 * Variant 0 takes an UpgradeState and redraws the screen: system bars, then either the trial
 * timeline or the price timeline, then the shared separator, buttons, overlay, close icon, status
 * line and plan line. Any other variant takes a PurchaseEvent and reacts once by publishing a
 * purchase result and navigating up, opening another destination, showing a message or showing a
 * snackbar. invoke builds a fresh copy through create, which stores the incoming value in L$0, and
 * runs it straight away.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.paywall.internal.timeline.PaywallTimelineFragment;

import java.util.Locale;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PaywallTimelineEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the UpgradeState or PurchaseEvent passed to create; invokeSuspend reads it back and
     * casts it according to the variant.
     */
    public Object L$0;
    /**
     * 0 selects the state-rendering body; any other value selects the event-handling body.
     */
    public final int variant;
    public final PaywallTimelineFragment this$0;

    public PaywallTimelineEffect(PaywallTimelineFragment paywallTimelineFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.this$0 = paywallTimelineFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new instance with the same fragment, so a run never shares its L$0
        // with another; any non-zero variant becomes 1.
        switch (this.variant) {
            case 0:
                PaywallTimelineEffect paywallTimelineEffect = new PaywallTimelineEffect(this.this$0, continuation, 0);
                paywallTimelineEffect.L$0 = obj;
                return paywallTimelineEffect;

            default:
                PaywallTimelineEffect paywallTimelineEffect2 = new PaywallTimelineEffect(this.this$0, continuation, 1);
                paywallTimelineEffect2.L$0 = obj;
                return paywallTimelineEffect2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((PaywallTimelineEffect) create((UpgradeState) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;

            default:
                ((PaywallTimelineEffect) create((PurchaseEvent) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                UpgradeState state = (UpgradeState) this.L$0;
                // Rethrows if the coroutine was resumed with a failure, before any view is
                // touched.
                ResultKt.throwOnFailure(obj);
                KProperty[] properties = PaywallTimelineFragment.bindingProperties;
                Objects.toString(state);
                FragmentActivity activity = this.this$0.requireActivity();
                activity.getClass();
                boolean lightBars = state.lightSystemBars;
                ProductPlan plan = state.plan;
                SecondConfig config = state.secondConfig;
                PaywallProduct skuDetails = state.product;
                boolean processing = state.processing;
                // Applies the state's light-bar choice first; the non-trial branch below calls it
                // again with false, so without a trial that later call wins.
                FontLoader.applySystemBars(activity, lightBars);
                int backgroundColorRes;
                // Only one timeline is filled here: the trial timeline when the state has a trial,
                // otherwise the price timeline; the visibility of both is set after this branch.
                if (state.hasTrial()) {
                    StatusRowBinding trialTimeline = this.this$0.getBinding().trialTimeline;
                    TextView titleView = trialTimeline.titleText;
                    InfoRowBinding stepsRow = trialTimeline.stepsRow;
                    // This ternary and the visibility ternaries below repeat the hasTrial() test
                    // that chose this branch.
                    titleView.setText(state.hasTrial() ? 2132018242 : 2132017528);
                    TextView priceView = trialTimeline.priceText;
                    Context context = this.this$0.requireContext();
                    context.getClass();
                    priceView.setText(state.priceText(context));
                    ((MaterialTextView) stepsRow.second).setVisibility(state.hasTrial() ? 0 : 8);
                    MaterialTextView middleStepText = (MaterialTextView) stepsRow.first;
                    middleStepText.setVisibility(state.hasTrial() ? 0 : 8);
                    Context middleContext = this.this$0.requireContext();
                    middleContext.getClass();
                    // Day shown on the middle step, derived from the trial length
                    int middleDay = FlowUtils.parseDays(skuDetails != null ? skuDetails.trialPeriod : null);
                    if (middleDay > 3) {
                        middleDay -= 2;
                    } else if (middleDay == 3) {
                        middleDay = 2;
                    } else {
                        middleDay = 1;
                    }
                    String dayLabel = middleContext.getString(2132017463);
                    dayLabel.getClass();
                    // Upper-cases only the first character with Locale.ROOT, avoiding
                    // locale-specific casing rules; a label such as "day" becomes "Day" and the
                    // step reads "Day 5", while an empty label is left untouched.
                    if (dayLabel.length() > 0) {
                        dayLabel = String.valueOf(dayLabel.charAt(0)).toUpperCase(Locale.ROOT) + dayLabel.substring(1);
                    }
                    middleStepText.setText(dayLabel + " " + middleDay);
                    MaterialTextView lastStepText = (MaterialTextView) stepsRow.third;
                    Context lastContext = this.this$0.requireContext();
                    lastContext.getClass();
                    // The last step uses the full trial length, so a 7-day trial reads "Day 7"
                    // next to the middle "Day 5".
                    int trialDays = FlowUtils.parseDays(skuDetails != null ? skuDetails.trialPeriod : null);
                    String lastDayLabel = lastContext.getString(2132017463);
                    lastDayLabel.getClass();
                    if (lastDayLabel.length() > 0) {
                        lastDayLabel = String.valueOf(lastDayLabel.charAt(0)).toUpperCase(Locale.ROOT) + lastDayLabel.substring(1);
                    }
                    lastStepText.setText(lastDayLabel + " " + trialDays);
                    lastStepText.setVisibility(state.hasTrial() ? 0 : 8);
                    MaterialTextView reminderView = trialTimeline.reminderText;
                    reminderView.setVisibility(state.hasTrial() ? 0 : 8);
                    Context reminderContext = this.this$0.requireContext();
                    reminderContext.getClass();
                    // The reminder string is formatted with the trial day count passed as text,
                    // for example "7".
                    String reminder = reminderContext.getString(2132018007,
                            String.valueOf(FlowUtils.parseDays(skuDetails != null ? skuDetails.trialPeriod : null)));
                    reminder.getClass();
                    reminderView.setText(reminder);
                    // Both branches set the same resource; the root background uses it only when
                    // there is no trial.
                    backgroundColorRes = 2131100642;
                } else {
                    FragmentActivity activityRequireActivity = this.this$0.requireActivity();
                    activityRequireActivity.getClass();
                    FontLoader.applySystemBars(activityRequireActivity, false);
                    TimerRowBinding priceTimeline = this.this$0.getBinding().priceTimeline;
                    Context context = this.this$0.requireContext();
                    context.getClass();
                    priceTimeline.priceText.setText(state.priceText(context));
                    Resources resources = this.this$0.getResources();
                    int periodRes;
                    // Without product details the period falls back to the same resource used for
                    // tier index 4.
                    if (skuDetails != null) {
                        PriceInfo priceInfo = skuDetails.priceInfo;
                        PriceTier priceTier = priceInfo != null ? priceInfo.tier : null;
                        // The switch map turns the tier's ordinal into a case index; a null tier
                        // becomes -1 and gets its own resource, while indexes 1, 3 and 5 share
                        // one.
                        int tierIndex = priceTier == null ? -1 : PaywallTimelineSwitchMaps.$SwitchMap$unnamed$PriceTier[priceTier.ordinal()];
                        switch (tierIndex) {
                            case -1:
                                periodRes = 2132017207;
                                break;
                            case 1:
                            case 3:
                            case 5:
                                periodRes = 2132017206;
                                break;
                            case 2:
                                periodRes = 2132017208;
                                break;
                            case 4:
                                periodRes = 2132017209;
                                break;
                            // An index the switch does not list logs through
                            // ErrorLog.noBranchMatched and makes the body return null, leaving the
                            // rest of the screen as it was.
                            default:
                                ErrorLog.noBranchMatched();
                                return null;
                        }
                    } else {
                        periodRes = 2132017209;
                    }
                    // Lower-cased with Locale.ROOT so the result does not depend on the device
                    // language.
                    String period = resources.getText(periodRes).toString().toLowerCase(Locale.ROOT);
                    period.getClass();
                    priceTimeline.periodText.setText(period);
                    backgroundColorRes = 2131100642;
                    priceTimeline.root.setBackgroundResource(2131100642);
                    // These step colors and backgrounds are set only in the non-trial branch;
                    // nothing here changes the trial timeline's steps.
                    ServerListItemBinding steps = priceTimeline.steps;
                    ((MaterialTextView) steps.labelView).setTextColor(this.this$0.getResources().getColor(2131100761, null));
                    ((ShapeableImageView) steps.firstView).setBackgroundResource(2131231929);
                    ((ShapeableImageView) steps.secondView).setBackgroundResource(2131231885);
                    ((ShapeableImageView) steps.titleView).setBackgroundResource(2131231885);
                }

                TimerButtonScreenBinding screen = this.this$0.getBinding();
                View separatorView = screen.separator;
                // The separator is shown only while the state is processing.
                separatorView.setVisibility(processing ? 0 : 8);
                separatorView.setBackgroundResource(state.hasTrial() ? 2131231906 : 2131231908);
                MaterialTextView titleText = screen.titleText;
                // One flag makes the title, the overlay and the bottom button ignore taps while
                // processing and accept them again once it ends.
                boolean clickable = !processing;
                titleText.setClickable(clickable);
                titleText.setBackgroundResource(state.hasTrial() ? 2131232128 : 2131231585);
                View loadingOverlay = screen.loadingOverlay;
                loadingOverlay.setVisibility(state.overlayVisible ? 0 : 8);
                loadingOverlay.setClickable(clickable);
                // The two timelines are toggled by the same hasTrial() test, so only the one
                // filled above is shown.
                screen.trialTimeline.root.setVisibility(state.hasTrial() ? 0 : 8);
                screen.priceTimeline.root.setVisibility(!state.hasTrial() ? 0 : 8);
                screen.root.setBackgroundColor(this.this$0.getResources().getColor(state.hasTrial() ? 2131100761 : backgroundColorRes, null));
                MaterialButton bottomBar = screen.bottomButton;
                bottomBar.setClickable(clickable);
                int defaultTextColorRes = 2131100706;
                bottomBar.setTextColor(bottomBar.getResources().getColor(state.hasTrial() ? 2131100706 : 2131100761, null));
                MaterialButton closeButton = screen.closeButton;
                boolean b = state.closeAvailable();
                if (!state.closeAvailable()) {
                    b = true;
                }
                closeButton.setVisibility(b ? 0 : 8);
                // The first icon is used only when the paywall was opened from onboarding and
                // closing is not available; every other case gets the second icon.
                closeButton.setIconResource(state.source == PaywallScreenManager.Source.ONBOARDING && !state.closeAvailable() ? 2131231688 : 2131231726);
                closeButton.setIconTintResource(state.hasTrial() ? 2131100690 : 2131100764);
                MaterialTextView statusText = screen.statusText;
                Context statusContext = this.this$0.requireContext();
                statusContext.getClass();
                String status;
                // While processing, the status line shows one fixed string whatever the button
                // type.
                if (processing) {
                    status = statusContext.getString(2132017662);
                    status.getClass();
                } else {
                    PaywallOptions options = state.selectedSlot;
                    PaywallOptions options2 = PaywallOptions.SECOND;
                    // The button type comes from the second config when the SECOND slot is
                    // selected and from the plan otherwise; FREE_TRIAL and SUBSCRIBE each get
                    // their own text, and any other type leaves the line empty.
                    if ((options == options2 ? config.buttonType : plan.buttonType) == PaywallButtonType.FREE_TRIAL) {
                        if (state.hasTrial()) {
                            // With a trial, the text is formatted with the trial day count, for
                            // example "7".
                            status = statusContext.getString(2132017713,
                                    String.valueOf(FlowUtils.parseDays(skuDetails != null ? skuDetails.trialPeriod : null)));
                        } else {
                            status = statusContext.getString(2132017426);
                        }
                        status.getClass();
                    } else if ((options == options2 ? config.buttonType : plan.buttonType) == PaywallButtonType.SUBSCRIBE) {
                        status = statusContext.getString(state.hasTrial() ? 2132017725 : 2132017724);
                        status.getClass();
                    } else {
                        status = "";
                    }
                }
                statusText.setText(status);
                statusText.setTextColor(statusText.getResources().getColor(state.hasTrial() ? 2131100761 : defaultTextColorRes, null));
                MaterialTextView planText = (MaterialTextView) screen.planRow.first;
                Context planContext = this.this$0.requireContext();
                planContext.getClass();
                String plan2;
                // Without product details the plan line puts two fixed strings into the same
                // format string that subscriptions use below.
                if (skuDetails == null) {
                    plan2 = planContext.getString(2132018264, planContext.getString(2132017200),
                            planContext.getString(2132017209));
                    plan2.getClass();
                } else {
                    PriceInfo priceInfo2 = skuDetails.priceInfo;
                    PriceTier priceTier2 = priceInfo2 != null ? priceInfo2.tier : null;
                    // Same tier-to-resource mapping as the price timeline, including the null-tier
                    // case and the early null return on an unlisted index.
                    int tierIndex2 = priceTier2 == null ? -1 : PaywallTimelineSwitchMaps.$SwitchMap$unnamed$PriceTier[priceTier2.ordinal()];
                    int periodRes2;
                    switch (tierIndex2) {
                        case -1:
                            periodRes2 = 2132017207;
                            break;
                        case 1:
                        case 3:
                        case 5:
                            periodRes2 = 2132017206;
                            break;
                        case 2:
                            periodRes2 = 2132017208;
                            break;
                        case 4:
                            periodRes2 = 2132017209;
                            break;
                        default:
                            ErrorLog.noBranchMatched();
                            return null;
                    }
                    // One-time purchases show the period string on its own; other purchase types
                    // put it into the format string together with another fixed string.
                    if (skuDetails.purchaseType == PurchaseType.INAPP) {
                        plan2 = planContext.getString(periodRes2);
                        plan2.getClass();
                    } else {
                        plan2 = planContext.getString(2132018264, planContext.getString(2132017200),
                                planContext.getString(periodRes2));
                        plan2.getClass();
                    }
                }
                planText.setText(plan2);
                planText.setTextColor(planText.getResources().getColor(state.hasTrial() ? 2131100630 : 2131100761, null));
                return unit;
            }
            default: {
                PurchaseEvent event = (PurchaseEvent) this.L$0;
                ResultKt.throwOnFailure(obj);
                KProperty[] properties2 = PaywallTimelineFragment.bindingProperties;
                Objects.toString(event);
                PaywallTimelineFragment fragment = this.this$0;
                // Dismissal and a completed purchase both publish a successfulPurchase fragment
                // result, false or true, built with the screen's source, and then leave the
                // paywall by navigating up.
                if (Intrinsics.areEqual(event, DismissEvent.INSTANCE)) {
                    androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "successfulPurchase", FlowUtils.purchaseResult(false, fragment.getSource()));
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                } else if (event instanceof PurchaseCompletedEvent) {
                    androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "successfulPurchase", FlowUtils.purchaseResult(true, fragment.getSource()));
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                } else if (Intrinsics.areEqual(event, ClosePaywallEvent.INSTANCE)) {
                    // Closing launches the fragment's result launcher with Unit as input instead
                    // of navigating.
                    fragment.resultLauncher.launch(unit);
                } else if (Intrinsics.areEqual(event, ShowErrorEvent.INSTANCE)) {
                    fragment.showMessage(2132018270);
                } else if (Intrinsics.areEqual(event, PendingEvent.INSTANCE)) {
                    androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                    // Navigates only while the current destination has that one id, so an event
                    // arriving after the screen has moved on does nothing; the source travels in a
                    // one-entry bundle under the key source.
                    if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == 2131362495) {
                        navController.navigate(2131361866, VersionCodeHelper.singletonBundle(fragment.getSource(), "source"), null);
                    }
                } else if (event instanceof LoginRequest2) {
                    // The next destination receives the source carried by the login request.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(2131362405, VersionCodeHelper.singletonBundle(((LoginRequest2) event).source, "source"), null);
                } else if (event instanceof ShowNetworkErrorEvent) {
                    fragment.showMessage(2132017661);
                } else if (Intrinsics.areEqual(event, ShowDialogEvent.INSTANCE)) {
                    // Snackbar colors follow the view model's current state rather than the event:
                    // one pair with a trial and another without.
                    int backgroundRes = ((UpgradeState) fragment.getViewModel().stateStore.state.getValue()).hasTrial() ? 2131100633 : 2131100688;
                    int textColorRes = ((UpgradeState) fragment.getViewModel().stateStore.state.getValue()).hasTrial() ? 2131100761 : 2131100630;
                    CoordinatorLayout coordinatorLayout = fragment.getBinding().root;
                    coordinatorLayout.getClass();
                    // The new snackbar replaces the fragment's stored reference, so later code
                    // that dismisses fragment.snackbar acts on this one.
                    fragment.snackbar = LayoutUtils.makeColoredSnackbar(fragment, coordinatorLayout, backgroundRes, textColorRes, 2132017580, new PaywallTimelineLambda(fragment, 3), 176);
                    fragment.snackbar.show();
                } else if (!Intrinsics.areEqual(event, CancelledEvent.INSTANCE)) {
                    ErrorLog.noBranchMatched();
                    return null;
                }
                return unit;
            }
        }
    }
}
