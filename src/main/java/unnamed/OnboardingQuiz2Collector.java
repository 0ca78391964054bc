/*
 * Suspend lambda that serves two collectors for OnboardingNewQuiz2Fragment, chosen by index. Index
 * 0 renders each emitted QuizState onto the fragment's view binding. Any other index reacts to
 * each QuizEvent by navigating or by scrolling the tabs. invoke builds a fresh copy through
 * create, stores the emitted item in value on that copy and runs invokeSuspend on it directly with
 * Unit. Neither branch contains a suspension point, so each emission is handled synchronously on
 * the calling thread.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.feature.onboarding.internal.new_quiz_2.OnboardingNewQuiz2Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;

public final class OnboardingQuiz2Collector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the behaviour: 0 renders state, and any other value handles events. create keeps 0
     * and maps everything else to 1.
     */
    public final int index;
    public final OnboardingNewQuiz2Fragment fragment;
    /**
     * The emitted item. create sets it on the copy before invokeSuspend reads it, so it stays null
     * on an instance built only by the constructor.
     */
    public Object value;

    /**
     * Arity 2: the emitted value plus the continuation.
     */
    public OnboardingQuiz2Collector(OnboardingNewQuiz2Fragment onboardingNewQuiz2Fragment, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.fragment = onboardingNewQuiz2Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final int i = this.index;
        final OnboardingNewQuiz2Fragment quizFragment = this.fragment;
        switch (i) {
            case 0: {
                OnboardingQuiz2Collector onboardingQuiz2Collector = new OnboardingQuiz2Collector(quizFragment, continuation, 0);
                onboardingQuiz2Collector.value = obj;
                return onboardingQuiz2Collector;
            }
            // Any non-zero index collapses to 1. invokeSuspend treats all non-zero indices alike,
            // so behaviour is unchanged.
            default: {
                OnboardingQuiz2Collector onboardingQuiz2Collector = new OnboardingQuiz2Collector(quizFragment, continuation, 1);
                onboardingQuiz2Collector.value = obj;
                return onboardingQuiz2Collector;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The emitted object must be a QuizState. Any other type fails with
                // ClassCastException before anything is rendered.
                Continuation continuation = (Continuation) obj2;
                ((OnboardingQuiz2Collector) create((QuizState) obj, continuation)).invokeSuspend(unit);
                return unit;
            // On the event path, the null that invokeSuspend returns for an unhandled event is
            // discarded, and invoke still returns Unit.
            default:
                ((OnboardingQuiz2Collector) create((QuizEvent) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        final OnboardingNewQuiz2Fragment quizFragment = this.fragment;
        final Object quizState = this.value;
        switch (i) {
            case 0:
                QuizState quizState2 = (QuizState) quizState;
                // Rethrows if the lambda was resumed with a failure result, so a failed emission
                // never reaches the views.
                ResultKt.throwOnFailure(obj);
                KProperty[] kPropertyArr = OnboardingNewQuiz2Fragment.bindingProperties;
                Objects.toString(quizState2);
                NewQuiz2Binding g = quizFragment.getBinding();
                // The top page's root is reached as the parent of its label view.
                ConstraintLayout quizPage = (ConstraintLayout) g.topPage.labelView.getParent();
                Mode oldState = quizState2.page;
                Mode page = quizState2.page;
                boolean quizEnabled = quizState2.isQuizPageEnabled;
                int progress = quizState2.loadingCounter;
                // 0 and 8 are View.VISIBLE and View.GONE. The top page shows only in FINISH mode
                // and the bottom page in every other mode, so exactly one of the two is visible
                // for any state.
                quizPage.setVisibility(oldState == Mode.FINISH ? 0 : 8);
                ((ConstraintLayout) g.bottomPage.root).setVisibility(oldState != Mode.FINISH ? 0 : 8);
                FragmentActivity activity = quizFragment.requireActivity();
                activity.getClass();
                FontLoader.applyAppearance(activity, false);
                switch (oldState) {
                    case FINISH:
                        // FINISH mode: the progress bar animates to loadingCounter, and the two
                        // texts are derived from the same number.
                        ServerListItemBinding layoutOnboardingNewQuiz2TopPageLayoutBinding = quizFragment.getBinding().topPage;
                        ((LinearProgressIndicator) layoutOnboardingNewQuiz2TopPageLayoutBinding.firstView).setProgress(progress, true);
                        MaterialTextView rightContainer = (MaterialTextView) layoutOnboardingNewQuiz2TopPageLayoutBinding.secondView;
                        // Picks the label by range. For example, 30 falls in 0–50 and gives
                        // 2132017404, while 75 falls in 51–100 and gives 2132017637. Values
                        // outside 0–100 pass 0.
                        rightContainer.setText((progress < 0 || progress >= 51) ? (51 > progress || progress >= 101) ? 0 : 2132017637 : 2132017404);
                        ((MaterialTextView) layoutOnboardingNewQuiz2TopPageLayoutBinding.titleView).setText(quizFragment.getString(2132017550, String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(progress)}, 1))));
                        break;
                    default:
                        List items;
                        Objects.toString(quizState2);
                        BenefitIconsBinding g2 = quizFragment.getBinding().bottomPage;
                        RecyclerView benefitsList = (RecyclerView) g2.benefitsList;
                        View container = g2.buttonContainer;
                        RecyclerView.Adapter adapter = benefitsList.getAdapter();
                        // The list must already have its BenefitListAdapter attached; getClass()
                        // throws NullPointerException if the adapter is missing.
                        adapter.getClass();
                        BenefitListAdapter benefitAdapter = (BenefitListAdapter) adapter;
                        // Builds items by mode ordinal: ordinal 0 maps thirdPageItems with
                        // Mode.THIRD, ordinal 1 maps fifthPageItems with Mode.FIFTH, and every
                        // other ordinal shows an empty list.
                        switch (oldState.ordinal()) {
                            case 0:
                                Iterable iterable = QuizBenefits.thirdPageItems;
                                // Presizes to the source's size, or to 10 when the iterable is not
                                // a Collection.
                                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for (Object obj2 : iterable) {
                                    arrayList.add(quizState2.withChecked((BenefitOption) obj2, Mode.THIRD, quizEnabled));
                                }
                                items = arrayList;
                                break;
                            case 1:
                                Iterable iterable2 = QuizBenefits.fifthPageItems;
                                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                                for (Object obj3 : iterable2) {
                                    arrayList2.add(quizState2.withChecked((BenefitOption) obj3, Mode.FIFTH, quizEnabled));
                                }
                                items = arrayList2;
                                break;
                            default:
                                items = EmptyList.INSTANCE;
                                break;
                        }
                        // Replaces the displayed list on every state, so the adapter always
                        // mirrors the latest QuizState.
                        benefitAdapter.submitList(items);
                        MaterialTextView sixthText = (MaterialTextView) g2.sixthText;
                        // Both extra texts appear only on the THIRD page and are hidden on all
                        // other pages.
                        sixthText.setVisibility(page == Mode.THIRD ? 0 : 8);
                        MaterialTextView thirdText = (MaterialTextView) g2.thirdText;
                        thirdText.setVisibility(page == Mode.THIRD ? 0 : 8);
                        // The button stays dimmed to half opacity until the page is ready.
                        // Clickability also needs quizEnabled, so a ready page with the quiz
                        // disabled is fully opaque and enabled but not clickable.
                        container.setAlpha(quizState2.isPageReady() ? 1.0f : 0.5f);
                        container.setClickable(quizEnabled && quizState2.isPageReady());
                        container.setEnabled(quizState2.isPageReady());
                        container.setVisibility(0);
                        MaterialTextView titleText = (MaterialTextView) g2.titleText;
                        int title = oldState.ordinal();
                        // Title resource by ordinal: 0 gives 2132017824, 1 gives 2132017822, and
                        // others pass 0. The button label below uses one resource for ordinals 0
                        // and 1.
                        titleText.setText(title != 0 ? title != 1 ? 0 : 2132017822 : 2132017824);
                        TextView button = g2.buttonText;
                        int buttonState = oldState.ordinal();
                        button.setText(buttonState == 0 || buttonState == 1 ? 2132017440 : 0);
                        break;
                }
                return unit;
            default:
                QuizEvent quizEvent = (QuizEvent) quizState;
                // Rethrows a failed resume before the event is examined.
                ResultKt.throwOnFailure(obj);
                KProperty[] kPropertyArr2 = OnboardingNewQuiz2Fragment.bindingProperties;
                Objects.toString(quizEvent);
                // A back event just pops this screen.
                if (Intrinsics.areEqual(quizEvent, BackNavigation.INSTANCE)) {
                    NavHostFragment.findNavController(quizFragment).popBackStack();
                } else if (quizEvent instanceof PageNavigation) {
                    // Pops this screen first, so the next destination replaces it rather than
                    // stacking on top. When openFollowUp is set, a second destination is then
                    // pushed above the first.
                    boolean mode = ((PageNavigation) quizEvent).openFollowUp;
                    NavHostFragment.findNavController(quizFragment).popBackStack();
                    NavHostFragment.findNavController(quizFragment).navigate(2131362376, null, null);
                    if (mode) {
                        NavHostFragment.findNavController(quizFragment).navigate(2131362377, null, null);
                    }
                } else if (quizEvent instanceof DestinationNavigation) {
                    // Navigates to the event's destination id and passes its source as the
                    // argument named "source".
                    NavController navController = NavHostFragment.findNavController(quizFragment);
                    DestinationNavigation destination = (DestinationNavigation) quizEvent;
                    navController.navigate(destination.destinationId, VersionCodeHelper.argumentsOf(destination.source, "source"), null);
                } else if (quizEvent instanceof PaywallRequest) {
                    ((TabLayout) quizFragment.getBinding().bottomPage.tabs).setScrollPosition(((PaywallRequest) quizEvent).position, 0.0f, true, true);
                } else {
                    // Events of no known type are reported and make invokeSuspend return null
                    // instead of Unit. The PaywallRequest branch above scrolls the bottom page's
                    // tabs to the requested position and updates both the selected tab and the
                    // indicator.
                    ErrorLog.reportUnhandled();
                    unit = null;
                }
                return unit;
        }
    }
}
