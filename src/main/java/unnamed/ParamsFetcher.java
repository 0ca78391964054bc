/*
 * Suspending fetch of params for two strings; failures surface as BackendException.
 */
package unnamed;

import com.onesignal.common.exceptions.BackendException;

public interface ParamsFetcher {

    public Object fetchParams(String first, String second, Continuation<? super ParamsResult> continuation)
            throws BackendException;
}
