/*
 * Persists split-tunnelling settings in a SharedPreferences file: a mode name plus two
 * package-name sets, one for apps with the VPN enabled and one for apps with it disabled.
 * getSplitTunMode reads the stored name back, but it reports a selective mode only while the
 * matching set is non-empty, so callers must save the app set as well as the mode. applyMode
 * empties one of the sets depending on the mode's ordinal. The class also lists launcher apps and
 * a fixed set of download-client packages, turning package names into AppInfo through
 * PackageManager.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.mivaza.securenet.data.tunneling.SplitTunMode;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Reflection;

public final class SplitTunnelingRepository implements SplitTunnelingStore {
    public static final int DEFAULT_VALUE = 0;
    public final Context context;
    public final SharedPreferences prefs;

    static {
        Reflection.getOrCreateKotlinClass(SplitTunnelingRepository.class).getSimpleName();
    }

    public SplitTunnelingRepository(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("com.mivaza.securenet.data.tunneling.localData", 0);
    }

    /**
     * Ordinal 1 overwrites the enabled-apps set with an empty set and ordinal 0 does the same to
     * the disabled-apps set. Ordinal 2 leaves both sets untouched, and any other ordinal goes to
     * Preconditions2.unreachable. The mode itself is not stored here; saveSplitTunMode is a
     * separate call.
     */
    public final void applyMode(SplitTunMode mode) {
        // Calling toString first makes a null mode throw a NullPointerException before any
        // preference is written.
        mode.toString();
        EmptySet emptyCollections = EmptySet.INSTANCE;
        switch (mode.ordinal()) {
            case 1:
                saveEnabledVpnApps(emptyCollections);
                return;
            case 0:
                saveDisabledVpnApps(emptyCollections);
                return;
            case 2:
                return;
            default:
                Preconditions2.unreachable();
                return;
        }
    }

    public final SplitTunMode getSplitTunMode() {
        SplitTunMode splitTunMode;
        SplitTunMode storedMode;
        // When no mode has been saved yet, the default NO_DEFINED is used.
        String string = this.prefs.getString("splitTunnelingMode", "NO_DEFINED");
        SplitTunMode[] values = SplitTunMode.values();
        int length = values.length;
        int i = 0;
        // Compares the stored text with each constant name after lowering both with
        // Locale.ENGLISH, so the match ignores case and does not depend on the device locale. For
        // example, a stored Enable_Vpn_Selected_Apps still matches ENABLE_VPN_SELECTED_APPS. If
        // nothing matches, splitTunMode ends up null.
        while (true) {
            if (i >= length) {
                splitTunMode = null;
                break;
            }
            splitTunMode = values[i];
            Locale locale = Locale.ENGLISH;
            locale.getClass();
            String lowerCase = splitTunMode.name().toLowerCase(locale);
            if (lowerCase.equals(string != null ? string.toLowerCase(locale) : null)) {
                break;
            }
            i++;
        }
        // A stored name that matches no constant falls back to NO_DEFINED.
        if (splitTunMode == null) {
            SplitTunMode fallbackMode = SplitTunMode.NO_DEFINED;
            if (fallbackMode == null) {
                Preconditions2.fail("This name=" + string + " is not supported for this enum.");
                return null;
            }
            storedMode = fallbackMode;
        } else {
            storedMode = splitTunMode;
        }
        // A selective mode counts only while its app set has entries. For example, a stored
        // ENABLE_VPN_SELECTED_APPS with an empty enabled set is reported as NO_DEFINED.
        SplitTunMode enabledMode = SplitTunMode.ENABLE_VPN_SELECTED_APPS;
        if (storedMode == enabledMode && !getEnabledVpnApps().isEmpty()) {
            return enabledMode;
        }
        SplitTunMode disabledMode = SplitTunMode.DISABLE_VPN_SELECTED_APPS;
        return (storedMode == disabledMode && !getDisabledVpnApps().isEmpty()) ? disabledMode : SplitTunMode.NO_DEFINED;
    }

    public final void saveSplitTunMode(SplitTunMode mode) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // Stores the exact constant name, which the case-insensitive lookup in getSplitTunMode
        // reads back; apply writes in the background and does not report failure.
        edit.putString("splitTunnelingMode", mode.name());
        edit.apply();
    }

    public final Set<String> getEnabledVpnApps() {
        // A missing key gives the empty default, and a null result is also mapped to EmptySet, so
        // callers never receive null.
        Set stringSet = this.prefs.getStringSet("listAppsEnabledVpn", EmptySet.INSTANCE);
        return stringSet == null ? EmptySet.INSTANCE : stringSet;
    }

    public final void saveEnabledVpnApps(Set set) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // Replaces the whole stored set rather than merging with it.
        edit.putStringSet("listAppsEnabledVpn", set);
        edit.apply();
    }

    public final Set<String> getDisabledVpnApps() {
        Set stringSet = this.prefs.getStringSet("listAppsDisabledVpn", EmptySet.INSTANCE);
        return stringSet == null ? EmptySet.INSTANCE : stringSet;
    }

    public final void saveDisabledVpnApps(Set set) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putStringSet("listAppsDisabledVpn", set);
        edit.apply();
    }

    public final Set getTorrentAppPackages() {
        // A fixed list of download and torrent client package names; because it is a set, each
        // name is held only once.
        Set packages = kotlin.collections.SetsKt.mutableSetOf(new String[]{"com.utorrent.client", "idm.internet.download.manager.plus", "com.delphicoder.flud.paid", "com.biglybt.android.client", "hu.tagsoft.ttorrent.noads", "com.torrentmoviedownloaderhighspeed.torrentsearchenginemoviedownloader", "om.watchline.application", "com.example.usenetclient", "com.down.move.films", "in.example.torrent", "com.amuapps.moviedownload", "com.nestloigix.supertorrent.downloaderapp", "co.we.torrent", "com.amnis", "com.yablio.torrentium", "com.bitcomet.android", "hu.tagsoft.ttorrent.lite", "com.thunder.downloader", "com.vuze.torrent.downloader", "", "com.mobilityflow.torrent.prof", "com.delphicoder.flud", "com.bittorrent.client", "com.bittorrent.client.pro", "com.mediaget.android", "org.example.libretorrent", "com.utorrent.client.pro", "com.houseoflife.bitlord", "com.ap.transmission.btc", "intelligems.torrdroid", "com.gray.pikatorrent", "org.jsp.wide", "com.remixstudios.webbiebase", "", "org.transdroid.lite", "torrent.search.revolutionv2", "org.example.tremotesf", "idm.internet.download.manager", "com.example.bitkt.free", "org.freedownloadmanager.fdm", "biz.softwareits.torrentsearchengine", "com.mtorrent.client", "net.example.transmissionremote.app", "org.videolan.vlc", "dev.example.qbitcontroller", "connect.torrentpower", "com.dillongames.magnet_downloader", "org.postinitdev.bitraytorrent", "com.remixstudios.webbieplus", "com.devmeca.simpletorrent"});
        String packageName = this.context.getPackageName();
        // This app's own package is added, so it appears alongside the listed clients.
        packages.add(packageName);
        return kotlin.collections.CollectionsKt.toSet(packages);
    }

    /**
     * Looks up the label and, on API 31 and later, the icon for one package. An unknown package is
     * caught, its stack trace is printed and null is returned, and getInstalledApps drops that
     * null.
     */
    public final AppInfo getAppInfo(String str) {
        Drawable drawable;
        Context context = this.context;
        try {
            PackageManager packageManager = context.getPackageManager();
            // Calling getClass() on a null reference would throw a NullPointerException, so these
            // calls act only as null checks.
            packageManager.getClass();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(str, 128);
            applicationInfo.getClass();
            PackageManager packageManager2 = context.getPackageManager();
            packageManager2.getClass();
            String label = packageManager2.getApplicationLabel(applicationInfo).toString();
            // Below API 31 the icon stays null, so users of AppInfo must handle a missing
            // drawable.
            if (Build.VERSION.SDK_INT >= 31) {
                PackageManager packageManager3 = context.getPackageManager();
                packageManager3.getClass();
                drawable = packageManager3.getApplicationIcon(applicationInfo);
            } else {
                drawable = null;
            }
            return new AppInfo(str, label, drawable);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The apps with a launcher entry, except this app, for the split-tunnelling lists. */
    public final List<AppInfo> getInstalledApps() {
        // The query returns one ResolveInfo for each launcher activity, so a package with several
        // launcher activities appears more than once.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // LinkedHashSet keeps the first-seen order and drops repeats, as far as AppInfo equality
        // treats them as equal.
        LinkedHashSet<AppInfo> apps = new LinkedHashSet<>();
        for (ResolveInfo info : this.context.getPackageManager().queryIntentActivities(launcher, 0)) {
            String packageName = info.activityInfo.packageName;
            // Checking for this app's own package first skips the PackageManager lookup for it.
            AppInfo app = packageName.equals(this.context.getPackageName()) ? null : getAppInfo(packageName);
            if (app != null) {
                apps.add(app);
            }
        }
        // Copies the apps into a new list that keeps the insertion order.
        return new ArrayList<>(apps);
    }
}
