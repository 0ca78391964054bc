package tracking

import com.google.android.gms.tasks.OnFailureListener

/** When Firebase gives no app instance id, the listener gets null (which it ignores). */
class AppInstanceIdFailureListener(private val listener: (String?) -> Unit) : OnFailureListener {
    override fun onFailure(e: Exception) {
        listener(null)
    }
}
