package unnamed

import com.mivaza.securenet.feature.vpn.internal.proc_app.DataVpnService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The session source of the data service (its first lazy dependency). */
@Suppress("UNCHECKED_CAST")
val DataVpnService.dataRepository: Lazy<SessionProvider>
    get() = eventReceiver as Lazy<SessionProvider>

/** Starts getActiveSession with [completion] as its continuation; the boxed Result, or the suspended marker. */
@Suppress("UNCHECKED_CAST")
fun SessionProvider.fetch(completion: Continuation<*>): Any? =
    (suspend { getActiveSession() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
