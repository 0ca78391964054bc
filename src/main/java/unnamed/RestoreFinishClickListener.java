package unnamed;

import android.view.View;

import com.mivaza.securenet.feature.authorization.internal.restore.finish.RestoreFinishFragment;

/**
 * Clicks of the restore-sent screen; 0 "log in", 1 "close". The mail is sent either way, so both
 * report the successful restore to the previous screen and leave.
 */
public final class RestoreFinishClickListener implements View.OnClickListener {
    public final RestoreFinishFragment fragment;
    public final int id;

    public RestoreFinishClickListener(RestoreFinishFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.finishWithSuccess();
    }
}
