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

// Resolves the view model of one screen; caseIndex selects the screen.
public final class ViewModelFactory implements Callback {

    /**
     * Values 0 to 28 each pick one screen. Any other value, including a negative one, falls to the
     * default branch, which expects the timeline content screen.
     */
    public final int caseIndex;
    /**
     * This fragment supplies the creation extras and the dependency scope. It must be of the class
     * the selected case casts it to.
     */
    public final Fragment fragment;
    /**
     * This provider supplies the view model store. Its type depends on the case: FragmentHost,
     * ContentHost, ScreenHost or ServerHost.
     */
    public final Callback ownerProvider;
    /**
     * This is cast per case and passed as the last argument to createViewModel, unchanged.
     */
    public final Callback qualifierProvider;

    /**
     * Nothing is checked here. A trio that does not match caseIndex only fails when invoke runs,
     * as a ClassCastException.
     */
    public ViewModelFactory(Fragment fragment, Callback ownerProvider, Callback qualifierProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
        this.qualifierProvider = qualifierProvider;
    }

    /**
     * No result is kept. Every call goes back to ViewModelResolver with a freshly read store,
     * extras and scope.
     */
    @Override
    public final Object invoke() {
        // Every branch follows the same order: cast the qualifier, fragment and host; read the
        // store from the host; read extras and scope from the fragment; then resolve. The
        // qualifier is cast first, so a wrong qualifier fails before the fragment is checked.
        switch (this.caseIndex) {
            // Change password screen. The owner must be a FragmentHost whose fragment is itself a
            // ChangePasswordFragment, or the cast two lines down throws.
            case 0: {
                FragmentQualifier fragmentQualifier = (FragmentQualifier) this.qualifierProvider;
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                // The view model is kept in the host fragment's store, not in this.fragment's.
                // Extras and scope still come from the requesting fragment.
                ModelStore viewModelStore = ((ChangePasswordFragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = changePasswordFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(changePasswordFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(LogInUseCase.class), viewModelStore, creationExtras, scope, fragmentQualifier);
            }
            // Content screen. This is the only case that takes a ContentHost and a
            // ContentQualifier.
            case 1: {
                ContentQualifier contentQualifier = (ContentQualifier) this.qualifierProvider;
                ContentFragment contentFragment = (ContentFragment) this.fragment;
                ContentHost contentHost = (ContentHost) this.ownerProvider;
                // The host fragment is used without a cast here, so the host may hold any fragment
                // type.
                ModelStore viewModelStore = contentHost.fragment.getViewModelStore();
                ModelExtras creationExtras = contentFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(contentFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(TelemetryStore.class), viewModelStore, creationExtras, scope, contentQualifier);
            }
            // FAQ form. The host must be a FragmentHost holding a FaqFormFragment.
            case 2: {
                FragmentQualifier fragmentQualifier = (FragmentQualifier) this.qualifierProvider;
                FaqFormFragment faqFormFragment = (FaqFormFragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((FaqFormFragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = faqFormFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(faqFormFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(FaqViewModel.class), viewModelStore, creationExtras, scope, fragmentQualifier);
            }
            // FAQ steps. The host must hold a FaqStepsFragment, and the qualifier must be a
            // FragmentQualifier as in cases 0 and 2.
            case 3: {
                FragmentQualifier fragmentQualifier = (FragmentQualifier) this.qualifierProvider;
                FaqStepsFragment faqStepsFragment = (FaqStepsFragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((FaqStepsFragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = faqStepsFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(faqStepsFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(FaqItemViewModel.class), viewModelStore, creationExtras, scope, fragmentQualifier);
            }
            // Log-in screen. This is the only case taking a LogInQualifier; the host rule matches
            // case 0.
            case 4: {
                LogInQualifier logInQualifier = (LogInQualifier) this.qualifierProvider;
                LogInFragment logInFragment = (LogInFragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((LogInFragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = logInFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(logInFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(SignInViewModel.class), viewModelStore, creationExtras, scope, logInQualifier);
            }
            // Cases 5, 6, 8, 23 and 24 all take an IndexedInvoker. Only the fragment class and the
            // view model class tell them apart.
            case 5: {
                IndexedInvoker indexedInvoker = (IndexedInvoker) this.qualifierProvider;
                OnboardingContentFragment onboardingContentFragment = (OnboardingContentFragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((OnboardingContentFragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = onboardingContentFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(onboardingContentFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(BillingController.class), viewModelStore, creationExtras, scope, indexedInvoker);
            }
            // Gaming onboarding. The host must hold an OnboardingGamingFragment.
            case 6: {
                IndexedInvoker indexedInvoker = (IndexedInvoker) this.qualifierProvider;
                OnboardingGamingFragment onboardingGamingFragment = (OnboardingGamingFragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((OnboardingGamingFragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = onboardingGamingFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(onboardingGamingFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(BillingStore.class), viewModelStore, creationExtras, scope, indexedInvoker);
            }
            // Second new quiz onboarding. The qualifier type belongs to this case alone.
            case 7: {
                OnboardingNewQuiz2Qualifier onboardingNewQuiz2Qualifier = (OnboardingNewQuiz2Qualifier) this.qualifierProvider;
                OnboardingNewQuiz2Fragment onboardingNewQuiz2Fragment = (OnboardingNewQuiz2Fragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((OnboardingNewQuiz2Fragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = onboardingNewQuiz2Fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(onboardingNewQuiz2Fragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(PlansViewModel.class), viewModelStore, creationExtras, scope, onboardingNewQuiz2Qualifier);
            }
            // Quiz onboarding. It shares the IndexedInvoker qualifier with cases 5 and 6.
            case 8: {
                IndexedInvoker indexedInvoker = (IndexedInvoker) this.qualifierProvider;
                OnboardingQuizFragment onboardingQuizFragment = (OnboardingQuizFragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((OnboardingQuizFragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = onboardingQuizFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(onboardingQuizFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(PurchaseViewModel.class), viewModelStore, creationExtras, scope, indexedInvoker);
            }
            // Limited paywall variant. The host must hold a PaywallBlackLimitedFragment.
            case 9: {
                PaywallBlackLimitedQualifier paywallBlackLimitedQualifier = (PaywallBlackLimitedQualifier) this.qualifierProvider;
                PaywallBlackLimitedFragment paywallBlackLimitedFragment = (PaywallBlackLimitedFragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((PaywallBlackLimitedFragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = paywallBlackLimitedFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(paywallBlackLimitedFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(ServerSelectStore.class), viewModelStore, creationExtras, scope, paywallBlackLimitedQualifier);
            }
            // Cancel subscription paywall. The host must hold a PaywallCancelSubsFragment.
            case 10: {
                CancelSubsQualifier cancelSubsQualifier = (CancelSubsQualifier) this.qualifierProvider;
                PaywallCancelSubsFragment paywallCancelSubsFragment = (PaywallCancelSubsFragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((PaywallCancelSubsFragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = paywallCancelSubsFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(paywallCancelSubsFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(HistoryController.class), viewModelStore, creationExtras, scope, cancelSubsQualifier);
            }
            // Limited paywall. Its qualifier is a PaywallLimitedLambda rather than a qualifier
            // class.
            case 11: {
                PaywallLimitedLambda paywallLimitedLambda = (PaywallLimitedLambda) this.qualifierProvider;
                PaywallLimitedFragment paywallLimitedFragment = (PaywallLimitedFragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((PaywallLimitedFragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = paywallLimitedFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(paywallLimitedFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(PaywallViewModel3.class), viewModelStore, creationExtras, scope, paywallLimitedLambda);
            }
            // Limited paywall variant. Host and fragment must both be PaywallLimitedXmasFragment.
            case 12: {
                PaywallLimitedXmasQualifier paywallLimitedXmasQualifier = (PaywallLimitedXmasQualifier) this.qualifierProvider;
                PaywallLimitedXmasFragment paywallLimitedXmasFragment = (PaywallLimitedXmasFragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((PaywallLimitedXmasFragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = paywallLimitedXmasFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(paywallLimitedXmasFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(StatsStore.class), viewModelStore, creationExtras, scope, paywallLimitedXmasQualifier);
            }
            // Second timeline paywall. Its qualifier is a PaywallTimeline2Action.
            case 13: {
                PaywallTimeline2Action paywallTimeline2Action = (PaywallTimeline2Action) this.qualifierProvider;
                PaywallTimeline2Fragment paywallTimeline2Fragment = (PaywallTimeline2Fragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((PaywallTimeline2Fragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = paywallTimeline2Fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(paywallTimeline2Fragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(PaywallScreenViewModel.class), viewModelStore, creationExtras, scope, paywallTimeline2Action);
            }
            // Timeline paywall. This is distinct from case 13 and from the default branch, which
            // serve other fragment classes.
            case 14: {
                PaywallTimelineLambda paywallTimelineLambda = (PaywallTimelineLambda) this.qualifierProvider;
                PaywallTimelineFragment paywallTimelineFragment = (PaywallTimelineFragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((PaywallTimelineFragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = paywallTimelineFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(paywallTimelineFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(AppListStore.class), viewModelStore, creationExtras, scope, paywallTimelineLambda);
            }
            // Timeline plans paywall. The host must hold a PaywallTimelinePlansFragment.
            case 15: {
                PaywallTimelinePlansAction paywallTimelinePlansAction = (PaywallTimelinePlansAction) this.qualifierProvider;
                PaywallTimelinePlansFragment paywallTimelinePlansFragment = (PaywallTimelinePlansFragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((PaywallTimelinePlansFragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = paywallTimelinePlansFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(paywallTimelinePlansFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(FilterStore.class), viewModelStore, creationExtras, scope, paywallTimelinePlansAction);
            }
            // Second toggler benefits paywall. Its qualifier is a PaywallBenefitsAction.
            case 16: {
                PaywallBenefitsAction paywallBenefitsAction = (PaywallBenefitsAction) this.qualifierProvider;
                PaywallTogglerBenefits2Fragment paywallTogglerBenefits2Fragment = (PaywallTogglerBenefits2Fragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((PaywallTogglerBenefits2Fragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = paywallTogglerBenefits2Fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(paywallTogglerBenefits2Fragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(PaywallViewModel.class), viewModelStore, creationExtras, scope, paywallBenefitsAction);
            }
            // Toggler benefits paywall. Its qualifier slot must hold a SnackbarActionListener.
            case 17: {
                SnackbarActionListener snackbarActionListener = (SnackbarActionListener) this.qualifierProvider;
                PaywallTogglerBenefitsFragment paywallTogglerBenefitsFragment = (PaywallTogglerBenefitsFragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((PaywallTogglerBenefitsFragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = paywallTogglerBenefitsFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(paywallTogglerBenefitsFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(PaywallViewModel4.class), viewModelStore, creationExtras, scope, snackbarActionListener);
            }
            // Toggler benefits offer paywall. The host must hold the same fragment class.
            case 18: {
                PaywallBenefitsOfferQualifier paywallBenefitsOfferQualifier = (PaywallBenefitsOfferQualifier) this.qualifierProvider;
                PaywallTogglerBenefitsOfferFragment paywallTogglerBenefitsOfferFragment = (PaywallTogglerBenefitsOfferFragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((PaywallTogglerBenefitsOfferFragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = paywallTogglerBenefitsOfferFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(paywallTogglerBenefitsOfferFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(BlocklistController.class), viewModelStore, creationExtras, scope, paywallBenefitsOfferQualifier);
            }
            // Second toggler review paywall. The host must hold a PaywallTogglerReview2Fragment.
            case 19: {
                PaywallReview2Qualifier paywallReview2Qualifier = (PaywallReview2Qualifier) this.qualifierProvider;
                PaywallTogglerReview2Fragment paywallTogglerReview2Fragment = (PaywallTogglerReview2Fragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((PaywallTogglerReview2Fragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = paywallTogglerReview2Fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(paywallTogglerReview2Fragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(PaywallScreenViewModel2.class), viewModelStore, creationExtras, scope, paywallReview2Qualifier);
            }
            // Toggler review without trial. The host must hold a
            // PaywallTogglerReviewNoTrialFragment.
            case 20: {
                PaywallReviewNoTrialQualifier paywallReviewNoTrialQualifier = (PaywallReviewNoTrialQualifier) this.qualifierProvider;
                PaywallTogglerReviewNoTrialFragment paywallTogglerReviewNoTrialFragment = (PaywallTogglerReviewNoTrialFragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((PaywallTogglerReviewNoTrialFragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = paywallTogglerReviewNoTrialFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(paywallTogglerReviewNoTrialFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(DnsStore.class), viewModelStore, creationExtras, scope, paywallReviewNoTrialQualifier);
            }
            // Protocol settings. This is the last case that uses FragmentHost.
            case 21: {
                ProtocolQualifier protocolQualifier = (ProtocolQualifier) this.qualifierProvider;
                ProtocolFragment protocolFragment = (ProtocolFragment) this.fragment;
                FragmentHost fragmentHost = (FragmentHost) this.ownerProvider;
                ModelStore viewModelStore = ((ProtocolFragment) fragmentHost.fragment).getViewModelStore();
                ModelExtras creationExtras = protocolFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(protocolFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(AccountStore2.class), viewModelStore, creationExtras, scope, protocolQualifier);
            }
            // From here the owner is a ScreenHost, except in case 26. The dialog goes through the
            // same Fragment calls for store and extras.
            case 22: {
                RateReviewInvoker rateReviewInvoker = (RateReviewInvoker) this.qualifierProvider;
                RateReviewDialog rateReviewDialog = (RateReviewDialog) this.fragment;
                ScreenHost screenHost = (ScreenHost) this.ownerProvider;
                ModelStore viewModelStore = ((RateReviewDialog) screenHost.fragment).getViewModelStore();
                ModelExtras creationExtras = rateReviewDialog.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(rateReviewDialog);
                return ViewModelResolver.createViewModel(KotlinClasses.of(RateReviewViewModel.class), viewModelStore, creationExtras, scope, rateReviewInvoker);
            }
            // Registration check. The ScreenHost must hold a RegistrationCheckFragment.
            case 23: {
                IndexedInvoker indexedInvoker = (IndexedInvoker) this.qualifierProvider;
                RegistrationCheckFragment registrationCheckFragment = (RegistrationCheckFragment) this.fragment;
                ScreenHost screenHost = (ScreenHost) this.ownerProvider;
                ModelStore viewModelStore = ((RegistrationCheckFragment) screenHost.fragment).getViewModelStore();
                ModelExtras creationExtras = registrationCheckFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(registrationCheckFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(CreateAccountViewModel.class), viewModelStore, creationExtras, scope, indexedInvoker);
            }
            // Create account step. The ScreenHost must hold a RegistrationCreateAccFragment.
            case 24: {
                IndexedInvoker indexedInvoker = (IndexedInvoker) this.qualifierProvider;
                RegistrationCreateAccFragment registrationCreateAccFragment = (RegistrationCreateAccFragment) this.fragment;
                ScreenHost screenHost = (ScreenHost) this.ownerProvider;
                ModelStore viewModelStore = ((RegistrationCreateAccFragment) screenHost.fragment).getViewModelStore();
                ModelExtras creationExtras = registrationCreateAccFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(registrationCreateAccFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(RegistrationCreateAccUiState.class), viewModelStore, creationExtras, scope, indexedInvoker);
            }
            // Restore screen. The ScreenHost must hold a RestoreFragment.
            case 25: {
                RestoreQualifier restoreQualifier = (RestoreQualifier) this.qualifierProvider;
                RestoreFragment restoreFragment = (RestoreFragment) this.fragment;
                ScreenHost screenHost = (ScreenHost) this.ownerProvider;
                ModelStore viewModelStore = ((RestoreFragment) screenHost.fragment).getViewModelStore();
                ModelExtras creationExtras = restoreFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(restoreFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(AlertStore.class), viewModelStore, creationExtras, scope, restoreQualifier);
            }
            // Server screen. This is the only case that takes a ServerHost.
            case 26: {
                ServerRootQualifier serverRootQualifier = (ServerRootQualifier) this.qualifierProvider;
                ServerRootFragment serverRootFragment = (ServerRootFragment) this.fragment;
                ServerHost serverHost = (ServerHost) this.ownerProvider;
                // As in case 1, the host fragment is used without a cast, so its type is not
                // checked here.
                ModelStore viewModelStore = serverHost.fragment.getViewModelStore();
                ModelExtras creationExtras = serverRootFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(serverRootFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(ServerViewModel.class), viewModelStore, creationExtras, scope, serverRootQualifier);
            }
            // Splash screen. The ScreenHost must hold a SplashFragment.
            case 27: {
                SplashQualifier splashQualifier = (SplashQualifier) this.qualifierProvider;
                SplashFragment splashFragment = (SplashFragment) this.fragment;
                ScreenHost screenHost = (ScreenHost) this.ownerProvider;
                ModelStore viewModelStore = ((SplashFragment) screenHost.fragment).getViewModelStore();
                ModelExtras creationExtras = splashFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(splashFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(SplashViewModel.class), viewModelStore, creationExtras, scope, splashQualifier);
            }
            // Split tunneling details. The ScreenHost must hold a SplitTunnelingDetailsFragment.
            case 28: {
                SplitTunnelingQualifier splitTunnelingQualifier = (SplitTunnelingQualifier) this.qualifierProvider;
                SplitTunnelingDetailsFragment splitTunnelingDetailsFragment = (SplitTunnelingDetailsFragment) this.fragment;
                ScreenHost screenHost = (ScreenHost) this.ownerProvider;
                ModelStore viewModelStore = ((SplitTunnelingDetailsFragment) screenHost.fragment).getViewModelStore();
                ModelExtras creationExtras = splitTunnelingDetailsFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(splitTunnelingDetailsFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(SplitTunnelingDetailsViewModel.class), viewModelStore, creationExtras, scope, splitTunnelingQualifier);
            }
            // This branch handles index 29 and every unlisted index. With any other trio, the
            // TimelineAction cast throws first.
            default: {
                TimelineAction timelineAction = (TimelineAction) this.qualifierProvider;
                TimelineContentFragment timelineContentFragment = (TimelineContentFragment) this.fragment;
                ScreenHost screenHost = (ScreenHost) this.ownerProvider;
                ModelStore viewModelStore = ((TimelineContentFragment) screenHost.fragment).getViewModelStore();
                ModelExtras creationExtras = timelineContentFragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = LazyFactory.scopeOf(timelineContentFragment);
                return ViewModelResolver.createViewModel(KotlinClasses.of(PaywallTimelineViewModel.class), viewModelStore, creationExtras, scope, timelineAction);
            }
        }
    }
}
