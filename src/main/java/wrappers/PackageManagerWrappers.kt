package wrappers

import android.content.Context

/** The context whose package manager is asked. */
class PackageManagerWrappers private constructor(val context: Context) {

    companion object {
        @JvmStatic
        fun wrap(context: Context) = PackageManagerWrappers(context)
    }
}
