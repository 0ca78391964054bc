/*
 * Declares a binder interface whose getters can each throw RemoteException; getEntries returns a
 * raw List, so callers get no checked element type.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IVpnDataService extends IInterface {
    int getVersion() throws RemoteException;
    List getEntries() throws RemoteException;
    String getName() throws RemoteException;
    String getCode() throws RemoteException;
    String getSummary() throws RemoteException;
    String getHost() throws RemoteException;
    boolean isEnabled() throws RemoteException;
    String getProtocol() throws RemoteException;
}
