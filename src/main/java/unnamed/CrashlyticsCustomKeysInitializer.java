/*
 * At construction, fills Firebase Crashlytics context with the stored user id, the default
 * locale's language and country, and hashes of the app's signing certificates.
 * getSigningCertificates picks the package-manager query that fits the running API level.
 * computeSignatureHash turns its result into a printable list. logEvent and setCustomKey forward
 * later entries to the Crashlytics instance.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Locale;

public final class CrashlyticsCustomKeysInitializer implements CustomKeysProvider {
    public final Context context;

    static {
        ClassReference.of(CrashlyticsCustomKeysInitializer.class).register();
    }

    public CrashlyticsCustomKeysInitializer(Context context, FeedbackStore feedbackTracker) {
        this.context = context;

        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

        if (crashlytics == null) {
            BindingErrorReporter.report("FirebaseCrashlytics component is not present.");
            // throw null raises a NullPointerException after the report, so construction fails
            // when Crashlytics is absent.
            throw null;
        }

        String userId = ((FeedbackController) feedbackTracker).prefs.getString("userId", null);
        // getClass() acts as a null check: a missing "userId" preference throws
        // NullPointerException here, before any key is set.
        userId.getClass();
        crashlytics.setUserId(userId);

        setCustomKey("language", Locale.getDefault().getLanguage());
        setCustomKey("country", Locale.getDefault().getCountry());
        setCustomKey("signatures", computeSignatureHash());
    }

    /**
     * On API 28 and later, a package with multiple signers returns its current APK signers, and
     * otherwise its signing-certificate history. Older APIs use the legacy signatures field. Every
     * path returns an empty array rather than null, and API 33 only changes how the flags are
     * passed.
     */
    public static Signature[] getSigningCertificates(Context context) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        String pkgName = context.getPackageName();
        int flags;
        if (Build.VERSION.SDK_INT >= 28) {
            flags = PackageManager.GET_SIGNING_CERTIFICATES;
        } else {
            flags = PackageManager.GET_SIGNATURES;
        }

        PackageInfo info;
        if (Build.VERSION.SDK_INT >= 33) {
            info = pm.getPackageInfo(pkgName, PackageManager.PackageInfoFlags.of(flags));
        } else {
            info = pm.getPackageInfo(pkgName, flags);
        }

        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = info.signingInfo;
            if (signingInfo != null && signingInfo.hasMultipleSigners()) {
                Signature[] contents = signingInfo.getApkContentsSigners();
                return contents;
            }
            if (signingInfo != null) {
                Signature[] signers = signingInfo.getSigningCertificateHistory();
                if (signers != null) return signers;
            }
            return new Signature[0];
        } else {
            Signature[] signatures = info.signatures;
            return signatures == null ? new Signature[0] : signatures;
        }
    }

    public final void logEvent(String line) {
        FirebaseCrashlytics.getInstance().log(line);
    }

    public final void setCustomKey(String name, String value) {
        // String.valueOf turns a null value into the text "null", so Crashlytics never receives
        // null.
        String strValue = String.valueOf(value);
        FirebaseCrashlytics.getInstance().setCustomKey(name, strValue);
    }

    /** AnalyticsImpl's name for computeSignatureHash. */
    public final String signatures() {
        return computeSignatureHash();
    }

    /**
     * Each certificate is hashed on its own, because digest() resets the MessageDigest after every
     * call. The result is the list's toString: two certificates give "[h1, h2]" and none give
     * "[]". Any exception, including an unknown algorithm name, returns the error prefix plus the
     * exception message instead.
     */
    public final String computeSignatureHash() {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA256");
            Signature[] certs = getSigningCertificates(this.context);
            ArrayList<Object> hashes = new ArrayList<>(certs.length);
            for (Signature sig : certs) {
                byte[] sigBytes = sig.toByteArray();
                digest.update(sigBytes);
                byte[] digested = digest.digest();
                String hashStr = ByteUtils.joinHex(digested, ":", new DependencyModuleInitializer(18), 30);
                hashes.add(hashStr);
            }
            return hashes.toString();
        } catch (Exception ex) {
            String msg = ex.getMessage();
            return ConcurrentUtil.concat("Get signatures error: ", msg);
        }
    }
}
