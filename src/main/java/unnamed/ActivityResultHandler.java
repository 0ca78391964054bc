package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** Receives an activity result (ActivityResultCallback). */
public interface ActivityResultHandler extends ActivityResultCallback {
}
