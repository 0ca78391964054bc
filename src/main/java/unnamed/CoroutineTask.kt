package unnamed

import android.animation.Animator

import com.mivaza.securenet.core.network.NetworkError
import com.mivaza.securenet.core.network.RequestError
import com.mivaza.securenet.core.network.ServerError
import com.mivaza.securenet.data.server.internal.remote.PrivatePartsResponse
import com.mivaza.securenet.feature.vpn.internal.proc_app.DataVpnService
import com.mivaza.securenet.feature.vpn.internal.proc_vpn.CoreVpnService

import java.io.FileNotFoundException
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope

// Suspend lambda shared by several call sites: [kind] selects the body, [state] is the
// resume label (for kind 25 it carries the target item index instead).
class CoroutineTask : SuspendTaskBase, Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val payload: Any?

    @JvmField
    var state: Int = 0

    /**
     * This is the only constructor that makes kind 25. The index is kept in state, and the kind 25
     * branch of invokeSuspend never writes state, so the index lasts for the whole run.
     */
    constructor(scrollState: Any?, index: Int, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        kind = 25
        payload = scrollState
        state = index
    }

    /**
     * State stays at 0 here, so a new instance always starts at the first step of its branch.
     */
    constructor(payload: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Each copy keeps the same payload and kind but has its own state, so every invoke runs a
     * separate state machine instead of sharing labels with this instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> CoroutineTask(payload, completion, 0)
            1 -> CoroutineTask(payload, completion, 1)
            2 -> CoroutineTask(payload, completion, 2)
            3 -> CoroutineTask(payload as ScanWorker, completion, 3)
            4 -> CoroutineTask(payload, completion, 4)
            5 -> CoroutineTask(payload, completion, 5)
            6 -> CoroutineTask(payload as PrivatePartsLoader, completion, 6)
            7 -> CoroutineTask(payload as CoreVpnService, completion, 7)
            8 -> CoroutineTask(payload as DataVpnService, completion, 8)
            9 -> CoroutineTask(payload, completion, 9)
            10 -> CoroutineTask(payload, completion, 10)
            11 -> CoroutineTask(payload, completion, 11)
            12 -> CoroutineTask(payload, completion, 12)
            13 -> CoroutineTask(payload, completion, 13)
            14 -> CoroutineTask(payload, completion, 14)
            15 -> CoroutineTask(payload, completion, 15)
            16 -> CoroutineTask(payload, completion, 16)
            17 -> CoroutineTask(payload, completion, 17)
            18 -> CoroutineTask(payload as Function0<*>, completion, 18)
            19 -> CoroutineTask(payload, completion, 19)
            20 -> CoroutineTask(payload as VersionProvider, completion, 20)
            21 -> CoroutineTask(payload, completion, 21)
            22 -> CoroutineTask(payload, completion, 22)
            23 -> CoroutineTask(payload, completion, 23)
            24 -> CoroutineTask(payload, completion, 24)
            // Kind 25 is rebuilt through the index constructor with the current state, because for
            // this kind state holds the item index and not a resume label. Passing it through the
            // generic constructor would reset the index to 0.
            25 -> CoroutineTask(payload, state, completion)
            26 -> CoroutineTask(payload, completion, 26)
            27 -> CoroutineTask(payload as Animator, completion, 27)
            28 -> CoroutineTask(payload, completion, 28)
            else -> CoroutineTask(payload, completion, 29)
        } as Continuation<Unit>
    }

    /**
     * Kinds 18 and 26 always report suspended, and kind 25 always reports unit, whatever
     * invokeSuspend returned. All other kinds pass its return value through. Kind 25 takes an ru5
     * scope; every other kind takes an CoroutineScope.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = Unit
        return when (kind) {
            0 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            1 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            2 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            3 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            4 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            5 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            6 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            7 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            8 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            9 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            10 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            11 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            12 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            13 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            14 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            15 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            16 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            17 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            18 -> {
                (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
                suspended
            }
            19 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            20 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            21 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            22 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            23 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            24 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            25 -> {
                (create(scope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
                unit
            }
            26 -> {
                (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
                suspended
            }
            27 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            28 -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
            else -> (create(scope as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * Before each suspending call, a branch stores in state the label of the step to resume at. If
     * a state write were moved after its call, the resume would re-enter the wrong step. Returning
     * suspended means the branch is entered again later with result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(0, ...); its body is kept below for reference
                val client = payload as g9
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        // Labels that a branch never writes end here. The message goes to c.h and
                        // the branch returns null.
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    val startup = client.l
                    state = 1
                    if (startup.q(this) === suspended) {
                        return suspended
                    }
                }
                val eventBuffer = client.g
                // Iterating a CopyOnWriteArrayList walks a snapshot, so batches added during the
                // loop are not visited and no ConcurrentModificationException is thrown. Only h9
                // entries get a task; other a35 entries are skipped.
                for (entry in (eventBuffer.o as Map<*, *>).entries) {
                    val batchMap = entry.value as mz3
                    val batches = batchMap.a as CopyOnWriteArrayList<a35>
                    for (i in batches) {
                        val batchRequest = i as? h9
                        if (batchRequest != null) {
                            // Each h9 gets a new kind 1 task with a null completion. The task is
                            // passed to r97.y with that request's g().c and g().f.
                            r97.y(
                                batchRequest.g().c,
                                batchRequest.g().f,
                                null,
                                CoroutineTask(batchRequest, null, 1),
                                2
                            )
                        }
                    }
                }
                return unit
                */
            }
            1 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(1, ...); its body is kept below for reference
                val batchRequest = payload as h9
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    val identifyInterceptor = batchRequest.s
                    // A missing identifyInterceptor or pipeline is reported to Intrinsics.throwUninitializedPropertyAccessException by its name,
                    // and then the task ends with NullPointerException.
                    if (identifyInterceptor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("identifyInterceptor")
                        throw NullPointerException()
                    }
                    state = 1
                    // The FLUSH below is queued only after identifyInterceptor.c has finished, so
                    // the interceptor always runs before the pipeline is flushed.
                    if (identifyInterceptor.c(this) === suspended) {
                        return suspended
                    }
                }
                val pipeline = batchRequest.r
                if (pipeline == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pipeline")
                    throw NullPointerException()
                }
                pipeline.g.b(jn7(
                    kn7.FLUSH,
                    null
                ))
                return unit
                */
            }
            2 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(2, ...); its body is kept below for reference
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    state = 1
                    if (cp.o(10000L, this) === suspended) {
                        return suspended
                    }
                }
                val stateFlow = (payload as DelayedTrigger).trigger
                // The value is read again and k is retried until the swap from the value just read
                // is accepted. The loop always ends with unit stored.
                do {
                    val old = stateFlow.value
                } while (!stateFlow.k(old, unit))
                return unit
                */
            }
            3 -> {
                val scanWorker = payload as ScanWorker
                val label = state
                val networkDataSource: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultSupport.throwOnFailure(result)
                            return unit
                        }
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    networkDataSource = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val dataSource = scanWorker.dataSource
                    state = 1
                    networkDataSource = dataSource.load(this)
                    if (networkDataSource === suspended) {
                        return suspended
                    }
                }
                // When settings.enabled is false, the task ends without calling networkHandler.
                if (!(networkDataSource as SourceData).settings.enabled) {
                    return unit
                }
                val networkHandler = scanWorker.networkHandler
                // Label 2 has no work after it, so resuming there returns unit at once.
                state = 2
                if (networkHandler.handle(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            4 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(4, ...); its body is kept below for reference
                val errorHandlerFlow = payload as ErrorObserver
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                    return unit
                }
                kotlin.ResultKt.throwOnFailure(result)
                val flow = androidx.compose.runtime.d.j(ReadLambda(3, errorHandlerFlow))
                val pipeline = MapLambda(errorHandlerFlow, null, 11)
                val mappedFlow = TransformLambda(pipeline, null, 0)
                val op = ca0.SUSPEND
                val dispatcher = up1.n
                val mappedFlow2 = wg0(mappedFlow, flow, dispatcher, -2, op)
                val collector = CollectLambda(0, errorHandlerFlow)
                state = 1
                if (mappedFlow2.a(collector, this) === suspended) {
                    return suspended
                }
                return unit
                */
            }
            5 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(5, ...); its body is kept below for reference
                val workflowHandler = payload as ChangePasswordViewModel
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                    outcome = (result as qn5).n
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    val step1 = workflowHandler.uiState
                    val step2 = workflowHandler.uiState
                    // step1 and step2 are the same uiState flow, read twice.
                    val firstCode = (step1.value as ChangePasswordState).currentPassword
                    val secondCode = (step2.value as ChangePasswordState).newPassword
                    // If the current and new passwords are equal, the request is rejected here
                    // with THE_SAME_NEW_PASSWORD and nothing is sent. This check comes before the
                    // offline check, so it wins when both apply.
                    if (Intrinsics.areEqual(firstCode, secondCode)) {
                        do {
                            val oldState = step2.value
                            val newState = ChangePasswordState.copy(oldState as ChangePasswordState, ChangePasswordError.THE_SAME_NEW_PASSWORD, false, null, false, false, null, false, true, false, false, false, 1918)
                        } while (!step2.k(oldState, newState))
                        return unit
                    }
                    // When offline, NO_CONNECTION is set before the busy flag, so no request goes
                    // out.
                    if (workflowHandler.networkMonitor.isOffline()) {
                        do {
                            val oldState = step2.value
                            val newState = ChangePasswordState.copy(oldState as ChangePasswordState, ChangePasswordError.NO_CONNECTION, false, null, false, false, null, false, false, false, false, false, 2046)
                        } while (!step2.k(oldState, newState))
                        return unit
                    }
                    // The second copy argument is set to true only here, just before the
                    // repository call. Every later path sets it back to false.
                    do {
                        val oldState = step2.value
                        val newState = ChangePasswordState.copy(oldState as ChangePasswordState, null, true, null, false, false, null, false, false, false, false, false, 2045)
                    } while (!step2.k(oldState, newState))

                    val repository = workflowHandler.accountRepository
                    state = 1
                    outcome = repository.changePassword(firstCode, secondCode, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }

                qn5.b(outcome)

                // The busy flag is cleared once the call returns, on success and failure alike,
                // before the outcome is inspected.
                val stateFlow = workflowHandler.uiState
                do {
                    val oldState = stateFlow.value
                    val newState = ChangePasswordState.copy(oldState as ChangePasswordState, null, false, null, false, false, null, false, false, false, false, false, 2045)
                } while (!stateFlow.k(oldState, newState))

                // pn5 marks a failure. Any other outcome counts as success and sends
                // PasswordChangedEvent with no further state change.
                if (outcome !is pn5) {
                    workflowHandler.sendEvent(PasswordChangedEvent)
                } else {
                    val exception = qn5.a(outcome)
                    // Only a RequestError with code 400 maps to INVALID_PASSWORD, and only in that
                    // case is the fifth copy argument true. Every other error maps to SMTH_WRONG;
                    // for example, a RequestError with code 401 gives SMTH_WRONG.
                    val errorType = if (exception is RequestError && exception.code == 400) {
                        ChangePasswordError.INVALID_PASSWORD
                    } else {
                        ChangePasswordError.SMTH_WRONG
                    }
                    val errorFlow = workflowHandler.uiState
                    do {
                        val oldState = errorFlow.value
                        val newState = ChangePasswordState.copy(oldState as ChangePasswordState, errorType, false, null, false, errorType == ChangePasswordError.INVALID_PASSWORD, null, false, false, false, false, false, 2030)
                    } while (!errorFlow.k(oldState, newState))
                }
                return unit
                */
            }
            6 -> {
                val apiHandler = payload as PrivatePartsLoader
                val label = state
                val bootstrapData: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultSupport.throwOnFailure(result)
                            return unit
                        }
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    bootstrapData = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    state = 1
                    bootstrapData = PrivatePartsLoader.loadPrivateParts(apiHandler, this)
                    if (bootstrapData === suspended) {
                        return suspended
                    }
                }
                // update runs only when shouldUpdate accepts the loaded response. Otherwise the
                // task ends after the load.
                if (!PrivatePartsLoader.shouldUpdate(apiHandler, bootstrapData as PrivatePartsResponse)) {
                    return unit
                }
                state = 2
                if (PrivatePartsLoader.update(apiHandler, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            7 -> {
                val vpnService = payload as CoreVpnService
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    state = 1
                    // Once the 30000 ms cp.o call returns, the timeout event is logged first and
                    // then disable is called.
                    if (Delays.delay(30000L, this) === suspended) {
                        return suspended
                    }
                }
                // The string built here is discarded.
                Objects.toString(vpnService.state)
                val analytics = vpnService.analytics
                WidgetStore.updateSession(analytics, "vpn_disable_connecting_timeout", null, "service", null, 10)
                vpnService.connect(ActionLambda(16), true)
                return unit
            }
            8 -> {
                val label = state
                val loadResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    // On resume the qn5 is unwrapped, and it is wrapped again at the end, so both
                    // paths return a qn5.
                    loadResult = ResultBoxes.unbox(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val appService = payload as DataVpnService
                    val dataSource = appService.dataRepository.value
                    state = 1
                    loadResult = dataSource.fetch(this)
                    if (loadResult === suspended) {
                        return suspended
                    }
                }
                return ResultWrapper(ResultBoxes.unbox(loadResult))
            }
            9 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(9, ...); its body is kept below for reference
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    state = 1
                    // After the 5000 ms wait, the status is set to Status.NONE with null as the
                    // first argument.
                    if (cp.o(5000L, this) === suspended) {
                        return suspended
                    }
                }
                val view = payload as StatusHolder
                view.status.m(null, Status.NONE)
                return unit
                */
            }
            10 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(10, ...); its body is kept below for reference
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                    return unit
                }
                kotlin.ResultKt.throwOnFailure(result)
                // Three new yf5 holders are made on every run, so nothing from an earlier run
                // carries over.
                val requireNamePart = yf5<Any?>()
                val requireSurnamePart = yf5<Any?>()
                val requireBioPart = yf5<Any?>()
                val storeManager = payload as StoreManager
                val store = storeManager.store.updates
                val saveUseCase = StoreLambda(requireNamePart, requireSurnamePart, requireBioPart, storeManager, 2)
                state = 1
                // The first pass always returns suspended, whatever u66.m returned. This branch
                // ends with unit only when it is resumed at label 1.
                u66.m(store, saveUseCase, this)
                return suspended
                */
            }
            11 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(11, ...); its body is kept below for reference
                val label = state
                val deferred: Any?
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                    // On resume the zg0 is unwrapped, and it is wrapped again below, so both paths
                    // return a zg0.
                    deferred = (result as zg0).a
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    val repository = payload as ChannelRepository
                    val bytes = repository.channel
                    state = 1
                    deferred = ga0.I(bytes, this)
                    if (deferred === suspended) {
                        return suspended
                    }
                }
                return zg0(deferred)
                */
            }
            12 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(12, ...); its body is kept below for reference
                val cleanupHandler = payload as ts1
                val label = state
                val ioException: FileNotFoundException
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A FileNotFoundException is caught both on the first call and on resume. If
                    // its message is null, the branch returns null instead of unit and logs
                    // nothing.
                    try {
                        kotlin.ResultKt.throwOnFailure(result)
                        return unit
                    } catch (e: FileNotFoundException) {
                        ioException = e
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    try {
                        val cleanupService = cleanupHandler.e
                        state = 1
                        if (cleanupService.e(this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: FileNotFoundException) {
                        ioException = e
                    }
                }
                val error = ioException.message
                if (error != null) {
                    val logger = cleanupHandler.a.e()
                    logger.warn("Event storage file not found: $error")
                    return unit
                }
                return null
                */
            }
            13 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(13, ...); its body is kept below for reference
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                    return unit
                }
                kotlin.ResultKt.throwOnFailure(result)
                val viewModel = payload as LoadingViewModel
                state = 1
                if (LoadingViewModel.load(viewModel, this) === suspended) {
                    return suspended
                }
                return unit
                */
            }
            14 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(14, ...); its body is kept below for reference
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                    return unit
                }
                kotlin.ResultKt.throwOnFailure(result)
                val notificationManager = payload as NotificationManager
                val repository = notificationManager.events
                state = 1
                if (repository.emit(NotificationEvent, this) === suspended) {
                    return suspended
                }
                return unit
                */
            }
            15 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(15, ...); its body is kept below for reference
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                    return unit
                }
                kotlin.ResultKt.throwOnFailure(result)
                val searchResult = payload as h52<*>
                state = 1
                if (searchResult.a(zd4.n, this) === suspended) {
                    return suspended
                }
                return unit
                */
            }
            16 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(16, ...); its body is kept below for reference
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                    return unit
                }
                kotlin.ResultKt.throwOnFailure(result)
                val gateway = payload as s72
                state = 1
                if (ui3.d(gateway, null, this) === suspended) {
                    return suspended
                }
                return unit
                */
            }
            17 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(17, ...); its body is kept below for reference
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                    return unit
                }
                kotlin.ResultKt.throwOnFailure(result)
                val timeoutHandler = payload as TimeoutHandler
                state = 1
                if (timeoutHandler.execute(this) === suspended) {
                    return suspended
                }
                return unit
                */
            }
            18 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(18, ...); its body is kept below for reference
                val label = state
                // Labels 0 and 1 take the same path, because each pass of the loop both runs the
                // action and starts the next wait.
                if (label != 0 && label != 1) {
                    c.h("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                kotlin.ResultKt.throwOnFailure(result)
                // Runs the action once a second until cancelled.
                do {
                    val interactionHandler = payload as Function0<*>
                    interactionHandler.invoke()
                    state = 1
                } while (cp.o(1000L, this) !== suspended)
                return suspended
                */
            }
            19 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(19, ...); its body is kept below for reference
                val detector = payload as xd2
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                    return unit
                }
                kotlin.ResultKt.throwOnFailure(result)
                detector.b.debug("Starting UI change signal collection for dead click detection")
                val flow = detector.a.q
                val collector = SignalLambda(detector, null, 10)
                state = 1
                if (g61.m(flow, collector, this) === suspended) {
                    return suspended
                }
                return unit
                */
            }
            20 -> {
                val versionProvider = payload as VersionProvider
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    outcome = ResultBoxes.unbox(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    state = 1
                    outcome = versionProvider.fetchVersion(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val version: String
                // Only a successful fetch updates versionProvider.version. A failure publishes the
                // error code as text: a NetworkError or ServerError with code 503 gives "503", and
                // any other error gives "not_defined".
                if (!ResultBoxes.isFailure(outcome)) {
                    ResultSupport.throwOnFailure(outcome)
                    version = outcome as String
                    versionProvider.version = version
                } else {
                    val errorType = ResultBoxes.exceptionOf(outcome)
                    version = if (errorType is NetworkError) {
                        errorType.code.toString()
                    } else if (errorType is ServerError) {
                        errorType.code.toString()
                    } else {
                        "not_defined"
                    }
                }
                // versionFlow receives a value on both the success path and the failure path.
                val stateFlow = versionProvider.versionFlow
                do {
                    val oldValue = stateFlow.value
                } while (!stateFlow.compareAndSet(oldValue, version))
                return unit
            }
            21 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(21, ...); its body is kept below for reference
                val engine = payload as rx2
                val isRunning: AtomicBoolean = engine.f
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            kotlin.ResultKt.throwOnFailure(result)
                            isRunning.getAndSet(false)
                            return unit
                        }
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    // isRunning turns away overlapping runs right away. It is set before the start
                    // delay, so a call made during the wait also returns unit. It is cleared after
                    // engine.c on both the direct path and the resumed path.
                    if (isRunning.get()) {
                        return unit
                    }
                    isRunning.getAndSet(true)
                    // The wait before engine.c comes from engine.d.n.
                    val startDelay = engine.d.n
                    state = 1
                    if (cp.o(startDelay, this) === suspended) {
                        return suspended
                    }
                }
                state = 2
                if (engine.c(this) === suspended) {
                    return suspended
                }
                isRunning.getAndSet(false)
                return unit
                */
            }
            22 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(22, ...); its body is kept below for reference
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                    return unit
                }
                kotlin.ResultKt.throwOnFailure(result)
                val securityAnalyzer = payload as SecurityAnalyzer
                state = 1
                if (securityAnalyzer.analyze(this) === suspended) {
                    return suspended
                }
                return unit
                */
            }
            23 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(23, ...); its body is kept below for reference
                val label = state
                val notification: Any?
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                    notification = result
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    val notificationManager = payload as PreferenceStore
                    val flow = notificationManager.dataStore.a()
                    state = 1
                    notification = g61.t(flow, this)
                    if (notification === suspended) {
                        return suspended
                    }
                }
                // A null preferences value falls back to xp1.n.
                val preferences = notification as u64?
                return if (preferences != null) preferences.a() else xp1.n
                */
            }
            24 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(24, ...); its body is kept below for reference
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                    return unit
                }
                kotlin.ResultKt.throwOnFailure(result)
                val holder = payload as AnimationHolder
                val animatable = holder.animatable as aj
                // The spec is built by e31.B from 1 and 0.5f, and the animatable is driven to
                // 0.0f.
                val spec: ve6 = e31.B(1, 0.5f)
                state = 1
                if (tl7.l(animatable, 0.0f, spec, AnimationLambda(21), this) === suspended) {
                    return suspended
                }
                return unit
                */
            }
            25 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(25, ...); its body is kept below for reference
                kotlin.ResultKt.throwOnFailure(result)
                val firstPlaybackHelper = payload as ji3
                // The index is read from state, as stored by the index constructor. This branch
                // never suspends and writes no label.
                val index = state
                val video = firstPlaybackHelper.e
                // The logger is reset only when video is not already at position (index, 0). The
                // position is then set to (index, 0) either way; for example, index 3 while
                // already at (3, 0) keeps the logger.
                if ((video.b as eb6).j() != index || (video.c as eb6).j() != 0) {
                    val eventLogger = firstPlaybackHelper.n
                    eventLogger.i()
                    eventLogger.b = null
                }
                video.c(index, 0)
                video.d = null
                val errorHelperImpl = firstPlaybackHelper.k
                errorHelperImpl?.k()
                return unit
                */
            }
            26 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(26, ...); its body is kept below for reference
                val viewModel = payload as uu3
                val label = state
                // Label 1 means the branch resumed after waiting on L. Label 2 means it resumed
                // after the frame wait; it then refreshes the target and checks L again before
                // entering the loop.
                if (label == 1) {
                    kotlin.ResultKt.throwOnFailure(result)
                } else {
                    if (label == 2) {
                        kotlin.ResultKt.throwOnFailure(result)
                        val target = viewModel.G
                        if (target != null) {
                            (target as g25).d()
                        }
                    } else if (label == 0) {
                        kotlin.ResultKt.throwOnFailure(result)
                    } else {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val stubOptimizationJob = viewModel.L
                    if (stubOptimizationJob != null) {
                        state = 1
                        if (ga0.H(stubOptimizationJob, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Waits for a frame and refreshes the target, then waits for the next signal.
                while (true) {
                    // When G is null, no frame is awaited and the refresh is skipped, so the loop
                    // moves straight on to L.
                    if (viewModel.G != null) {
                        val instant = FrameLambda(1)
                        state = 2
                        // State is set to 2 before the frame wait so the resume refreshes the
                        // target. Breaking out of the loop returns suspended.
                        if (yb5.q(context).a(FrameMillisLambda(instant, 3), this) === suspended) {
                            break
                        }
                        val target = viewModel.G
                        if (target != null) {
                            (target as g25).d()
                        }
                    }
                    val stubOptimizationJob = viewModel.L
                    if (stubOptimizationJob != null) {
                        state = 1
                        if (ga0.H(stubOptimizationJob, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
                */
            }
            27 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(27, ...); its body is kept below for reference
                val animatorFlow = payload as Animator
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    // The animator is paused before the 3000 ms wait. A resume at label 1 goes
                    // straight to animatorFlow.resume().
                    animatorFlow.pause()
                    state = 1
                    if (cp.o(3000L, this) === suspended) {
                        return suspended
                    }
                }
                animatorFlow.resume()
                return unit
                */
            }
            28 -> {
                error("unused") /* dead library case: no code constructs CoroutineTask(28, ...); its body is kept below for reference
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                    return result
                }
                kotlin.ResultKt.throwOnFailure(result)
                val task = payload as TaskHolder
                val repository = task.repository
                state = 1
                // The value from load is returned directly, including suspended. On resume, result
                // is returned unchanged.
                return repository.load(this)
                */
            }
            else -> {
                error("unused") /* dead library case: no code constructs any number it lists no case for; its body is kept below for reference
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                    return unit
                }
                kotlin.ResultKt.throwOnFailure(result)
                val worker = payload as FlowWorker
                state = 1
                if (FlowWorker.start(worker, this) === suspended) {
                    return suspended
                }
                return unit
                */
            }
        }
    }
}
