package unnamed

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows [text] in a short snackbar on this view. */
fun View.snackbarShort(text: String) {
    Snackbar.make(this, text, Snackbar.LENGTH_SHORT).show()
}
