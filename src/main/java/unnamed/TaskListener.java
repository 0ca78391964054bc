package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

/** Called when a Play services task completes (OnCompleteListener). */
public interface TaskListener extends OnCompleteListener {
}
