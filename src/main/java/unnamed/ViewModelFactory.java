/*
 * invoke produces one view model through Koin's resolveViewModel, and caseIndex fixes both the
 * fragment type it expects and the view model class it requests. Every branch takes the
 * ViewModelStore from the owner source, takes the default CreationExtras and Koin scope from
 * fragment itself, and passes qualifierProvider through unchanged as the last argument. Most
 * branches read the owner from OwnerProvider.fragment; cases 1, 3 and 26 invoke ownerProvider
 * instead. All fields are final and set only in the constructor, so one instance always asks for
 * the same class. Because that store keeps the instance, repeated calls while the store lives
 * return the existing view model rather than a new one.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.mivaza.securenet.feature.authorization.internal.change_password.ChangePasswordFragment;
import com.mivaza.securenet.feature.authorization.internal.log_in.LogInFragment;
import com.mivaza.securenet.feature.authorization.internal.registration.check.RegistrationCheckFragment;
import com.mivaza.securenet.feature.authorization.internal.registration.create_account.RegistrationCreateAccFragment;
import com.mivaza.securenet.feature.authorization.internal.restore.RestoreFragment;
import com.mivaza.securenet.feature.content.internal.ContentFragment;
import com.mivaza.securenet.feature.faq.internal.cancel_subs.steps.FaqStepsFragment;
import com.mivaza.securenet.feature.faq.internal.form.FaqFormFragment;
import com.mivaza.securenet.feature.onboarding.internal.content.OnboardingContentFragment;
import com.mivaza.securenet.feature.onboarding.internal.gaming.OnboardingGamingFragment;
import com.mivaza.securenet.feature.onboarding.internal.new_quiz_2.OnboardingNewQuiz2Fragment;
import com.mivaza.securenet.feature.onboarding.internal.quiz.OnboardingQuizFragment;
import com.mivaza.securenet.feature.paywall.internal.black_friday_limited.PaywallBlackLimitedFragment;
import com.mivaza.securenet.feature.paywall.internal.cancel_subs.PaywallCancelSubsFragment;
import com.mivaza.securenet.feature.paywall.internal.limited.PaywallLimitedFragment;
import com.mivaza.securenet.feature.paywall.internal.timeline.PaywallTimelineFragment;
import com.mivaza.securenet.feature.paywall.internal.timeline.PaywallTimelinePlansFragment;
import com.mivaza.securenet.feature.paywall.internal.timeline_2.PaywallTimeline2Fragment;
import com.mivaza.securenet.feature.paywall.internal.timeline_content.TimelineContentFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits.PaywallTogglerBenefitsFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits2.PaywallTogglerBenefits2Fragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_offer.PaywallTogglerBenefitsOfferFragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_review_2.PaywallTogglerReview2Fragment;
import com.mivaza.securenet.feature.paywall.internal.toggler_review_no_trial.PaywallTogglerReviewNoTrialFragment;
import com.mivaza.securenet.feature.paywall.internal.xmas.PaywallLimitedXmasFragment;
import com.mivaza.securenet.feature.ratereview.internal.RateReviewDialog;
import com.mivaza.securenet.feature.server.internal.ServerRootFragment;
import com.mivaza.securenet.feature.settings.internal.protocol.ProtocolFragment;
import com.mivaza.securenet.feature.splash.internal.SplashFragment;
import com.mivaza.securenet.feature.tunneling.internal.details.SplitTunnelingDetailsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

// Resolves the view model of one screen; caseIndex selects the screen.
public final class ViewModelFactory implements Function0 {

    /**
     * Values 0 to 28 each pick one screen's branch; any other value, such as 29 or -1, falls to
     * the default branch and requests PaywallTimelineViewModel.
     */
    public final int caseIndex;
    /**
     * In every branch this supplies the creation extras and the Koin scope, and it is cast to that
     * branch's fragment type, so a mismatched fragment throws ClassCastException only when invoke
     * runs.
     */
    public final Fragment fragment;
    /**
     * Source of the fragment whose ViewModelStore holds the result: most branches cast it to
     * OwnerProvider and read its fragment field, while cases 1, 3 and 26 call invoke on it.
     */
    public final Function0 ownerProvider;
    /**
     * Forwarded as the final resolveViewModel argument, which Koin takes as the parameters
     * definition; several cases cast it to a concrete type first, and cases 7, 9, 10, 12, 15, 17
     * and 20 pass it as a plain Function0.
     */
    public final Function0 qualifierProvider;

    /**
     * Nothing is checked here, so any mismatch between caseIndex, fragment and the two providers
     * shows up only on invoke.
     */
    public ViewModelFactory(Fragment fragment, Function0 ownerProvider, Function0 qualifierProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
        this.qualifierProvider = qualifierProvider;
    }

    /**
     * Within a branch all casts run before the store is read, so a wrong type throws before any
     * view model is looked up or created.
     */
    @Override
    public final Object invoke() {
        // No branch falls through, since each one ends in a return.
        switch (this.caseIndex) {
            // Screen ChangePasswordFragment requests LogInUseCase; FragmentQualifier is also the
            // provider cast in cases 2 and 3.
            case 0: {
                FragmentQualifier fragmentQualifier = (FragmentQualifier) this.qualifierProvider;
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                // The OwnerProvider's fragment field is read directly, not invoked, and cast to
                // ChangePasswordFragment; any other type in that field throws ClassCastException.
                ViewModelStore viewModelStore = ((ChangePasswordFragment) fragmentHost.fragment).getViewModelStore();
                // Extras and scope come from the screen fragment even when the store belongs to
                // the owner fragment, so the screen's own arguments and Koin scope drive creation.
                CreationExtras creationExtras = changePasswordFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(changePasswordFragment);
                // The two nulls leave the store key and the Koin qualifier unset, so the view
                // model is found in the store by its class alone; this call shape repeats in every
                // branch.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LogInUseCase.class), viewModelStore, null, creationExtras, null, scope, fragmentQualifier);
            }
            // ContentFragment requests TelemetryStore with a ContentQualifier; unlike the
            // OwnerProvider cases, the owner is cast only to Fragment, so a fragment of any type
            // may hold the store.
            case 1: {
                ContentQualifier contentQualifier = (ContentQualifier) this.qualifierProvider;
                ContentFragment contentFragment = (ContentFragment) this.fragment;
                // The owner producer (ContentFragmentInitializer 2) gives the fragment whose store
                // keeps the view model.
                ViewModelStore viewModelStore = ((Fragment) this.ownerProvider.invoke()).getViewModelStore();
                CreationExtras creationExtras = contentFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(contentFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TelemetryStore.class), viewModelStore, null, creationExtras, null, scope, contentQualifier);
            }
            // FaqFormFragment requests FaqViewModel; the OwnerProvider's field must hold a
            // FaqFormFragment, because it is cast to that type before its store is read.
            case 2: {
                FragmentQualifier fragmentQualifier = (FragmentQualifier) this.qualifierProvider;
                FaqFormFragment faqFormFragment = (FaqFormFragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((FaqFormFragment) fragmentHost.fragment).getViewModelStore();
                CreationExtras creationExtras = faqFormFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(faqFormFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FaqViewModel.class), viewModelStore, null, creationExtras, null, scope, fragmentQualifier);
            }
            // FaqStepsFragment requests FaqItemViewModel: as in cases 1 and 26 the owner comes
            // from invoking ownerProvider, but here the result is cast to FaqStepsFragment, so
            // another fragment type throws ClassCastException.
            case 3: {
                FragmentQualifier fragmentQualifier = (FragmentQualifier) this.qualifierProvider;
                FaqStepsFragment faqStepsFragment = (FaqStepsFragment) this.fragment;
                Function0 fragmentHost = this.ownerProvider;
                // The producer is invoked afresh on every call to this factory, so its answer is
                // never cached here.
                ViewModelStore viewModelStore = ((FaqStepsFragment) fragmentHost.invoke()).getViewModelStore();
                CreationExtras creationExtras = faqStepsFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(faqStepsFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FaqItemViewModel.class), viewModelStore, null, creationExtras, null, scope, fragmentQualifier);
            }
            // LogInFragment requests SignInViewModel; the provider must be a LogInQualifier, and
            // the store comes from the OwnerProvider's field without invoking anything.
            case 4: {
                LogInQualifier logInQualifier = (LogInQualifier) this.qualifierProvider;
                LogInFragment logInFragment = (LogInFragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((LogInFragment) fragmentHost.fragment).getViewModelStore();
                CreationExtras creationExtras = logInFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(logInFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SignInViewModel.class), viewModelStore, null, creationExtras, null, scope, logInQualifier);
            }
            // OnboardingContentFragment requests BillingController; IndexedInvoker is the provider
            // cast here and in cases 6, 8, 23 and 24, so one provider type serves five screens.
            case 5: {
                IndexedInvoker indexedInvoker = (IndexedInvoker) this.qualifierProvider;
                OnboardingContentFragment onboardingContentFragment = (OnboardingContentFragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((OnboardingContentFragment) fragmentHost.fragment).getViewModelStore();
                CreationExtras creationExtras = onboardingContentFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(onboardingContentFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BillingController.class), viewModelStore, null, creationExtras, null, scope, indexedInvoker);
            }
            // OnboardingGamingFragment requests BillingStore, with the same IndexedInvoker cast
            // and OwnerProvider store lookup as case 5.
            case 6: {
                IndexedInvoker indexedInvoker = (IndexedInvoker) this.qualifierProvider;
                OnboardingGamingFragment onboardingGamingFragment = (OnboardingGamingFragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((OnboardingGamingFragment) fragmentHost.fragment).getViewModelStore();
                CreationExtras creationExtras = onboardingGamingFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(onboardingGamingFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BillingStore.class), viewModelStore, null, creationExtras, null, scope, indexedInvoker);
            }
            // OnboardingNewQuiz2Fragment requests PlansViewModel; the provider is passed without a
            // cast, so any Function0 is accepted here, unlike the neighbouring case 8.
            case 7: {
                Function0 onboardingNewQuiz2Qualifier = this.qualifierProvider;
                OnboardingNewQuiz2Fragment onboardingNewQuiz2Fragment = (OnboardingNewQuiz2Fragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((OnboardingNewQuiz2Fragment) fragmentHost.fragment).getViewModelStore();
                CreationExtras creationExtras = onboardingNewQuiz2Fragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(onboardingNewQuiz2Fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PlansViewModel.class), viewModelStore, null, creationExtras, null, scope, onboardingNewQuiz2Qualifier);
            }
            // OnboardingQuizFragment requests PurchaseViewModel; a provider that is not an
            // IndexedInvoker throws ClassCastException.
            case 8: {
                IndexedInvoker indexedInvoker = (IndexedInvoker) this.qualifierProvider;
                OnboardingQuizFragment onboardingQuizFragment = (OnboardingQuizFragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((OnboardingQuizFragment) fragmentHost.fragment).getViewModelStore();
                CreationExtras creationExtras = onboardingQuizFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(onboardingQuizFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), viewModelStore, null, creationExtras, null, scope, indexedInvoker);
            }
            // PaywallBlackLimitedFragment requests ServerSelectStore; the provider goes through
            // uncast, as in cases 7, 10, 12, 15, 17 and 20.
            case 9: {
                Function0 paywallBlackLimitedQualifier = this.qualifierProvider;
                PaywallBlackLimitedFragment paywallBlackLimitedFragment = (PaywallBlackLimitedFragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((PaywallBlackLimitedFragment) fragmentHost.fragment).getViewModelStore();
                CreationExtras creationExtras = paywallBlackLimitedFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(paywallBlackLimitedFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ServerSelectStore.class), viewModelStore, null, creationExtras, null, scope, paywallBlackLimitedQualifier);
            }
            // PaywallCancelSubsFragment requests HistoryController, with the provider passed
            // uncast and the store read from the OwnerProvider's fragment field.
            case 10: {
                Function0 cancelSubsQualifier = this.qualifierProvider;
                PaywallCancelSubsFragment paywallCancelSubsFragment = (PaywallCancelSubsFragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((PaywallCancelSubsFragment) fragmentHost.fragment).getViewModelStore();
                CreationExtras creationExtras = paywallCancelSubsFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(paywallCancelSubsFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HistoryController.class), viewModelStore, null, creationExtras, null, scope, cancelSubsQualifier);
            }
            // PaywallLimitedFragment requests PaywallViewModel3; the provider must be a
            // PaywallLimitedLambda, otherwise the cast throws before the store is read.
            case 11: {
                PaywallLimitedLambda paywallLimitedLambda = (PaywallLimitedLambda) this.qualifierProvider;
                PaywallLimitedFragment paywallLimitedFragment = (PaywallLimitedFragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((PaywallLimitedFragment) fragmentHost.fragment).getViewModelStore();
                CreationExtras creationExtras = paywallLimitedFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(paywallLimitedFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PaywallViewModel3.class), viewModelStore, null, creationExtras, null, scope, paywallLimitedLambda);
            }
            // PaywallLimitedXmasFragment requests StatsStore, passing the provider uncast.
            case 12: {
                Function0 paywallLimitedXmasQualifier = this.qualifierProvider;
                PaywallLimitedXmasFragment paywallLimitedXmasFragment = (PaywallLimitedXmasFragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((PaywallLimitedXmasFragment) fragmentHost.fragment).getViewModelStore();
                CreationExtras creationExtras = paywallLimitedXmasFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(paywallLimitedXmasFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(StatsStore.class), viewModelStore, null, creationExtras, null, scope, paywallLimitedXmasQualifier);
            }
            // PaywallTimeline2Fragment requests PaywallScreenViewModel; the provider must be a
            // PaywallTimeline2Action.
            case 13: {
                PaywallTimeline2Action paywallTimeline2Action = (PaywallTimeline2Action) this.qualifierProvider;
                PaywallTimeline2Fragment paywallTimeline2Fragment = (PaywallTimeline2Fragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((PaywallTimeline2Fragment) fragmentHost.fragment).getViewModelStore();
                CreationExtras creationExtras = paywallTimeline2Fragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(paywallTimeline2Fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PaywallScreenViewModel.class), viewModelStore, null, creationExtras, null, scope, paywallTimeline2Action);
            }
            // PaywallTimelineFragment requests AppListStore; the provider must be a
            // PaywallTimelineLambda.
            case 14: {
                PaywallTimelineLambda paywallTimelineLambda = (PaywallTimelineLambda) this.qualifierProvider;
                PaywallTimelineFragment paywallTimelineFragment = (PaywallTimelineFragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((PaywallTimelineFragment) fragmentHost.fragment).getViewModelStore();
                CreationExtras creationExtras = paywallTimelineFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(paywallTimelineFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AppListStore.class), viewModelStore, null, creationExtras, null, scope, paywallTimelineLambda);
            }
            // PaywallTimelinePlansFragment requests FilterStore, passing the provider uncast; its
            // owner field must hold a PaywallTimelinePlansFragment, not the
            // PaywallTimelineFragment of case 14.
            case 15: {
                Function0 paywallTimelinePlansAction = this.qualifierProvider;
                PaywallTimelinePlansFragment paywallTimelinePlansFragment = (PaywallTimelinePlansFragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((PaywallTimelinePlansFragment) fragmentHost.fragment).getViewModelStore();
                CreationExtras creationExtras = paywallTimelinePlansFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(paywallTimelinePlansFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FilterStore.class), viewModelStore, null, creationExtras, null, scope, paywallTimelinePlansAction);
            }
            // PaywallTogglerBenefits2Fragment requests PaywallViewModel; the provider must be a
            // PaywallBenefitsAction.
            case 16: {
                PaywallBenefitsAction paywallBenefitsAction = (PaywallBenefitsAction) this.qualifierProvider;
                PaywallTogglerBenefits2Fragment paywallTogglerBenefits2Fragment = (PaywallTogglerBenefits2Fragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((PaywallTogglerBenefits2Fragment) fragmentHost.fragment).getViewModelStore();
                CreationExtras creationExtras = paywallTogglerBenefits2Fragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(paywallTogglerBenefits2Fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PaywallViewModel.class), viewModelStore, null, creationExtras, null, scope, paywallBenefitsAction);
            }
            // PaywallTogglerBenefitsFragment requests PaywallViewModel4, passing the provider
            // uncast even though its local is named as a listener.
            case 17: {
                Function0 snackbarActionListener = this.qualifierProvider;
                PaywallTogglerBenefitsFragment paywallTogglerBenefitsFragment = (PaywallTogglerBenefitsFragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((PaywallTogglerBenefitsFragment) fragmentHost.fragment).getViewModelStore();
                CreationExtras creationExtras = paywallTogglerBenefitsFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(paywallTogglerBenefitsFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PaywallViewModel4.class), viewModelStore, null, creationExtras, null, scope, snackbarActionListener);
            }
            // PaywallTogglerBenefitsOfferFragment requests BlocklistController; the provider must
            // be a PaywallBenefitsOfferQualifier.
            case 18: {
                PaywallBenefitsOfferQualifier paywallBenefitsOfferQualifier = (PaywallBenefitsOfferQualifier) this.qualifierProvider;
                PaywallTogglerBenefitsOfferFragment paywallTogglerBenefitsOfferFragment = (PaywallTogglerBenefitsOfferFragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((PaywallTogglerBenefitsOfferFragment) fragmentHost.fragment).getViewModelStore();
                CreationExtras creationExtras = paywallTogglerBenefitsOfferFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(paywallTogglerBenefitsOfferFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BlocklistController.class), viewModelStore, null, creationExtras, null, scope, paywallBenefitsOfferQualifier);
            }
            // PaywallTogglerReview2Fragment requests PaywallScreenViewModel2; the provider must be
            // a PaywallReview2Qualifier.
            case 19: {
                PaywallReview2Qualifier paywallReview2Qualifier = (PaywallReview2Qualifier) this.qualifierProvider;
                PaywallTogglerReview2Fragment paywallTogglerReview2Fragment = (PaywallTogglerReview2Fragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((PaywallTogglerReview2Fragment) fragmentHost.fragment).getViewModelStore();
                CreationExtras creationExtras = paywallTogglerReview2Fragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(paywallTogglerReview2Fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PaywallScreenViewModel2.class), viewModelStore, null, creationExtras, null, scope, paywallReview2Qualifier);
            }
            // PaywallTogglerReviewNoTrialFragment requests DnsStore, passing the provider uncast.
            case 20: {
                Function0 paywallReviewNoTrialQualifier = this.qualifierProvider;
                PaywallTogglerReviewNoTrialFragment paywallTogglerReviewNoTrialFragment = (PaywallTogglerReviewNoTrialFragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((PaywallTogglerReviewNoTrialFragment) fragmentHost.fragment).getViewModelStore();
                CreationExtras creationExtras = paywallTogglerReviewNoTrialFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(paywallTogglerReviewNoTrialFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DnsStore.class), viewModelStore, null, creationExtras, null, scope, paywallReviewNoTrialQualifier);
            }
            // ProtocolFragment requests AccountStore2; the provider must be a ProtocolQualifier.
            case 21: {
                ProtocolQualifier protocolQualifier = (ProtocolQualifier) this.qualifierProvider;
                ProtocolFragment protocolFragment = (ProtocolFragment) this.fragment;
                OwnerProvider fragmentHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((ProtocolFragment) fragmentHost.fragment).getViewModelStore();
                CreationExtras creationExtras = protocolFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(protocolFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountStore2.class), viewModelStore, null, creationExtras, null, scope, protocolQualifier);
            }
            // RateReviewDialog takes the same path as the fragments: it is cast from the Fragment
            // field, and its store is read from the OwnerProvider's fragment cast to
            // RateReviewDialog; it requests RateReviewViewModel with a RateReviewInvoker.
            case 22: {
                RateReviewInvoker rateReviewInvoker = (RateReviewInvoker) this.qualifierProvider;
                RateReviewDialog rateReviewDialog = (RateReviewDialog) this.fragment;
                OwnerProvider screenHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((RateReviewDialog) screenHost.fragment).getViewModelStore();
                CreationExtras creationExtras = rateReviewDialog.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(rateReviewDialog);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RateReviewViewModel.class), viewModelStore, null, creationExtras, null, scope, rateReviewInvoker);
            }
            // RegistrationCheckFragment requests CreateAccountViewModel with an IndexedInvoker,
            // the same provider type as cases 5, 6, 8 and 24.
            case 23: {
                IndexedInvoker indexedInvoker = (IndexedInvoker) this.qualifierProvider;
                RegistrationCheckFragment registrationCheckFragment = (RegistrationCheckFragment) this.fragment;
                OwnerProvider screenHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((RegistrationCheckFragment) screenHost.fragment).getViewModelStore();
                CreationExtras creationExtras = registrationCheckFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(registrationCheckFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CreateAccountViewModel.class), viewModelStore, null, creationExtras, null, scope, indexedInvoker);
            }
            // RegistrationCreateAccFragment requests RegistrationCreateAccUiState with an
            // IndexedInvoker; the owner field must hold a RegistrationCreateAccFragment.
            case 24: {
                IndexedInvoker indexedInvoker = (IndexedInvoker) this.qualifierProvider;
                RegistrationCreateAccFragment registrationCreateAccFragment = (RegistrationCreateAccFragment) this.fragment;
                OwnerProvider screenHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((RegistrationCreateAccFragment) screenHost.fragment).getViewModelStore();
                CreationExtras creationExtras = registrationCreateAccFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(registrationCreateAccFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RegistrationCreateAccUiState.class), viewModelStore, null, creationExtras, null, scope, indexedInvoker);
            }
            // RestoreFragment requests AlertStore; the provider must be a RestoreQualifier.
            case 25: {
                RestoreQualifier restoreQualifier = (RestoreQualifier) this.qualifierProvider;
                RestoreFragment restoreFragment = (RestoreFragment) this.fragment;
                OwnerProvider screenHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((RestoreFragment) screenHost.fragment).getViewModelStore();
                CreationExtras creationExtras = restoreFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(restoreFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlertStore.class), viewModelStore, null, creationExtras, null, scope, restoreQualifier);
            }
            // ServerRootFragment requests ServerViewModel with a ServerRootQualifier; as in case
            // 1, the invoked owner is cast only to Fragment.
            case 26: {
                ServerRootQualifier serverRootQualifier = (ServerRootQualifier) this.qualifierProvider;
                ServerRootFragment serverRootFragment = (ServerRootFragment) this.fragment;
                // The owner producer (ProviderLambda 2) gives the fragment whose store keeps the
                // view model.
                ViewModelStore viewModelStore = ((Fragment) this.ownerProvider.invoke()).getViewModelStore();
                CreationExtras creationExtras = serverRootFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(serverRootFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ServerViewModel.class), viewModelStore, null, creationExtras, null, scope, serverRootQualifier);
            }
            // SplashFragment requests SplashViewModel; the provider must be a SplashQualifier and
            // the owner field a SplashFragment.
            case 27: {
                SplashQualifier splashQualifier = (SplashQualifier) this.qualifierProvider;
                SplashFragment splashFragment = (SplashFragment) this.fragment;
                OwnerProvider screenHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((SplashFragment) screenHost.fragment).getViewModelStore();
                CreationExtras creationExtras = splashFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(splashFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SplashViewModel.class), viewModelStore, null, creationExtras, null, scope, splashQualifier);
            }
            // SplitTunnelingDetailsFragment requests SplitTunnelingDetailsViewModel with a
            // SplitTunnelingQualifier; 28 is the highest explicit case.
            case 28: {
                SplitTunnelingQualifier splitTunnelingQualifier = (SplitTunnelingQualifier) this.qualifierProvider;
                SplitTunnelingDetailsFragment splitTunnelingDetailsFragment = (SplitTunnelingDetailsFragment) this.fragment;
                OwnerProvider screenHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((SplitTunnelingDetailsFragment) screenHost.fragment).getViewModelStore();
                CreationExtras creationExtras = splitTunnelingDetailsFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(splitTunnelingDetailsFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SplitTunnelingDetailsViewModel.class), viewModelStore, null, creationExtras, null, scope, splitTunnelingQualifier);
            }
            // Catches every caseIndex outside 0 to 28: for example 29 requests
            // PaywallTimelineViewModel for a TimelineContentFragment with a TimelineAction, and
            // unless the fragment and providers have exactly those types, a ClassCastException
            // follows.
            default: {
                TimelineAction timelineAction = (TimelineAction) this.qualifierProvider;
                TimelineContentFragment timelineContentFragment = (TimelineContentFragment) this.fragment;
                OwnerProvider screenHost = (OwnerProvider) this.ownerProvider;
                ViewModelStore viewModelStore = ((TimelineContentFragment) screenHost.fragment).getViewModelStore();
                CreationExtras creationExtras = timelineContentFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(timelineContentFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PaywallTimelineViewModel.class), viewModelStore, null, creationExtras, null, scope, timelineAction);
            }
        }
    }
}
