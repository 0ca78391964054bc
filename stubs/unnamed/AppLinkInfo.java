// Stand-in for the Facebook SDK's App Links data (AppLinkData), which no registry serves here.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import org.json.JSONObject;

/** One Facebook App Link, as parsed from an intent's "al_applink_data". */
public final class AppLinkInfo {
    public Uri targetUri;
    public String target;
    public Bundle argumentBundle;
    public JSONObject dataJson;
    public String ref;

    /** The number is the old build's default-arguments mask; nothing reads it. */
    public AppLinkInfo(int unused) {
    }

    /** The "target_url" query parameter of an app link, else the link itself. */
    public static String parseTarget(Uri uri) {
        if (uri == null) {
            return null;
        }
        String target = uri.isHierarchical() ? uri.getQueryParameter("target_url") : null;
        return target != null ? target : uri.toString();
    }
}
