package unnamed

import android.app.Activity
import android.os.Build
import android.view.View
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager.Source
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend block shared by several screens; [variant] selects which body runs,
 * [label] holds the resume point of that body.
 */
class CoroutineBody : SuspendBlock, BinaryFunction {
    /**
     * Resume point of the running body. 0 means first entry; each suspension stores the next value
     * before suspending, and any value a body does not handle reaches the "resume before invoke"
     * illegal-state check.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    val target: Any?

    @JvmField
    var extra: Any? = null

    /**
     * Variant 1 only. A null serverId is allowed and leads to the fallback server pick.
     */
    constructor(repository: ServerRepositoryImpl, serverId: String?, completion: Resumable?) : super(2, completion) {
        variant = 1
        target = repository
        extra = serverId
    }

    /**
     * Leaves extra null. Variants built this way use extra only as scratch space across a
     * suspension.
     */
    constructor(target: Any?, completion: Resumable?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
    }

    /**
     * Variants that need two inputs keep the first in extra and the second in target.
     */
    constructor(extra: Any?, target: Any?, completion: Resumable?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.extra = extra
        this.target = target
    }

    /**
     * Builds a fresh instance for each start, so label begins at 0 and no scratch state in extra
     * leaks between runs. Only variant 22 keeps the value argument, storing it in extra. Every
     * other variant ignores it, and any variant number not listed is rebuilt as 25.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        val variant = this.variant
        val target = this.target
        when (variant) {
            0 -> return CoroutineBody(target as ServerRepositoryImpl, completion, 0)
            1 -> return CoroutineBody(target as ServerRepositoryImpl, extra as String?, completion)
            2 -> return CoroutineBody(extra, target, completion, 2)
            3 -> return CoroutineBody(target, completion, 3)
            4 -> return CoroutineBody(extra, target, completion, 4)
            5 -> return CoroutineBody(extra, target, completion, 5)
            6 -> return CoroutineBody(extra, target, completion, 6)
            7 -> return CoroutineBody(target, completion, 7)
            8 -> return CoroutineBody(extra, target, completion, 8)
            9 -> return CoroutineBody(extra, target, completion, 9)
            10 -> return CoroutineBody(target as SplashViewModel, completion, 10)
            11 -> return CoroutineBody(extra as SplashViewModel, target, completion, 11)
            12 -> return CoroutineBody(target, completion, 12)
            13 -> return CoroutineBody(extra, target, completion, 13)
            14 -> return CoroutineBody(extra, target, completion, 14)
            15 -> return CoroutineBody(extra, target, completion, 15)
            16 -> return CoroutineBody(extra, target, completion, 16)
            17 -> return CoroutineBody(extra as OfferPaywallViewModel, target as Activity, completion, 17)
            18 -> return CoroutineBody(extra as SalePaywallViewModel, target as Activity, completion, 18)
            19 -> return CoroutineBody(extra, target as Activity, completion, 19)
            20 -> return CoroutineBody(extra, target as Activity, completion, 20)
            21 -> return CoroutineBody(extra, target, completion, 21)
            22 -> {
                val block = CoroutineBody(target, completion, 22)
                block.extra = value
                return block
            }
            23 -> return CoroutineBody(extra, target, completion, 23)
            24 -> return CoroutineBody(extra, target, completion, 24)
            else -> return CoroutineBody(extra, target, completion, 25)
        }
    }

    /**
     * For variant 22, p1 is the value to emit and may be anything. Every other variant requires p1
     * to be a WorkScope, so the cast throws ClassCastException otherwise, even though create then
     * ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        return when (variant) {
            22 -> (create(p1, p2 as Resumable) as CoroutineBody).invokeSuspend(unit)
            else -> (create(p1 as WorkScope, p2 as Resumable) as CoroutineBody).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var flag = 0
        var feedbackFlags = 3
        var unitResult: Any? = UnitValue.INSTANCE
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val target = this.target
        var whatsNewId: Int? = null
        when (variant) {
            0 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(0, ...); its body is kept below for reference
                val servers: MutableList<Any?>
                val statuses: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the list that was stashed in extra before suspending; the local
                    // variable does not survive the resume.
                    servers = extra as ArrayList<Any?>
                    ResultSupport.throwOnFailure(result)
                    statuses = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    servers = ArrayList()
                    val flow = FlowUtils.observe(((target as ServerRepositoryImpl).statusSource as ServerStatusStore).statuses)
                    val mapped = MappedFlow(flow, 2)
                    extra = servers
                    label = 1
                    // Only the first emission of the mapped status flow is used. Later status
                    // changes do not update this result.
                    statuses = FlowUtils.awaitFirst(mapped, this)
                    if (statuses === suspended) {
                        return suspended
                    }
                }
                val map = statuses as Map<*, *>
                // The output follows DEFINITIONS order. Definitions with no status in the map are
                // skipped, so an empty map gives an empty list.
                for (item in LocalServer.DEFINITIONS as List<*>) {
                    val definition = item as LocalServer
                    val status = map[definition.id] as ServerStatus?
                    if (status != null) {
                        servers.add(ServerStateMapper.convertToServerStateUpdate(definition, status, false))
                    }
                }
                return CollectionUtils.copyToList(servers)
                */
            }

            1 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(1, ...); its body is kept below for reference
                val statuses: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    statuses = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val flow = FlowUtils.observe(((target as ServerRepositoryImpl).statusSource as ServerStatusStore).statuses)
                    val mapped = MappedFlow(flow, 2)
                    label = 1
                    statuses = FlowUtils.awaitFirst(mapped, this)
                    if (statuses === suspended) {
                        return suspended
                    }
                }
                val map = statuses as Map<*, *>
                val serverId = extra as String?
                var status: ServerStatus?
                if (serverId == null) {
                    status = pickFallbackServer(map)
                } else {
                    status = map[serverId] as ServerStatus?
                    if (status == null) {
                        status = pickFallbackServer(map)
                    }
                }
                val definitions = LocalServer.DEFINITIONS
                val id = status.id
                // The chosen status must have a non-empty id; otherwise an
                // IllegalArgumentException is raised instead of returning an update.
                if (id.length != 0) {
                    return ServerStateMapper.convertToServerStateUpdate(LocalServer(id, 2132017345, 2131231791), status, true)
                }
                Preconditions2.throwIllegalArgument("ID cannot be empty or null")
                return null
                */
            }

            2 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(2, ...); its body is kept below for reference
                val viewModel = extra as ServersViewModel
                if (label != 0) {
                    if (label != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val repository = viewModel.repository
                    val toggle = target as ServerToggle
                    val serverId = toggle.serverId
                    val favorite = toggle.favorite
                    label = 1
                    val repositoryImpl = repository as ServerRepositoryImpl
                    val dispatcher = DispatcherDefaults.DEFAULT
                    val outcome = Coroutines.runInContext(IoDispatcher.INSTANCE, ToggleFavoriteBlock(serverId, favorite, repositoryImpl, null), this)
                    // Suspends only if the IO block suspended. Its result value is discarded
                    // either way.
                    if ((if (outcome !== suspended) unitResult else outcome) === suspended) {
                        return suspended
                    }
                }
                (viewModel.tracker as ScreenTracker).trackScreen("servers")
                viewModel.sendEvent(ServerSelectedEvent(viewModel.selectedTab))
                return unitResult
                */
            }

            3 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(3, ...); its body is kept below for reference
                val viewModel = target as ServersViewModel
                val source: Source
                val sourceId: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    source = extra as Source
                    ResultSupport.throwOnFailure(result)
                    sourceId = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    viewModel.pendingRequest = null
                    source = Source.STREAMING_SERVERS
                    val provider = viewModel.paywallSources
                    // The source is kept in extra so the resumed path builds the event with the
                    // same source.
                    extra = source
                    label = 1
                    sourceId = (provider as PaywallSourceProviderImpl).getSourceId(source)
                    if (sourceId === suspended) {
                        return suspended
                    }
                }
                val number = sourceId as Int?
                if (number != null) {
                    val intValue = number.toInt()
                    val event = ShowPaywallEvent(intValue, source)
                    val tag = ServersViewModel.TAG
                    viewModel.sendEvent(event)
                }
                return unitResult
                */
            }

            4 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(4, ...); its body is kept below for reference
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val commands = (extra as ServersViewModel).commands
                    val command = target as ServerCommand
                    label = 1
                    if (commands.send(this, command) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
                */
            }

            5 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(5, ...); its body is kept below for reference
                var loaded: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                        loaded = result
                    } else {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        loaded = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val repository = (extra as LocationViewModel).locationRepository
                    val entry = target as ServerEntry
                    val code = entry.location.code
                    val id = entry.id
                    label = 1
                    // Returns whatever load returns. A suspension is passed straight through as
                    // the suspended marker.
                    loaded = (repository as LocationRepositoryImpl).load(code, id, this)
                    if (loaded === suspended) {
                        loaded = suspended
                    }
                }
                return loaded
                */
            }

            6 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(6, ...); its body is kept below for reference
                val selection = target as ServerSelection
                val controller = extra as ConnectionController
                var error: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultSupport.throwOnFailure(result)
                            return unitResult
                        }
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                        return unitResult
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    try {
                        val store = controller.store
                        val update = ConnectionUpdateBlock(controller, null, 1)
                        label = 1
                        // Label 1 makes a resume after this update either return normally or, if
                        // the update failed, continue to the fallback below.
                        if (store.update(update, this) === suspended) {
                            return suspended
                        }
                        return unitResult
                    } catch (e: Exception) {
                        error = e
                    }
                }
                error?.message
                if (!controller.canFallBack(selection)) {
                    return unitResult
                }
                // Switch to a resolved replacement server and remember it
                val resolved = controller.resolver.resolve(selection.serverId)
                controller.selection = ServerSelection.copyOf(selection, resolved, null, null, 4)
                val history = controller.selectionHistory
                // Saving the replacement is launched separately in the history's own context and
                // is not awaited. The fallback connect can finish before the save does.
                Coroutines.start(Scopes.create(history.context), null, null, SaveSelectionBlock(history, resolved, null), 3)
                val resolvedId = resolved.id
                label = 2
                // Label 2 makes the next resume return right after the fallback connect. The
                // connect runs at most once per run.
                if (ConnectionController.connect(controller, resolvedId, ConnectReason.FALLBACK, this) !== suspended) {
                    return unitResult
                }
                return suspended
                */
            }

            7 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(7, ...); its body is kept below for reference
                val worker = target as ConcurrentWorker
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultSupport.throwOnFailure(result)
                    } else {
                        val action: BinaryFunction = extra as WorkerAction
                        ResultSupport.throwOnFailure(result)
                        extra = null
                        label = 2
                        if (action.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each handled message decrements the shared pending counter. The body
                    // finishes only when the counter reaches exactly 0, so other workers sharing
                    // it keep the loop alive.
                    if (((worker.pending as CounterBox).counter as AtomicInteger).decrementAndGet() == 0) {
                        return unitResult
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The counter must already be positive on entry. A zero or negative count
                    // fails the check instead of looping forever.
                    if (((worker.pending as CounterBox).counter as AtomicInteger).get() <= 0) {
                        Preconditions2.throwIllegalState("Check failed.")
                        return null
                    }
                }
                // Take messages from the channel until the last pending worker finishes
                while (true) {
                    // Checked on every pass so that cancelling the worker's scope ends the loop
                    // between messages.
                    JobChecks.ensureActive((worker.scope as WorkScope).getContext())
                    val action: BinaryFunction = worker.action as WorkerAction
                    val channel = worker.channel as MessageChannel
                    // The action is kept in extra only across the receive suspension. It is
                    // cleared before invoke so the resumed label-2 path never reuses it.
                    extra = action
                    label = 1
                    val message = MessageChannel.receive(channel, this)
                    if (message === suspended) {
                        break
                    }
                    extra = null
                    label = 2
                    if (action.invoke(message, this) === suspended) {
                        break
                    }
                    if (((worker.pending as CounterBox).counter as AtomicInteger).decrementAndGet() == 0) {
                        return unitResult
                    }
                }
                return suspended
                */
            }

            8 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(8, ...); its body is kept below for reference
                val request = extra as SnackbarRequest?
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                    if (request == null) {
                        return unitResult
                    }
                    val length = request.duration
                    if (request.actionLabel != null) {
                        flag = 1
                    }
                    val info = target as AccessibilityInfo?
                    val ordinal = length.ordinal
                    var timeout = Long.MAX_VALUE
                    val baseTimeout: Long
                    // Ordinal 0 waits 4000 ms, ordinal 1 waits 10000 ms, and ordinal 2 uses
                    // Long.MAX_VALUE, which is never shortened below and effectively waits until
                    // cancelled.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Preconditions2.throwNoWhenBranch()
                                return null
                            }
                            baseTimeout = Long.MAX_VALUE
                        } else {
                            baseTimeout = 10000L
                        }
                    } else {
                        baseTimeout = 4000L
                    }
                    // Let accessibility settings extend the display time
                    if (info != null) {
                        val manager = (info as AccessibilityInfoImpl).manager
                        // Only finite bases go through the accessibility adjustment. This also
                        // keeps baseTimeout.toInt() below from overflowing.
                        if (baseTimeout < 2147483647L) {
                            if (flag != 0) {
                                // With an action label, the controls flag (4) is added to icons
                                // and text (3), giving 7. A 4000 ms base may then be extended by
                                // the system's recommended timeout.
                                feedbackFlags = 7
                            }
                            if (Build.VERSION.SDK_INT >= 29) {
                                val recommended = AccessibilityCompat.recommendedTimeout(manager, baseTimeout.toInt(), feedbackFlags)
                                // Int.MAX_VALUE from the system leaves timeout at Long.MAX_VALUE,
                                // so the snackbar is not dismissed by this delay.
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else if (flag == 0 || !manager.isTouchExplorationEnabled) {
                                timeout = baseTimeout
                            }
                        } else {
                            timeout = baseTimeout
                        }
                    } else {
                        timeout = baseTimeout
                    }
                    label = 1
                    if (Delays.delay(timeout, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                }
                // Non-null here: a null request returned before any suspension, so label 1 is
                // reached only with a request.
                request!!.dismiss()
                return unitResult
                */
            }

            9 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(9, ...); its body is kept below for reference
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val flow = extra as kotlinx.coroutines.flow.Flow<*>
                    val collector = ForwardingCollector(target as ValueSink, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
                */
            }

            10 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(10, ...); its body is kept below for reference
                val viewModel = target as SplashViewModel
                val whatsNew = viewModel.whatsNew
                lateinit var source: Source
                var paywallSourceId: Int? = null
                run resolved@{
                    val status: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                source = extra as Source
                                ResultSupport.throwOnFailure(result)
                                paywallSourceId = result as Int?
                                return@resolved
                            }
                            Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultSupport.throwOnFailure(result)
                        status = result
                    } else {
                        ResultSupport.throwOnFailure(result)
                        (viewModel.logger as DebugLogger).log("SplashViewModel.handleShowLimitedOffer: ")
                        (viewModel.preferences as AppPreferences).setLaunchFlag(false)
                        val flow = (viewModel.subscriptions as SubscriptionProvider).observe()
                        label = 1
                        status = FlowUtils.awaitFirst(flow, this)
                        if (status === suspended) {
                            return suspended
                        }
                    }
                    val active = (status as SubscriptionStatus).isActive()
                    source = Source.LIMIT
                    // An active subscription skips the paywall lookup and navigates with a null
                    // source id. Source is still set to LIMIT.
                    if (active) {
                        paywallSourceId = null
                    } else {
                        val provider = viewModel.paywallSources
                        // Saved so the label-2 resume can restore source before navigating.
                        extra = source
                        label = 2
                        val sourceId = (provider as PaywallSourceProviderImpl).getSourceId(source)
                        if (sourceId === suspended) {
                            return suspended
                        }
                        paywallSourceId = sourceId as Int?
                    }
                }
                val notifications = viewModel.notifications
                val ids = intArrayOf(115)
                val helper = notifications as NotificationHelperImpl
                val notificationId = ids[0]
                val context = helper.context
                // Cancelled on both the active and the inactive path, before navigation.
                NotificationCanceller(context).cancel(notificationId)
                if ((whatsNew as WhatsNewManagerImpl).shouldShow()) {
                    val screenId = SplashViewModel.SCREEN_ID
                    whatsNew.shouldShow()
                    // The what's-new screen is offered once: the flag is cleared here before
                    // navigating, so later starts skip it.
                    val editor = (whatsNew.preferences as AppPreferences).sharedPreferences.edit()
                    editor.putBoolean("needShowWhatsNew", false)
                    editor.apply()
                    whatsNewId = 2131362408
                }
                viewModel.navigate(SplashDestination(paywallSourceId, source, whatsNewId))
                return unitResult
                */
            }

            11 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(11, ...); its body is kept below for reference
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val commands = (extra as SplashViewModel).commands
                    val command = target as SplashCommand
                    label = 1
                    if (commands.send(this, command) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
                */
            }

            12 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(12, ...); its body is kept below for reference
                val viewModel = target as AppsViewModel
                val state = viewModel.state
                val commands = viewModel.commands
                run loaded@{
                    lateinit var owner: AppsViewModel
                    var apps: Any? = null
                    run fetched@{
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label == 4) {
                                            ResultSupport.throwOnFailure(result)
                                            return unitResult
                                        }
                                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    ResultSupport.throwOnFailure(result)
                                    return@loaded
                                }
                                owner = extra as AppsViewModel
                                ResultSupport.throwOnFailure(result)
                                apps = result
                                return@fetched
                            }
                            ResultSupport.throwOnFailure(result)
                        } else {
                            ResultSupport.throwOnFailure(result)
                            // Order matters: start command, state marked loading, apps loaded,
                            // state unmarked, finish command, then filters. Each suspension point
                            // gets its own label.
                            label = 1
                            if (commands.send(this, LoadingStartedCommand.INSTANCE) === suspended) {
                                return suspended
                            }
                        }
                        while (true) {
                            val current = state.value
                            // Retries until compareAndSet wins, so a concurrent state change is
                            // never overwritten with a stale copy. Here the last boolean is set to
                            // true.
                            if (state.compareAndSet(current, AppsState.copyOf(current as AppsState, null, false, false, true, 15))) {
                                break
                            }
                        }
                        val repository = viewModel.appsRepository
                        // The view model is kept in extra across the IO load and cleared once the
                        // apps are stored.
                        extra = viewModel
                        label = 2
                        val repositoryImpl = repository as AppsRepositoryImpl
                        val dispatcher = DispatcherDefaults.DEFAULT
                        apps = Coroutines.runInContext(IoDispatcher.INSTANCE, LoadAppsBlock(repositoryImpl, null, 18), this)
                        if (apps === suspended) {
                            return suspended
                        }
                        owner = viewModel
                    }
                    owner.apps = apps as List<*>
                    while (true) {
                        val current = state.value
                        // Same retry loop as above, this time setting the last boolean back to
                        // false after the apps are stored.
                        if (state.compareAndSet(current, AppsState.copyOf(current as AppsState, null, false, false, false, 15))) {
                            break
                        }
                    }
                    extra = null
                    label = 3
                    if (commands.send(this, LoadingFinishedCommand.INSTANCE) === suspended) {
                        return suspended
                    }
                }
                label = 4
                // Filters are applied only after LoadingFinishedCommand has been sent.
                if (AppsViewModel.applyFilters(viewModel, this) !== suspended) {
                    return unitResult
                }
                return suspended
                */
            }

            13 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(13, ...); its body is kept below for reference
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val events = (extra as EffectsHolder).events
                    val effect = target as UiEffect
                    label = 1
                    if (events.emit(effect, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
                */
            }

            14 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(14, ...); its body is kept below for reference
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val animatable = (extra as AnimationHolder).animatable as AnimatableValue
                    val targetValue = 0.0f
                    val spec = target as AnimationSpecRef
                    label = 1
                    if (AnimatableValue.animateTo(animatable, targetValue, spec, null, this, 12) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
                */
            }

            15 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(15, ...); its body is kept below for reference
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultSupport.throwOnFailure(result)
                            return unitResult
                        }
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val job = extra as PendingJob
                    label = 1
                    // The runner starts only after the job reports ready. Label 2 then returns as
                    // soon as the runner completes.
                    if (job.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                val runner = target as StepRunner
                label = 2
                if (runner.run(this) !== suspended) {
                    return unitResult
                }
                return suspended
                */
            }

            16 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(16, ...); its body is kept below for reference
                val mode = target as ConnectionMode
                val settings = extra as ModeSettings
                if (label != 0) {
                    if (label != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val context = settings.context
                    val store = settings.storeDelegate.getValue(context, ModeSettings.PROPERTIES[0]) as PreferenceStore
                    val block = SaveModeBlock(settings, mode, null, 9)
                    label = 1
                    // The preference store edit must finish before the mode name is also written
                    // under "keyMode" in shared preferences. A failed edit throws before that
                    // write.
                    if (PreferenceEditing.edit(store, block, this) === suspended) {
                        return suspended
                    }
                }
                val editor = settings.preferences.edit()
                editor.putString("keyMode", mode.name)
                editor.apply()
                return unitResult
                */
            }

            17 -> {
                val viewModel = extra as OfferPaywallViewModel
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Uses whichever product is selected in the state at the moment of the tap. A
                    // later change in the state does not affect this launch.
                    val product = (viewModel.uiState.value as OfferPaywallState).selectedProduct()
                    val launcher = viewModel.purchaseLauncher
                    val activity = target as Activity
                    val callbacks = viewModel.callbacks
                    val source = viewModel.source
                    val analytics = viewModel.analytics
                    val channel = viewModel.resultChannel
                    label = 1
                    if (launcher.launch(activity, product, callbacks, source, analytics, channel, false, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            18 -> {
                val viewModel = extra as SalePaywallViewModel
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val product = (viewModel.state.value as SalePaywallState).selectedProduct()
                    val launcher = viewModel.purchaseLauncher
                    val activity = target as Activity
                    val callbacks = viewModel.callbacks
                    val source = viewModel.source
                    val analytics = viewModel.analytics
                    val channel = viewModel.resultChannel
                    label = 1
                    if (launcher.launch(activity, product, callbacks, source, analytics, channel, false, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            19 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(19, ...); its body is kept below for reference
                val viewModel = extra as TrialPaywallViewModel
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val layoutId = TrialPaywallViewModel.LAYOUT_ID
                    val state = viewModel.uiState.state.value as TrialPaywallState
                    val firstProduct = state.firstProduct
                    // The second product is used only when the option is not FIRST_PRODUCT and the
                    // screen does not show a single plan. Otherwise the first product is bought.
                    val product = if (state.option != TrialOption.FIRST_PRODUCT && !state.singlePlan) state.secondProduct else firstProduct
                    val launcher = viewModel.purchaseLauncher
                    val activity = target as Activity
                    val callbacks = viewModel.callbacks
                    val source = viewModel.source
                    val analytics = viewModel.analytics
                    val channel = viewModel.resultChannel
                    label = 1
                    if (launcher.launch(activity, product, callbacks, source, analytics, channel, false, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
                */
            }

            20 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(20, ...); its body is kept below for reference
                val viewModel = extra as PlanPaywallViewModel
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val layoutId = PlanPaywallViewModel.LAYOUT_ID
                    val state = viewModel.uiState.state.value as PlanPaywallState
                    val firstProduct = state.firstProduct
                    // Same rule as the trial screen: second product only for a non-first option on
                    // a multi-plan state.
                    val product = if (state.option != PlanOption.FIRST_PRODUCT && !state.singlePlan) state.secondProduct else firstProduct
                    val launcher = viewModel.purchaseLauncher
                    val activity = target as Activity
                    val callbacks = viewModel.callbacks
                    val source = viewModel.source
                    val analytics = viewModel.analytics
                    val channel = viewModel.resultChannel
                    label = 1
                    if (launcher.launch(activity, product, callbacks, source, analytics, channel, false, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
                */
            }

            21 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(21, ...); its body is kept below for reference
                val onDone = target as Callback
                var items: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                        items = result
                    } catch (e: Throwable) {
                        // onDone runs exactly once per run, whether the task succeeds or fails,
                        // and the failure is still rethrown.
                        onDone.invoke()
                        throw e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    try {
                        val task = extra as SyncTask
                        label = 1
                        items = SyncTask.run(task, this)
                        if (items === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                }
                try {
                    // The result must be a Set. Another type throws, and onDone still runs before
                    // the exception propagates.
                    val set = items as Set<*>
                } catch (e: Throwable) {
                    onDone.invoke()
                    throw e
                }
                onDone.invoke()
                return unitResult
                */
            }

            22 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(22, ...); its body is kept below for reference
                val value = extra
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val collector = target as ValueCollector
                    // The value is cleared from extra before emitting, so it is not retained
                    // across the suspension.
                    extra = null
                    label = 1
                    if (collector.emit(value, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
                */
            }

            23 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(23, ...); its body is kept below for reference
                val viewModel = target as CancelSurveyViewModel
                val reason = extra as CancelReason
                if (label != 0) {
                    if (label != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val flagValue = CancelSurveyViewModel.FLAG
                    val reasonKey = reason.key
                    val reasons = (viewModel.state.value as CancelSurveyState).reasons
                    val updated = ArrayList(reasons)
                    // Works on a copy, so the list held by the current state is never changed in
                    // place.
                    updated.replaceAll(ReasonSelector(reason))
                    val state = viewModel.state
                    var current: Any?
                    do {
                        current = state.value
                    } while (!state.compareAndSet(current, CancelSurveyState(updated)))
                    // The analytics event is sent before the delay, so it is recorded even if the
                    // run is cancelled during the wait.
                    AnalyticsEvents.create("cancel_reason_choosen", ReasonParams(4, reason), 14).send(viewModel.analytics)
                    label = 1
                    // The chosen-reason event is emitted 300 ms after the state update, not
                    // immediately.
                    if (Delays.delay(300L, this) === suspended) {
                        return suspended
                    }
                }
                val event = ReasonChosenEvent(reason.key)
                val flagValue = CancelSurveyViewModel.FLAG
                // Emitting runs as a separate variant-24 coroutine in the view model scope, so
                // this body does not wait for collectors.
                Coroutines.start(ViewModelScopes.of(viewModel), null, null, CoroutineBody(viewModel, event, null, 24), 3)
                return unitResult
                */
            }

            24 -> {
                error("unused") /* dead library case: no code constructs CoroutineBody(24, ...); its body is kept below for reference
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val events = (extra as CancelSurveyViewModel).events
                    val event = target as SurveyEvent
                    label = 1
                    if (events.emit(event, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
                */
            }

            else -> {
                error("unused") /* dead library case: no code constructs any number it lists no case for; its body is kept below for reference
                val owner = extra as AttachedViewScope
                val view = target as View
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    try {
                        label = 1
                        // Waits for the first attach state matching the predicate. A failure or
                        // cancellation is kept instead of thrown, so the tag can be cleared first.
                        val outcome = FlowUtils.awaitFirstMatching(owner.attachState, AttachPredicate(2, 1, null), this)
                        if ((if (outcome !== suspended) unitResult else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Clear the owner tag once the wait ends, also on failure
                if (failure != null) {
                    // The tag is cleared only if this owner is still the one stored on the view. A
                    // newer owner's tag is left in place.
                    if (ViewOwners.get(view) === owner) {
                        view.setTag(2131361900, null)
                    }
                    // The original failure, including cancellation, is rethrown after the cleanup.
                    throw failure
                }
                if (ViewOwners.get(view) === owner) {
                    view.setTag(2131361900, null)
                }
                return unitResult
                */
            }
        }
    }

    companion object {
        @JvmStatic
        fun pickFallbackServer(map: Map<*, *>): ServerStatus {
            // LinkedHashMap keeps the map's iteration order among the eligible entries before one
            // is picked.
            val available: MutableMap<Any?, Any?> = LinkedHashMap()
            for (entry in map.entries) {
                val status = entry.value as ServerStatus
                // Eligible means not hidden, not disabled and enabled; all three must hold.
                if (!status.hidden && !status.disabled && status.enabled) {
                    available[entry.key] = entry.value
                }
            }
            val pairs = MapFactory.toPairList(available)
            val random = RandomSource.DEFAULT
            return (CollectionUtils.pickAny(pairs) as ValuePair).second as ServerStatus
        }
    }
}
