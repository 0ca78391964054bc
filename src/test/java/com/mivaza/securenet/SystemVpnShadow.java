package com.mivaza.securenet;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Android's VPN manager as the test host plays it (robolectric.properties): the builder's string
 * forms parse literal addresses on the JVM, and establish() hands out a descriptor and records the
 * tunnel that was asked for.
 */
@Implements(VpnService.Builder.class)
public class SystemVpnShadow {
    /** The last tunnel established: its session, addresses, allowed and disallowed apps. */
    public static String session;
    public static final List<String> addresses = new ArrayList<>();
    public static final List<String> allowedApps = new ArrayList<>();
    public static final List<String> disallowedApps = new ArrayList<>();
    public static int established;

    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) throws IOException {
        return builder.addAddress(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) throws IOException {
        return builder.addRoute(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) throws IOException {
        return builder.addDnsServer(InetAddress.getByName(address));
    }

    /** An app that is not installed is refused, as Android refuses it. */
    @Implementation
    protected void verifyApp(String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        VpnService service = ReflectionHelpers.getField(builder, "this$0");
        service.getPackageManager().getApplicationInfo(packageName, 0);
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        Object config = ReflectionHelpers.getField(builder, "mConfig");
        session = ReflectionHelpers.getField(config, "session");
        addresses.clear();
        for (Object address : (List<?>) ReflectionHelpers.getField(builder, "mAddresses")) {
            addresses.add(address.toString());
        }
        allowedApps.clear();
        List<String> allowed = ReflectionHelpers.getField(config, "allowedApplications");
        if (allowed != null) {
            allowedApps.addAll(allowed);
        }
        disallowedApps.clear();
        List<String> disallowed = ReflectionHelpers.getField(config, "disallowedApplications");
        if (disallowed != null) {
            disallowedApps.addAll(disallowed);
        }
        established++;
        File tun = File.createTempFile("tun", null);
        tun.deleteOnExit();
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
