/*
 * Declares a connection lifecycle: registering a listener, connecting, disconnecting and checking
 * state, plus the connected, failed and suspended callbacks that report outcomes.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbacks2 {
    tq7 registerListener(tq7 listener);

    void connect();

    void disconnect();

    boolean isConnected();

    void onConnected(Bundle bundle);

    void onConnectionFailed(ConnectionResult connectionResult, TaggedValue taggedValue, boolean z);

    void onConnectionSuspended(int i);
}
