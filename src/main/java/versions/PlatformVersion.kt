package versions

import android.os.Build

/** The Android release the app runs on. */
object PlatformVersion {

    /** True from Android 8.0 (API 26) on. */
    @JvmStatic
    fun isNewPlatform(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
