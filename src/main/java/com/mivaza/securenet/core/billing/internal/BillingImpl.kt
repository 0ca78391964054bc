/*
 * Keeps the app's subscription status and paywall data in sync with the Selnodex SDK and exposes
 * them as flows. The constructor activates Selnodex, restores purchases, registers a profile
 * listener and starts loading every paywall, then passes Firebase and AppsFlyer identifiers to
 * Selnodex and Caltalia. Each profile from restore, update, purchase or refetch passes through
 * applyProfile, which reports analytics and crash keys and publishes a BillingState to
 * profileState; profile failures go through onProfileError instead. Paywalls are fetched in two
 * suspending steps, paywall then products, and each outcome is stored per PaywallId in
 * paywallResults, while the first two PaywallId constants also rewrite the ScreenState flags from
 * remote config.
 */
package com.mivaza.securenet.core.billing.internal

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.selnodex.Selnodex
import com.selnodex.errors.SelnodexError
import com.selnodex.errors.SelnodexErrorCode
import com.selnodex.models.SelnodexPaywall
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.models.SelnodexProfile
import com.selnodex.models.SelnodexProfileParameters
import com.selnodex.models.SelnodexSubscriptionUpdateParameters
import com.selnodex.utils.SelnodexLogLevel
import com.selnodex.utils.SelnodexResult
import com.caltalia.sdk.Caltalia
import com.caltalia.sdk.CaltaliaAttributionProvider
import com.mivaza.securenet.core.analytics.internal.AnalyticsImpl
import com.mivaza.securenet.core.billing.VpnAvailableType
import com.mivaza.securenet.core.billing.ex.BillingException
import com.mivaza.securenet.core.billing.ex.NotLoggedException
import com.mivaza.securenet.core.billing.ex.UserCanceledException

import config.AppInfo

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import tracking.AppInstanceIdFailureListener
import tracking.ConversionListener

import billing.BillingApi
import billing.BillingState
import unnamed.ProtocolStore
import billing.PaywallId
import billing.PaywallResult
import billing.PaywallWrapper
import billing.ProductWrapper
import billing.QuizMode
import billing.ScreenState

import com.mivaza.securenet.core.analytics.internal.AnalyticsImpl as Analytics
import analytics.AnalyticsEventBuilder
import analytics.AnalyticsEventSender

import unnamed.CustomKeysProvider as CrashReporter

/**
 * Billing backed by Selnodex for profile, purchases and paywalls, with Caltalia receiving AppsFlyer
 * attribution. State is exposed through StateFlows that are only ever replaced whole, never
 * mutated in place.
 */
