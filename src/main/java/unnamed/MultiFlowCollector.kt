@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Collector whose behaviour is chosen by kind; what first and second hold depends on kind, and the
 * casts are unchecked, so a mismatched pair fails with ClassCastException only when a value is
 * emitted.
 */
class MultiFlowCollector(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds a kind 1 collector with downstream as first and options as second.
     */
    constructor(
        downstream: FlowCollector<*>,
        billing: BillingManager,
        options: PaywallOptions,
    ) : this(1, downstream, options)

    /**
     * Any kind outside 0 to 11 falls through to the EventPayload branch at the end.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {

            // Kind 0 (Amplitude's own plugins): nothing builds it; left out.
            /*
            0 -> {
                val vm = first as AnalyticsViewModel

                // Track the install or update of the app once
                if (!vm.started && vm.state().enabled) {
                    // Set before tracking, so later emissions skip this block even if tracking
                    // throws.
                    vm.started = true
                    val amp = vm.androidAmplitude
                    AnalyticsHelper(amp)
                    val packageInfo = vm.packageInfo
                    val version = packageInfo.versionName ?: "Unknown"
                    val build = PackageInfoUtils.versionCode(packageInfo).toString()
                    val prevVersion = vm.previousVersion
                    val prevBuild = vm.previousBuild
                    // No previous build means a fresh install; an unchanged build tracks nothing.
                    if (prevBuild == null) {
                        amp.track(
                            "[Amplitude] Application Installed",
                            mapOf(
                                "[Amplitude] Version" to version,
                                "[Amplitude] Build" to build
                            )
                        )
                    } else if (build != prevBuild) {
                        amp.track(
                            "[Amplitude] Application Updated",
                            mapOf(
                                "[Amplitude] Previous Version" to prevVersion,
                                "[Amplitude] Previous Build" to prevBuild,
                                "[Amplitude] Version" to version,
                                "[Amplitude] Build" to build
                            )
                        )
                    }
                }

                val application: Context = second as Application
                if (vm.state().events.isNotEmpty()) {
                    // Captured before a detector may be created, so the block below can tell
                    // whether it was created during this emission.
                    val hadDetector = vm.frustration != null
                    if (!hadDetector) {
                        val useframustration =
                            vm.state().events.contains(ClickEventType) ||
                            vm.state().events.contains(ScrollEventType)
                        if (useframustration) {
                            val density = application.resources.displayMetrics.density
                            val amp = vm.amplitude()
                            val logger = vm.amplitude().logger()
                            val detector = FrustrationDetector(
                                amp,
                                logger,
                                density,
                                PluginCallback(vm, 1)
                            )
                            vm.frustration = detector
                            detector.job = amp.scope.launch(amp.dispatcher) { detector.start() }
                            logger.debug("FrustrationInteractionsDetector started - UI change collection is now active")
                        }
                    }

                    val frustration = vm.frustration

                    // A detector was just created: replace the task that was started without it
                    if (!hadDetector && frustration != null) {
                        // The existing task is processed on its own handler and dropped, so the
                        // check below creates a replacement that is given the new detector.
                        vm.pendingTask?.also {
                            (it.handler as Handler).post { it.process() }
                            vm.pendingTask = null
                        }
                    }

                    // At most one pending task is kept at a time.
                    if (vm.pendingTask == null) {
                        val amp = vm.androidAmplitude
                        DelayedTask(
                            completion = amp::track,
                            detector = vm.frustration,
                            frustration = PluginCallback(vm, 2),
                            log = amp.logger(),
                        ).also {
                            vm.pendingTask = it
                            (it.handler as Handler).post { it.start() }
                        }
                    }
                }

                // Activities whose weak references have been cleared are skipped.
                if (vm.state().trackActivities) {
                    vm.activities
                        .forEach { (_, ref) -> (ref.get() as Activity?)?.also { vm.track(it) } }
                }
            }
            */

            1 -> {
                val options = second as PaywallOptions
                val result = value as Result<List<ProductDetails>>
                // A failed query still emits, with an empty list under the same name, instead of
                // passing the failure on.
                val productResult = if (result.isFailure) {
                    ProductResult(options.name, emptyList())
                } else {
                    val details = result.getOrDefault(emptyList())
                    // Results follow the order of getProductIds. Ids without matching details are
                    // dropped, and if several details share an id, the first one is used.
                    ProductResults.of(
                        options.name, BillingManager.getProductIds(options)
                            .mapNotNull { id -> details.firstOrNull { it.productId == id } }
                    )
                }
                (first as FlowCollector<ProductResult>).emit(productResult)
            }

            // Kind 2: nothing builds it; left out.
            /*
            2 -> {
                value as List<Purchase>
                val billing = (second as BillingManager).billing
                // Union of product ids across all purchases, so a purchase with several products
                // counts each of them.
                val subscribed = value.flatMap { it.products }.toSet()
                val relevantPurchases = billing.getPurchases().filter { it.productId in subscribed }
                (first as FlowCollector<PurchaseState>).emit(
                    PurchaseState(
                        isSubscribed = value.isNotEmpty(),
                        hasNonSubscriptionPurchase = relevantPurchases.any { it.productType == ProductType.INAPP },
                        productIds = subscribed,
                        orderIds = value.mapNotNull { it.orderId }.toSet(),
                        purchaseTokens = value.map { it.purchaseToken }.toSet()
                    )
                )
            }
            */

            3 -> {
                val predicate = first as suspend (Any?) -> Boolean
                // Behaves like takeWhile: the first value that fails the predicate ends collection
                // and is not forwarded.
                if (!predicate(value)) throw AbortFlowException(this)
                (second as FlowCollector<Any?>).emit(value)
            }

            // Kind 4: nothing builds it; left out.
            /*
            4 -> {
                val isFirst = first as suspend (Any?) -> Boolean
                // Only the first matching value is stored. Aborting stops the flow, so nothing is
                // forwarded downstream.
                if (isFirst(value)) {
                    (second as ValueHolder<Any?>).value = value
                    throw AbortFlowException(this)
                }
            }
            */

            5 -> {
                val downstream = first as FlowCollector<Any?>
                val onEveryEmit = second as suspend (Any?) -> Unit
                // The side effect runs before forwarding; if it throws, the value is not
                // forwarded.
                onEveryEmit(value)
                downstream.emit(value)
            }

            // Kinds 6 to 11 (Compose internals, theme, token name): nothing builds them; left out.
            /*
            6 -> {
                value as UiEvent
                val active = first as ArrayList<UiEvent>
                when (value) {
                    is PressStart -> active.add(value)
                    is PressEnd -> active.remove(value.start)
                }
                (second as ValueState).value = active.isNotEmpty()
            }

            7 -> {
                value as UiEvent
                val counter = second as InteractionCounter
                val active = first as InteractionList
                when (value) {
                    is FocusStart, is PressStart, is DragStart -> active.add(value)
                    is FocusEnd -> active.remove(value.start)
                    is PressEnd -> active.remove(value.start)
                    is DragEnd -> active.remove(value.start)
                    is DragCancel -> active.remove(value.start)
                }
                // Bits are 1 for press, 2 for focus and 4 for drag; an active focus plus an active
                // drag gives 6.
                var mask = 0
                val items = active.content
                val size = active.size
                for (index in 0 until size) {
                    val item = items[index] as UiEvent
                    when (item) {
                        is FocusStart -> mask = mask or 2
                        is PressStart -> mask = mask or 1
                        is DragStart -> mask = mask or 4
                    }
                }
                counter.state.set(mask)
            }

            8 -> {
                value as UiEvent
                val node = first as IndicationNode
                val isInteraction = value is InteractionEvent
                if (isInteraction) {
                    // Until the node has started, interactions are queued in its channel.
                    if (node.started) node.handleInteraction(value as InteractionEvent)
                    else node.channel.add(value)
                } else {
                    val scope = second as CoroutineScope
                    var holder = node.state
                    // The holder is created only once, on the first non-interaction event.
                    if (holder == null) {
                        val enabled = node.enabled
                        val density = node.density
                        holder = SettingsHolder(0)
                        holder.enabled = enabled
                        holder.density = density
                        holder.animatable = Animatables.create(0.0f)
                        holder.list = ArrayList<UiEvent>()
                        NodeInvalidation.invalidate(node)
                        node.state = holder
                    }
                    val active = holder.list as ArrayList<UiEvent>
                    when (value) {
                        is FocusStart -> active.add(value)
                        is FocusEnd -> active.remove(value.start)
                        is PressStart -> active.add(value)
                        is PressEnd -> active.remove(value.start)
                        is GestureStart -> active.add(value)
                        is GestureStop -> active.remove(value.start)
                        is GestureCancel -> active.remove(value.start)
                        else -> return
                    }
                    // The most recent active event decides the target alpha; for example, focus
                    // followed by a press uses the press alpha.
                    val top = active.lastOrNull()
                    // An animation starts only when the top event changes, so repeating the same
                    // top does not relaunch it.
                    if (holder.current as UiEvent? != top) {
                        if (top != null) {
                            val alphas = holder.density() as AlphaValues
                            var alpha = 0.0f
                            val isFocus = top is FocusStart
                            if (isFocus) {
                                alpha = alphas.focusAlpha
                            } else if (top is PressStart) {
                                alpha = alphas.pressAlpha
                            } else if (top is GestureStart) {
                                alpha = alphas.gestureAlpha
                            }
                            var spec: Tween = SpecDefaults.standard
                            if (!isFocus) {
                                if (top is PressStart) {
                                    spec = Tween(45, EasingDefaults.standard, 2)
                                } else if (top is GestureStart) {
                                    spec = Tween(45, EasingDefaults.standard, 2)
                                }
                            }
                            scope.launch { holder.animate(alpha, spec) }
                        } else {
                            // The fade spec depends on the event that was showing, not on the one
                            // that just ended.
                            val previous = holder.current as UiEvent?
                            var spec: Tween = SpecDefaults.standard
                            if (previous !is FocusStart && previous !is PressStart && previous is GestureStart) {
                                spec = Tween(150, EasingDefaults.standard, 2)
                            }
                            scope.launch { holder.fade(spec) }
                        }
                        holder.current = top
                    }
                }
            }

            9 -> {
                val next = (value as Geometry).packedValue
                val anim = first as OffsetAnimator
                val current = (anim.current() as Geometry).packedValue
                // 0x7FC000007FC00000 marks an unspecified value; animate only when both values
                // are specified and their low 32-bit component differs
                if ((current and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (next and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((current and 0xffffffffL).toInt()) != Float.fromBits((next and 0xffffffffL).toInt())
                ) {
                    (second as CoroutineScope).launch { anim.animate(next) }
                } else
                    anim.snap(Geometry(next))
            }

            10 -> {
                // A missing key gives null and matches no entry, which falls back to LIGHT.
                // Lowercasing uses Locale.ENGLISH so the comparison does not vary with the device
                // locale.
                val n = (value as PreferencesSnapshot).get((second as ThemeSettings).themeKey) as String?
                (first as FlowCollector<ThemeSource>).emit(
                    ThemeSource.values()
                        .find { it.name.lowercase(Locale.ENGLISH) == n?.lowercase(Locale.ENGLISH) }
                        ?: ThemeSource.LIGHT
                )
            }

            11 -> {
                val purchaseState = value as PurchaseState
                // With no purchase tokens, the configured default name is emitted instead.
                val name = purchaseState.purchaseTokens.firstOrNull()
                    ?: (second as SettingsStore).config.defaultName
                (first as FlowCollector<String?>).emit(name)
            }
            */

            else -> {
                // Nothing builds it; left out.
                /*
                value as EventPayload
                (first as EventHandler).handle(second as EventKey, value)
                */
                throw IllegalArgumentException("MultiFlowCollector kind $kind")
            }
        }
    }
}
