package com.landazo.words.gdx.shop

import com.landazo.words.gdx.congrats.CongratsPopup

/** The no-ads dialog's close action: hides the popup. */
internal class ShopUtilsOpenNoAdsDialogDialogViewClosure3(private val popup: CongratsPopup) : (Any?) -> Unit {
    /**
     * The argument is ignored; any value closes the popup.
     */
    override fun invoke(ignored: Any?) {
        popup.hide()
    }
}
