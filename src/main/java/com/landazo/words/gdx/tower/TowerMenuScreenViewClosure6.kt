/*
 * Handles a bottom ad tap. It logs an analytics event named from the lowercased ad type, then
 * sends invite-friend taps to the invite flow and every other type to the generic ad handler.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.GameContextBase
import com.landazo.words.gdx.ads.BottomAdType
import com.landazo.words.handleBottomAdClick
import com.landazo.words.inviteNewFriend
import java.util.Locale

internal class TowerMenuScreenViewClosure6(private val screen: TowerMenuScreen) : (BottomAdType) -> Unit {
    override fun invoke(adType: BottomAdType) {
        (screen.gameContext as GameContextBase).analytics()
            .logEvent("bottom_ad_click_" + adType.name.lowercase(Locale.getDefault()))

        when (adType) {
            BottomAdType.InviteFriend -> inviteNewFriend(screen.gameContext, invite)
            else -> handleBottomAdClick(screen.gameContext, adType)
        }
    }

    /**
     * Every instance of this closure shares one invite callback object.
     */
    private companion object {
        private val invite = TowerMenuScreenViewClosure6x1
    }
}
