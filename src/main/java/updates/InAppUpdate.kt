package updates

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** The Play in-app update listener (InappUpdateImpl): listens from register until onDestroy. */
interface InAppUpdate : DefaultLifecycleObserver {
    fun register(owner: LifecycleOwner)
}
