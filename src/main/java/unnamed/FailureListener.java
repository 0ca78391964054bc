package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listeners of Play tasks; kind picks the body. 23 (the in-app update info and update
 * completion) only logs the failure, so a failed check leaves the screen as it is.
 */
public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            default:
                Log.w("AppUpdate", "In-app update task failed", e);
                return;
        }
    }
}
