package unnamed

import android.content.Context
import android.os.Build

/** True on Huawei devices. */
fun Context.isHuawei(): Boolean = Build.MANUFACTURER.equals("huawei", ignoreCase = true)
