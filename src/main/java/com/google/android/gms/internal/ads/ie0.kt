package com.google.android.gms.internal.ads

import com.landazo.words.gdx.top.TopDefaults

/** The top data's empty element: the row shown while it is not loaded ([TopDefaults.PLACEHOLDER]). */
object ie0 {
    /**
     * JvmField lets Java read ie0.e as a static field, with no getter.
     */
    @JvmField
    val e: Any = TopDefaults.PLACEHOLDER
}
