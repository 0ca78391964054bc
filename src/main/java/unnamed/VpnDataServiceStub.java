/*
 * Server-side Binder for the VPN data interface, backed by a DataVpnService. onTransact checks the
 * interface token and maps codes 1 to 8 to local getters, writing a no-exception header and then
 * the value. isEnabled fetches the session config on the IO dispatcher while blocking the caller,
 * stores it in service.vpnSession and sends an event. getName, getVersion and getCode read that
 * stored session, so getName needs a successful isEnabled first. getEntries, getSummary and
 * getHost read the split tunneling repository.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.mivaza.securenet.core.network.RequestError;
import com.mivaza.securenet.data.tunneling.SplitTunMode;
import com.mivaza.securenet.feature.vpn.internal.proc_app.DataVpnService;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class VpnDataServiceStub extends Binder implements IVpnDataService {
    public final DataVpnService service;
    public VpnDataServiceStub(DataVpnService dataVpnService) {
        super();
        this.service = dataVpnService;
        attachInterface(this, "com.mivaza.securenet.feature.vpn.IVpnDataService");
    }

    @Override
    public final List getEntries() {
        int i = DataVpnService.DEFAULT_FLAGS;
        DataVpnService dataVpnService = this.service;
        SplitTunMode modeFlow = ((SplitTunnelingRepository) dataVpnService.getRepository()).getSplitTunMode();
        Set enabledVpnApps = ((SplitTunnelingRepository) dataVpnService.getRepository()).getTorrentAppPackages();
        // The mode picks the list. NO_DEFINED keeps the torrent app packages.
        // DISABLE_VPN_SELECTED_APPS unites the disabled apps with those packages.
        // ENABLE_VPN_SELECTED_APPS uses only the enabled apps. An unknown mode calls ErrorLog.d
        // and returns null.
        switch (modeFlow) {
            case NO_DEFINED:
                break;
            case DISABLE_VPN_SELECTED_APPS:
                enabledVpnApps = SetsKt.plus(CollectionsKt.toSet((Iterable)((SplitTunnelingRepository) dataVpnService.getRepository()).getDisabledVpnApps()), (Iterable) enabledVpnApps);
                break;
            case ENABLE_VPN_SELECTED_APPS:
                enabledVpnApps = ((SplitTunnelingRepository) dataVpnService.getRepository()).getEnabledVpnApps();
                break;
            default:
                ErrorLog.d();
                return null;
        }
        // The set is copied into a list so that onTransact can write it with writeStringList;
        // order follows the set's iteration.
        return CollectionsKt.toList((Iterable) enabledVpnApps);
    }

    @Override
    public final String getSummary() {
        int i = DataVpnService.DEFAULT_FLAGS;
        DataVpnService dataVpnService = this.service;
        SplitTunMode modeFlow = ((SplitTunnelingRepository) dataVpnService.getRepository()).getSplitTunMode();
        Set enabledVpnApps = null;
        // Unlike getEntries, torrent packages are left out here, and NO_DEFINED leaves the set
        // null, so the method returns null.
        switch (modeFlow) {
            case NO_DEFINED:
                break;
            case DISABLE_VPN_SELECTED_APPS:
                enabledVpnApps = ((SplitTunnelingRepository) dataVpnService.getRepository()).getDisabledVpnApps();
                break;
            case ENABLE_VPN_SELECTED_APPS:
                enabledVpnApps = ((SplitTunnelingRepository) dataVpnService.getRepository()).getEnabledVpnApps();
                break;
            default:
                ErrorLog.d();
                return null;
        }
        // A non-null set is joined by CollectionUtils.joinToString, with a SwitchLambda built from
        // the service and tag 13.
        return enabledVpnApps != null
                ? CollectionUtils.joinToString((Iterable) enabledVpnApps, null, null, null, new SwitchLambda(13, dataVpnService), 31)
                : null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = "com.mivaza.securenet.feature.vpn.IVpnDataService";
        // Only codes from 1 to 16777215 must carry the interface token; enforceInterface throws
        // SecurityException when the token differs.
        if (1 <= i && i < 16777216) {
            parcel.enforceInterface(str);
        }
        // This is Binder's interface query code, and its reply is the descriptor alone.
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        }
        // Each case writes the no-exception header before its value, so a reader can check for a
        // remote error first. Codes above 8 and below 1 go to Binder's default handling.
        switch (i) {
            case 1:
                boolean enabled = isEnabled();
                parcel2.writeNoException();
                // The boolean goes over as int 1 or 0.
                parcel2.writeInt(enabled ? 1 : 0);
                return true;
            case 2:
                int version = getVersion();
                parcel2.writeNoException();
                parcel2.writeInt(version);
                return true;
            case 3:
                String code = getCode();
                parcel2.writeNoException();
                parcel2.writeString(code);
                return true;
            case 4:
                String name = getName();
                parcel2.writeNoException();
                parcel2.writeString(name);
                return true;
            case 5:
                String protocol = getProtocol();
                parcel2.writeNoException();
                parcel2.writeString(protocol);
                return true;
            case 6:
                String host = getHost();
                parcel2.writeNoException();
                parcel2.writeString(host);
                return true;
            case 7:
                List<String> entries = getEntries();
                parcel2.writeNoException();
                parcel2.writeStringList(entries);
                return true;
            case 8:
                String summary = getSummary();
                parcel2.writeNoException();
                parcel2.writeString(summary);
                return true;
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }

    @Override
    public final boolean isEnabled() {
        DataVpnService dataVpnService = this.service;

        // Start time for the elapsed figure reported on success.
        long currentTimeMillis = System.currentTimeMillis();
        Lazy handlerLazy = dataVpnService.handlerLazy;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // runBlocking holds the calling Binder thread until CoroutineTask mode 8 finishes on the
        // IO dispatcher. Its ResultWrapper replaces any earlier session.
        ResultWrapper resultWrapper = (ResultWrapper) CoroutineLauncher.runBlocking(Dispatchers.getIO(), new CoroutineTask(dataVpnService, null, 8));
        dataVpnService.vpnSession = resultWrapper;

        int i = DataVpnService.DEFAULT_FLAGS;
        Objects.toString(resultWrapper);

        Throwable error = null;
        ResultWrapper session = dataVpnService.vpnSession;
        if (session != null) {
            Object value = session.n;
            // A value that is not a Failure counts as success. The NotificationState and the
            // elapsed milliseconds go into a vpn_config_received event sent to the AccountStore,
            // and true is returned.
            if (!(value instanceof Result.Failure)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                // throwOnFailure cannot throw here, since a Failure value was excluded just above.
                ResultKt.throwOnFailure(value);

                NotificationState state = (NotificationState) value;
                Lock.event("vpn_config_received", new VpnConfigEvent(state, elapsed), 14).send((AccountStore) handlerLazy.getValue());
                return true;
            }
        }
        // On failure, ResultWrapper.a pulls the error out of the wrapper. The error is reported as
        // vpn_config_error, and false goes back to the caller.
        if (session != null) {
            error = ResultWrapper.a(session.n);
        }
        // A null session leaves error null, and getClass then throws NullPointerException.
        error.getClass();

        Lock.event("vpn_config_error", new SwitchLambda(14, error), 14).send((AccountStore) handlerLazy.getValue());
        return false;
    }

    @Override
    public final String getProtocol() {
        // Returns the name of the enum that SettingsViewModel.a gives, read through the service's
        // lazy notifier.
        return ((SettingsViewModel) (SessionStore) this.service.notifierLazy.getValue()).a().name();
    }

    @Override
    public final String getName() {
        Json json = Json.Default;
        ResultWrapper resultWrapper = this.service.vpnSession;
        // getClass throws NullPointerException when no session is stored, and throwOnFailure
        // rethrows a failed fetch's error.
        resultWrapper.getClass();
        Object value = resultWrapper.n;
        ResultKt.throwOnFailure(value);

        // The config is encoded as JSON with the NotificationState serializer and the default Json
        // settings.
        return json.encodeToString((SerializationStrategy) NotificationState.Companion.serializer(), value);
    }

    @Override
    public final String getHost() {
        int i = DataVpnService.DEFAULT_FLAGS;
        // Returns the split tunneling mode's enum name, such as NO_DEFINED.
        return ((SplitTunnelingRepository) this.service.getRepository()).getSplitTunMode().name();
    }

    @Override
    public final int getVersion() {
        DataVpnService dataVpnService = this.service;
        ResultWrapper resultWrapper = dataVpnService.vpnSession;
        // Yields a RequestError's status code, and 0 when there is no session or the error is of
        // any other type.
        Throwable error = resultWrapper != null ? ResultWrapper.a(resultWrapper.n) : null;
        return error instanceof RequestError ? ((RequestError) error).statusCode : 0;
    }

    @Override
    public final String getCode() {
        DataVpnService dataVpnService = this.service;
        // The ternary yields vpnSession unchanged either way. The result is the fetch error's
        // message, or null when there is no session or no error.
        ResultWrapper resultWrapper = dataVpnService.vpnSession != null ? dataVpnService.vpnSession : null;
        Throwable error = resultWrapper != null ? ResultWrapper.a(resultWrapper.n) : null;
        if (error != null) {
            return error.getMessage();
        }
        return null;
    }
    public static final int FLAG_NONE = 0;

}
