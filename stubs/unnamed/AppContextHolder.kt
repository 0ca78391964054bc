// Stand-in for the Facebook SDK's application-context holder (FacebookSdk), which no registry serves here.
package unnamed

import android.content.Context

object AppContextHolder {
    /** The SDK's shared lock. */
    @JvmField
    val lock = Any()

    @Volatile
    private var context: Context? = null

    /** Keeps the application context of [context]. */
    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun applicationContext(): Context = context ?: throw IllegalStateException("The SDK has not been initialized")
}
