package unnamed

import android.content.pm.PackageInfo
import androidx.core.content.pm.PackageInfoCompat

object PackageInfoUtils {
    @JvmStatic
    fun versionCode(info: PackageInfo): Long = PackageInfoCompat.getLongVersionCode(info)
}