internal class BillingImpl(
    context: Context,
    private val ioScope: CoroutineScope,
    private val appInfo: AppInfo,
    private val analytics: Analytics,
    private val crashlytics: CrashReporter,
) : BillingApi, ProtocolStore {

    /**
     * Screen flags used before any paywall loads. loadPaywall later copies remote-config values
     * over them, and its fallbacks for missing keys match these starting values, except for fields
     * that come from wrapper methods.
     */
    private val stateFlow =
        MutableStateFlow<ScreenState>(
            ScreenState(
                waitingReward = false,
                quizAlreadyShown = true,
                mainPaywallHide = true,
                quizMode = QuizMode.NEW_QUIZ,
                vpnAvailableType = VpnAvailableType.PREMIUM,
                tutorialShow = true,
                tutorialCloseBtnShow = false,
            ),
        )

    /**
     * Latest outcome per paywall, success or error. Each update copies the map and puts one entry,
     * so collectors see a new map every time.
     */
    private val paywallResults = MutableStateFlow<Map<PaywallId, PaywallResult>>(emptyMap())

    /**
     * Stays null until the first profile or profile error arrives, which is why profileStateFlow
     * filters nulls and currentState may return null.
     */
    private val profileState = MutableStateFlow<BillingState?>(null)
    val stateView: StateFlow<ScreenState> = stateFlow.asStateFlow()
    /**
     * Read only by onStart: while true, each start of the observed lifecycle refetches the
     * profile.
     */
    var needsProfileRefresh = false
    /**
     * Set in the constructor before paywall loading begins; the paywall_time and products_time
     * events report milliseconds elapsed since then.
     */
    private var startTime: Long

    init {
        // Status starts as unknown and is replaced by applyProfile or onProfileError once Selnodex
        // answers.
        crashlytics.setStatus("unknown", "isPremium")
        analytics.sendProperty("user_status", "unknown")
        analytics.sendProperty("trial_available", "unknown")
        startTime = System.currentTimeMillis()
        Selnodex.setLogLevel(if (appInfo.isDebug) SelnodexLogLevel.VERBOSE else SelnodexLogLevel.NONE)
        // Selnodex is activated before every other Selnodex call in this constructor.
        Selnodex.activate(context, appInfo.selnodexApiKey, false, appInfo.userId)
        // Restore and the profile listener both feed applyProfile, so whichever answers last
        // decides profileState.
        Selnodex.restorePurchases { result ->
            when (result) {
                is SelnodexResult.Success -> applyProfile(result.value, "restorePurchases")
                is SelnodexResult.Error ->
                    onProfileError("restorePurchases", result.error.toBillingException())
            }
        }
        Selnodex.setOnProfileUpdatedListener { profile -> applyProfile(profile, "profileUpdated") }
        // Loads each PaywallId one after another in a single coroutine with isSplash true, so each
        // load sends the timing events.
        ioScope.launch { PaywallId.values().forEach { loadPaywall(it, true) } }

        // Hands the Firebase app instance id over to the Selnodex profile.
        val appInstanceIdListener: (String?) -> Unit = { appInstanceId ->
            if (appInstanceId != null) {
                Selnodex.updateProfile(
                    SelnodexProfileParameters.Builder()
                        .withFirebaseAppInstanceId(appInstanceId)
                        .build(),
                ) { }
            }
        }
        val analyticsImpl = analytics as AnalyticsImpl
        val appInstanceIdTask = analyticsImpl.firebaseTracker.firebaseAnalytics.appInstanceId
        // Success and failure paths both end in the same listener, which only updates the profile
        // when it gets a non-null id.
        appInstanceIdTask.addOnSuccessListener { appInstanceIdListener(it) }
        appInstanceIdTask.addOnFailureListener(AppInstanceIdFailureListener(appInstanceIdListener))

        // Caltalia is started before any attribution is added. An attribution with null data and
        // the current AppsFlyer UID is sent right away, and the conversion listener below sends it
        // again: with conversion data from the first lambda, and with null data from the trailing
        // one.
        Caltalia.start(context, appInfo.caltaliaApiKey, appInfo.userId)
        if (appInfo.isDebug) Caltalia.enableDebugLogs()
        val appsFlyerTracker = analyticsImpl.appsFlyerTracker
        appsFlyerTracker.appsFlyerLib.getAppsFlyerUID(appsFlyerTracker.context)
        Caltalia.addAttribution(
            CaltaliaAttributionProvider.appsFlyer,
            null,
            appsFlyerTracker.appsFlyerLib.getAppsFlyerUID(appsFlyerTracker.context),
        )
        appsFlyerTracker.appsFlyerLib.registerConversionListener(
            appsFlyerTracker.context,
            ConversionListener(
                { data ->
                    Caltalia.addAttribution(
                        CaltaliaAttributionProvider.appsFlyer,
                        data,
                        appsFlyerTracker.appsFlyerLib.getAppsFlyerUID(appsFlyerTracker.context),
                    )
                },
                appsFlyerTracker,
            ) { _ ->
                Caltalia.addAttribution(
                    CaltaliaAttributionProvider.appsFlyer,
                    null,
                    appsFlyerTracker.appsFlyerLib.getAppsFlyerUID(appsFlyerTracker.context),
                )
            },
        )
    }

    /**
     * Maps Selnodex error codes to the app's exception types so callers can tell a cancelled
     * purchase or a missing login apart; any other code becomes a plain BillingException. The
     * code's name is passed as the first argument.
     */
    private fun SelnodexError.toBillingException(): Exception = when (selnodexErrorCode) {
        SelnodexErrorCode.NOT_LOGGED -> NotLoggedException(selnodexErrorCode.name, message)
        SelnodexErrorCode.USER_CANCELED -> UserCanceledException(selnodexErrorCode.name, message)
        else -> BillingException(selnodexErrorCode.name, message)
    }

    /**
     * Suspends until Selnodex calls back. A success with a profile is applied and returned. A
     * success with a null value returns success(null) without touching profileState. An error
     * becomes a failed Result rather than a thrown exception.
     */
    override suspend fun purchase(activity: Activity, product: ProductWrapper): Result<BillingState?> =
        suspendCoroutine { cont ->
            Selnodex.makePurchase(activity, product.product) { result ->
                when (result) {
                    is SelnodexResult.Success ->
                        cont.resume(Result.success(result.value?.let { applyProfile(it.profile, "purchase") }))
                    is SelnodexResult.Error -> cont.resume(Result.failure(result.error.toBillingException()))
                }
            }
        }

    /**
     * Buys newProduct as a replacement for the subscription behind oldToken, such as the
     * renewToken held in BillingState, using the CHARGE_FULL_PRICE replacement mode. Results are
     * handled as in purchase.
     */
    override suspend fun updateSubscription(
        activity: Activity,
        newProduct: ProductWrapper,
        oldToken: String
    ): Result<BillingState?> = suspendCoroutine { cont ->
        Selnodex.makePurchase(
            activity,
            newProduct.product,
            SelnodexSubscriptionUpdateParameters(
                oldToken,
                SelnodexSubscriptionUpdateParameters.ReplacementMode.CHARGE_FULL_PRICE,
            ),
        ) { result ->
            when (result) {
                is SelnodexResult.Success ->
                    cont.resume(
                        Result.success(result.value?.let { applyProfile(it.profile, "updateSubscription") }),
                    )
                is SelnodexResult.Error -> cont.resume(Result.failure(result.error.toBillingException()))
            }
        }
    }

    override fun currentState(): BillingState? = profileState.value

    /**
     * Skips the null start value and repeats of an equal state, so a profile refetch that changes
     * nothing is not delivered again.
     */
    override fun profileStateFlow(): Flow<BillingState> = profileState.filterNotNull().distinctUntilChanged()

    override fun onStart(owner: LifecycleOwner) {
        owner.toString()
        // Only refetches when needsProfileRefresh is set. A failed fetch replaces profileState
        // with a non-premium error state.
        if (needsProfileRefresh) {
            Selnodex.getProfile { result ->
                when (result) {
                    is SelnodexResult.Success -> applyProfile(result.value, "getProfile")
                    is SelnodexResult.Error -> onProfileError("getProfile", result.error.toBillingException())
                }
            }
        }
    }

    override fun paywallResultFlow(id: PaywallId): Flow<PaywallResult> {
        id.toString()
        // Only an entry holding an error triggers a reload. If nothing is cached yet, the flow
        // just waits for the load started in the constructor, and a successful entry is returned
        // as it is.
        val cached = paywallResults.value[id]
        // A paywall that failed to load is loaded again in the background.
        if (cached != null && cached.error != null) {
            ioScope.launch { loadPaywall(id, false) }
        }
        // Emits this id's entry each time the map changes, skipping absent entries and unchanged
        // values.
        return paywallResults.map { it[id] }.filterNotNull().distinctUntilChanged()
    }

    /**
     * Treats any profile failure as a free user for crash keys and analytics, sending the update
     * event with only its source.
     */
    private fun onProfileError(source: String, e: Exception) {
        crashlytics.setStatus(false, "isPremium")
        analytics.sendProperty("user_status", "free")
        val profileEvent = AnalyticsEventBuilder("selnodex_profile_update")
        profileEvent.params["source"] = source
        AnalyticsEventSender(profileEvent.name, profileEvent.isImportant, profileEvent.params).send(analytics)

        // Clears product, token and the lifetime and premium flags, keeping only the error. A
        // following non-premium profile therefore does not count as lost premium in applyProfile.
        profileState.update { BillingState(null, null, false, false, e) }
    }

    /**
     * Derives the whole BillingState from the premium access level. Example: an active premium
     * access with vendorProductId p1, and a subscription p1 whose original transaction id is t1,
     * yields BillingState(p1, t1, isLifetime, true, null) and user_status paid. Without premium
     * access, the product id is an empty string and the user is free.
     */
    private fun applyProfile(profile: SelnodexProfile, source: String): BillingState {
        profile.toString()
        val access = profile.accessLevels["premium"]
        val isPremium = access?.isActive == true
        crashlytics.setStatus(isPremium, "isPremium")
        val status = if (access?.isActive == true) "paid" else "free"
        analytics.sendProperty("user_status", status)
        val renewProductId = access?.vendorProductId ?: ""
        val subscription = profile.subscriptions[renewProductId]
        val renewToken = subscription?.vendorOriginalTransactionId ?: ""
        analytics.sendProperty("transactionId", renewToken)
        // trial_available stays unknown when no subscription matches the renew product id.
        val trialProperty = subscription?.activeIntroductoryOfferType ?: "unknown"
        analytics.sendProperty("trial_available", trialProperty)

        val profileEvent = AnalyticsEventBuilder("selnodex_profile_update")
        profileEvent.params["product_id"] = renewProductId
        profileEvent.params["is_active"] = access?.isActive == true
        profileEvent.params["source"] = source
        AnalyticsEventSender(profileEvent.name, profileEvent.isImportant, profileEvent.params).send(analytics)

        // The previous state is read before the update so the premium-lost check below compares
        // old with new. With no earlier state, a default BillingState is compared instead.
        val state = profileState.value ?: BillingState()
        val newState = BillingState(
            renewProductId,
            renewToken,
            access?.isLifetime == true,
            access?.isActive == true,
            null,
        )
        profileState.update { newState }
        newState.toString()
        state.toString()

        // Premium was lost since the previous profile: load the paywalls again.
        if (!newState.isPremium && state.isPremium) {
            // isSplash is true here as well, so selnodex_config_ready is sent again with times still
            // measured from construction.
            ioScope.launch { PaywallId.values().forEach { loadPaywall(it, true) } }
        }

        // The same state that was published is returned, so purchase callers receive exactly what
        // profileStateFlow emits.
        return newState
    }

    /**
     * Wraps the callback-based getPaywall for this id's placement in a Result, resuming once when
     * the callback fires.
     */
    private suspend fun fetchPaywall(id: PaywallId): Result<SelnodexPaywall> = suspendCoroutine { cont ->
        Selnodex.getPaywall(id.placementId) { result ->
            when (result) {
                is SelnodexResult.Success -> cont.resume(Result.success(result.value))
                is SelnodexResult.Error -> cont.resume(Result.failure(result.error.toBillingException()))
            }
        }
    }

    /**
     * Same pattern for the products of an already fetched paywall.
     */
    private suspend fun fetchPaywallProducts(paywall: SelnodexPaywall): Result<List<SelnodexPaywallProduct>> =
        suspendCoroutine { cont ->
            Selnodex.getPaywallProducts(paywall) { result ->
                when (result) {
                    is SelnodexResult.Success -> cont.resume(Result.success(result.value))
                    is SelnodexResult.Error -> cont.resume(Result.failure(result.error.toBillingException()))
                }
            }
        }

    /**
     * Runs the two fetches in order. A paywall failure stores an error entry and returns before
     * any event or flag update. With isSplash true, the load reports timing measured from
     * construction.
     */
    private suspend fun loadPaywall(id: PaywallId, isSplash: Boolean) {
        id.toString()
        val paywallResult = fetchPaywall(id)
        if (paywallResult.isFailure) {
            val error = paywallResult.exceptionOrNull()
            paywallResults.update { map ->
                map.toMutableMap().apply { put(id, PaywallResult(null, null, error)) }
            }
            return
        }
        val result = paywallResult.getOrNull()!!
        result.toString()
        val productsResult = fetchPaywallProducts(result)
        // Sent once the products request has returned, whether or not it succeeded, and timed from
        // construction rather than from the start of this load.
        if (isSplash) {
            val totalTime = System.currentTimeMillis() - startTime
            val configEvent = AnalyticsEventBuilder("selnodex_config_ready")
            configEvent.params["placement_id"] = result.placementId
            configEvent.params["paywall_time"] = totalTime
            AnalyticsEventSender(configEvent.name, configEvent.isImportant, configEvent.params).send(analytics)
        }

        if (productsResult.isSuccess) {
            val products = productsResult.getOrNull()
            val wrapper = PaywallWrapper(result)
            val data = PaywallResult(wrapper, products?.map {
                ProductWrapper(
                    it
                )
            }, null)
            // The paywall's remote config drives the screen flags.
            when (id.ordinal) {
                // Only the first two PaywallId constants, by ordinal, change the screen flags;
                // others only store their result. A missing or non-Boolean key falls back to the
                // value after the ?: operator.
                0 -> stateFlow.update {
                    it.copy(
                        waitingReward = (wrapper.paywall.remoteConfig?.get("waiting_reward") as? Boolean) ?: false,
                        vpnAvailableType = wrapper.vpnAvailableType(),
                        tutorialShow = (wrapper.paywall.remoteConfig?.get("tutorial_show") as? Boolean) ?: true,
                        tutorialCloseBtnShow =
                            (wrapper.paywall.remoteConfig?.get("tutorial_close_btn_show") as? Boolean) ?: false,
                    )
                }
                1 -> stateFlow.update {
                    it.copy(
                        quizAlreadyShown = wrapper.isQuizAlreadyShown(),
                        mainPaywallHide = (wrapper.paywall.remoteConfig?.get("main_paywall_hide") as? Boolean) ?: true,
                        quizMode = wrapper.quizMode(),
                    )
                }
            }
            // The entry is stored after the flags are updated, so a collector of this paywall
            // already sees screen flags that match it.
            paywallResults.update { map -> map.toMutableMap().apply { put(id, data) } }

            // A second selnodex_config_ready event, carrying products_time instead of
            // paywall_time, is sent only when products loaded.
            if (isSplash) {
                val totalTime = System.currentTimeMillis() - startTime
                val configEvent = AnalyticsEventBuilder("selnodex_config_ready")
                configEvent.params["placement_id"] = result.placementId
                configEvent.params["products_time"] = totalTime
                AnalyticsEventSender(configEvent.name, configEvent.isImportant, configEvent.params).send(analytics)
            }
        } else {
            // Stores the products error. The screen flags keep their earlier values, and a later
            // paywallResultFlow call for this id will retry.
            val error = productsResult.exceptionOrNull()
            paywallResults.update { map ->
                map.toMutableMap().apply { put(id, PaywallResult(null, null, error)) }
            }
        }
    }

    /**
     * Loads the paywall in ioScope's context and returns only after the load finishes and its
     * result is in paywallResults. isSplash is false, so no timing events are sent.
     */
    suspend fun awaitPaywall(id: PaywallId) {
        withContext(ioScope.coroutineContext) {
            loadPaywall(id, false)
        }
    }

    fun logPaywallShown(paywall: PaywallWrapper) {
        // Reports to Selnodex that this paywall was displayed.
        Selnodex.logShowPaywall(paywall.paywall)
    }

    companion object {
        private val TAG = BillingImpl::class.simpleName
    }
}
