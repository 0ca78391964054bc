/*
 * Single-method contract that turns an arbitrary argument into a Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskRequester {

    Task requestTask(Object obj);
}
