package unnamed

import android.app.Application
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager
import com.mivaza.securenet.feature.notifications.OneSignalPushType
import com.mivaza.securenet.utils.Shortcut
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Decides which screen follows the splash and reports it as a PaywallEvent on eventFlow. The init
 * block starts background work and then waits on four flows before routing once. Many constructor
 * arguments are cast to their Impl classes, so other implementations would fail at runtime with
 * ClassCastException.
 */
class SplashViewModel(
    private val preferences: PreferenceSource,
    analytics: Analytics,
    private val buttonIdResolver: ButtonIdResolver,
    private val launchState: LaunchState,
    private val application: Application,
    private val shortcut: Shortcut,
    private val screenStore: ScreenStore,
    regionLocation: LocationRepository,
    private val pushType: OneSignalPushType,
    private val loginStore: LoginStore,
    private val errorHandler: ErrorHandler,
    notificationManager: NotificationManager2,
    serverRepository: SessionPreferences,
    fastestServer: SplashRepository,
    private val logger: CustomKeysProvider,
    private val linkResolver: LoginViewModel,
    private val themeSetter: RatingStore,
    private val timerProvider: DependencyProvider
) : ViewModel() {

    /**
     * This is a default Channel, which is rendezvous, so each send suspends until a collector of
     * eventFlow receives it.
     */
    private val eventChannel = Channel<PaywallEvent>()
    /**
     * receiveAsFlow hands each event to a single collector, so events are not replayed and are not
     * shared between collectors.
     */
    @JvmField val eventFlow = eventChannel.receiveAsFlow()

    /**
     * The combine below calls resolveStartScreen on every emission, including each ticker tick, so
     * this flag lets the routing run only once per ViewModel.
     */
    private var sessionStarted = false

    init {
        // The shown event is logged only for a plain launch, not when the app is opened from a
        // shortcut.
        if (shortcut == Shortcut.NONE) {
            AnalyticsEvent.create("splash_screen_shown").log(analytics)
        }

        val fastestServerImpl = fastestServer as FastestServerCoroutineImpl
        // The search runs in that repository's own scope, not viewModelScope, so its lifetime
        // follows that object rather than this ViewModel.
        fastestServerImpl.scope.launch {
            fastestServerImpl.findFastestServer()
        }

        serverRepository.update(null)

        val rateReview = regionLocation as LocationRepositoryImpl
        val reviewPrefs = (rateReview.preferences as PreferenceSourceImpl).prefs
        // The defaults differ: a missing needShowRateReview counts as true and a missing
        // needShowWhatsNew counts as false, so on a fresh install the review flow is requested.
        val needShowRateReview = reviewPrefs.getBoolean("needShowRateReview", true)
        val needShowWhatsNew = reviewPrefs.getBoolean("needShowWhatsNew", false)
        if (needShowRateReview || needShowWhatsNew) {
            rateReview.reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                rateReview.onReviewFlowResult(task)
            }
        }

        viewModelScope.launch {
            buttonIdResolver.preload()
        }

        // combine emits only after all four flows have emitted at least once, so routing waits for
        // a tick, a timer value, a subscription state and a non-null notification state.
        combine(
            timerProvider.tickerFlow(TickUnit.SECOND),
            timerProvider.timerFlow(),
            errorHandler.subscriptionFlow(),
            (notificationManager as NotificationManager2Impl).state.filterNotNull().distinctUntilChanged()
        ) { _, _, _, _ ->
            resolveStartScreen()
        }.launchIn(viewModelScope)
    }

    private suspend fun resolveStartScreen() {
        if (sessionStarted) return
        sessionStarted = true

        // This suspends until the login store has a non-null link type. NONE is a value, so it
        // passes this check.
        val linkType = (loginStore as LoginStoreImpl).linkType.asStateFlow().filterNotNull().first()

        // Branches are checked in order: a link that needs a paywall, then the first-launch flag,
        // then shortcut, push, limited offer, what's new, and finally the main flow.
        when {
            isPremiumUser(linkType) -> handleLinkFlow(linkType)
            (preferences as PreferenceSourceImpl).prefs.getBoolean("firstLaunchPaywallOnSplash", true) -> handleFirstLaunch(false)
            else -> {
                val message = "SplashViewModel.needOpenByShortcut: $shortcut"
                logger.logEvent(message)
                when {
                    shortcut != Shortcut.NONE -> openByShortcut()
                    pushType != OneSignalPushType.NONE -> handleLaunchByPush()
                    // Sending in a new coroutine lets resolveStartScreen return without waiting
                    // for a collector.
                    shouldShowLimitedOffer() -> viewModelScope.launch {
                        eventChannel.send(PaywallEvent.OpenLimitedOffer)
                    }
                    launchState.needShowWhatsNew() -> handleShowWhatsNew()
                    else -> handleMainFlow()
                }
            }
        }
    }

    /**
     * Returns null for premium users. Otherwise it returns the resolver's id for REPEATED_SESSION,
     * and that id may itself be null.
     */
    private suspend fun getMainPaywallId(): Int? {
        val isPremium = errorHandler.subscriptionFlow().first().isPremium
        logger.logEvent("SplashViewModel.getMainPaywallId: isPremium $isPremium")
        return when {
            isPremium -> null
            else -> buttonIdResolver.getButtonIdForSource(PaywallScreenManager.Source.REPEATED_SESSION)
        }
    }

    fun newTracker(): ScreenTracker = ScreenTracker()

    /**
     * The flag is cleared before any suspending call, so later launches skip this branch even if
     * the event below is never delivered.
     */
    private suspend fun handleFirstLaunch(shouldSetLocation: Boolean) {
        logger.logEvent("SplashViewModel.handleFistLaunch: ")

        (preferences as PreferenceSourceImpl).prefs.edit {
            putBoolean("firstLaunchPaywallOnSplash", false)
        }

        val contentName = launchState.getStartDestination()
        newTracker().toString()
        val subscription = errorHandler.subscriptionFlow().first()
        if (!shouldSetLocation) newTracker()

        // Premium users go straight to onboarding. Others get the PRE_ONBOARDING paywall when the
        // resolver has an id for it, and onboarding when it does not.
        val paywallScreenToShow = if (subscription.isPremium) {
            newTracker()
            PaywallEvent.OpenOnboarding(contentName, OnboardingVariant.QUIZ)
        } else {
            val props = PaywallScreenManager.Source.PRE_ONBOARDING
            val id = buttonIdResolver.getButtonIdForSource(props)
            if (id != null) {
                newTracker()
                PaywallEvent.OpenPaywallWithId(id, contentName, props, OnboardingVariant.QUIZ)
            } else {
                newTracker()
                PaywallEvent.OpenOnboarding(contentName, OnboardingVariant.QUIZ)
            }
        }

        sendEvent(paywallScreenToShow)
    }

    private suspend fun handleLinkFlow(t: Segment2) {
        val prefs = (preferences as PreferenceSourceImpl).prefs
        // Branches are chosen by ordinal. Ordinal 3 and any other unmatched value send no event,
        // but the link is still reset below.
        when (t.ordinal) {
            0 -> {
                val contentName = launchState.getStartDestination()
                val code = t.code
                var codeApplied = false
                // With no code, codeApplied stays false. Otherwise it is true only if applyCode
                // returns a successful Result.
                if (code != null) {
                    codeApplied = linkResolver.applyCode(code, false).isSuccess
                }
                eventChannel.send(
                    PaywallEvent.OpenFromLink(
                        isFirstLaunchOnDevice(),
                        codeApplied,
                        OnboardingVariant.QUIZ,
                        contentName
                    )
                )
            }
            1 -> {
                // The flag is saved before the offer flow so it is already set when the onboarding
                // event goes out.
                prefs.edit { putBoolean("handleIntroOfferFlow", true) }
                handleOfferFlow()
            }
            2 -> {
                prefs.edit { putBoolean("handlePrLinkFlow", true) }
                handleOfferFlow()
            }
            4 -> {
                prefs.edit { putBoolean("handleLinkContentFlow", true) }
                // Content and gaming links force the dark theme and then reuse the first-launch
                // routing. That routing also clears firstLaunchPaywallOnSplash.
                themeSetter.setTheme(AppTheme.DARK)
                handleFirstLaunch(true)
            }
            5 -> {
                prefs.edit { putBoolean("handleLinkGamingFlow", true) }
                themeSetter.setTheme(AppTheme.DARK)
                handleFirstLaunch(true)
            }
        }

        // The link has been handled: stop listening and reset it.
        val store = loginStore as LoginStoreImpl
        store.prefs?.unregisterOnSharedPreferenceChangeListener(store.prefsListener)
        // sessionStarted is already true, so this reset cannot trigger routing again in this
        // ViewModel.
        store.linkType.value = Segment2.NONE
    }

    private suspend fun handleLaunchByPush() {
        val logProps = pushType
        logger.logEvent("SplashViewModel.handleLaunchByPushOneSignal: $logProps")

        // Only ONE_SIGNAL_PUSH sends an event. The caller checks pushType != NONE, so the NONE
        // branch is never reached from there.
        when (logProps) {
            OneSignalPushType.ONE_SIGNAL_PUSH -> {
                val props = PaywallScreenManager.Source.ONE_SIGNAL_PUSH
                val id = buttonIdResolver.getButtonIdForSource(props)
                val paywallEvent = PaywallEvent.OpenLimitedPaywall(
                    id,
                    props,
                    null
                )
                sendEvent(paywallEvent)
            }
            OneSignalPushType.NONE -> {

            }
        }
    }

    private suspend fun handleMainFlow() {
        logger.logEvent("SplashViewModel.handleMainFlow: ")

        // Both branches build the same arguments. Only the event type differs, depending on
        // whether this counts as the device's first launch.
        if (isFirstLaunchOnDevice()) {
            sendEvent(
                PaywallEvent.FirstSessionPaywall(
                    getMainPaywallId(),
                    PaywallScreenManager.Source.REPEATED_SESSION
                )
            )
        } else {
            sendEvent(
                PaywallEvent.MainPaywall(
                    getMainPaywallId(),
                    PaywallScreenManager.Source.REPEATED_SESSION
                )
            )
        }
    }

    private suspend fun handleOfferFlow() {
        val contentName = launchState.getStartDestination()
        newTracker().toString()
        newTracker()

        val paywallEvent = PaywallEvent.OpenOnboarding(contentName, OnboardingVariant.QUIZ)

        sendEvent(paywallEvent)
    }

    private suspend fun handleShowWhatsNew() {
        logger.logEvent("SplashViewModel.handleShowWhatsNew: ")

        // A pending limited offer is dropped when what's new is shown, so both do not appear on
        // the same launch.
        if ((preferences as PreferenceSourceImpl).prefs.getBoolean("needShowLimitedOffer", false)) {
            preferences.setNeedShowLimitedOffer(false)
        }
        launchState.needShowWhatsNew()

        sendEvent(PaywallEvent.ShowWhatsNewEvent(
            src = 2131362408,
            mainPaywallId = getMainPaywallId(),
            source = PaywallScreenManager.Source.REPEATED_SESSION
        ))

        ((launchState as LaunchStateImpl).preferences as PreferenceSourceImpl).prefs.edit {
            putBoolean("needShowWhatsNew", false)
        }
    }

    /**
     * Returns true only when the link needs a paywall and the user is not premium. For example,
     * needsPaywall true with isPremium false gives true, and needsPaywall false gives false
     * without reading the subscription.
     */
    private suspend fun isPremiumUser(t: Segment2): Boolean {
        if (!t.needsPaywall) return false

        val isPremium = errorHandler.subscriptionFlow().first().isPremium
        return !isPremium
    }

    private suspend fun shouldShowLimitedOffer(): Boolean {
        // Both conditions must hold: the needShowLimitedOffer preference (default false) and a
        // non-premium subscription.
        val subscription = errorHandler.subscriptionFlow().first()
        return (preferences as PreferenceSourceImpl).prefs.getBoolean("needShowLimitedOffer", false) &&
            !subscription.isPremium
    }

    private fun isFirstLaunchOnDevice(): Boolean {
        val isHuawei = application.applicationContext.isHuawei()
        val appRunCount = preferences.launchCount()
        // Huawei devices never count as a first launch. Elsewhere, a launch count of 0 or 1 gives
        // true and 2 or more gives false.
        return !isHuawei && appRunCount < 2
    }

    private suspend fun openByShortcut() {
        logger.logEvent("SplashViewModel.openByShortcut: $shortcut")

        // Unlike sendEvent, these branches call send directly, so this coroutine suspends until
        // the event is received. Shortcuts not listed send nothing.
        when (shortcut) {
            Shortcut.LIMITED_OFFER -> {
                val props = PaywallScreenManager.Source.QUICK_ACTIONS
                val buttonId = buttonIdResolver.getButtonIdForSource(props)
                val paywallEvent = PaywallEvent.OpenLimitedPaywall(
                    buttonId,
                    props,
                    null
                )
                eventChannel.send(paywallEvent)
            }
            Shortcut.CHANGE_SERVER -> {
                eventChannel.send(
                    PaywallEvent.MainPaywall(
                        getMainPaywallId(),
                        PaywallScreenManager.Source.REPEATED_SESSION
                    )
                )
            }
            Shortcut.QUICK_CONNECTION -> {
                eventChannel.send(PaywallEvent.Pause)
            }
            else -> {

            }
        }
    }

    /**
     * The event is sent from a new coroutine in viewModelScope. If the ViewModel is cleared before
     * a collector receives it, the send is cancelled and the event is lost.
     */
    fun sendEvent(event: PaywallEvent) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    companion object {
        private val TAG = SplashViewModel::class.simpleName
    }
}
