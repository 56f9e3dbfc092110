/*
 * Shows a full-screen vocabulary ranking from a table top provider queried in the settings' game
 * language. Everything happens at construction: the init block creates the repository, the
 * player's nick and country, a back action, and a layout group holding the background, header,
 * list and back button, which it adds to the stage root. Back pops the screen, and each resume
 * shows any pending congratulations of every category.
 */
package com.landazo.words.gdx.top

import android.support.v4.media.session.s_2
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.gdxutils.misc.AbstractUiScreen
import com.landazo.gdxutils.scaledRegion
import com.landazo.gdxutils.scaledSprite
import com.landazo.resources.NinePatchRes
import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.congrats.CongratsCategory
import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.gdx.widget.CoverBackground
import com.landazo.words.gdx.widget.createLargeSpacer
import com.landazo.words.gdx.top.ui.TopListView3
import com.landazo.words.reactvalue.action
import com.landazo.words.reactvalue.map
import app.i18n.es.Localization
import app.sprites.Fonts
import app.sprites.G
import util.bindObserver
import layout.LayoutGroup as ActorGroup

class VocabularyTopScreen(private val context: GameServices) : AbstractUiScreen((context as TowerGameContextImpl).game.batch) {

    override fun onHide() {}

    override fun onBack() = (context as TowerGameContextImpl).game.popScreen()

    /**
     * Runs whenever the screen becomes active again, so congratulations earned in the meantime
     * appear over the ranking.
     */
    override fun resume() {
        (context as TowerGameContextImpl).game.getCongratsScreen2().showIfAnyExist(CongratsCategory.ALL)
    }

    init {

        val skin = (context as TowerGameContextImpl).game.skin.guiSkin
        // The provider takes only the scores service and game language; the list reads its rows
        // through this repository.
        val provider = TopRepository(
            TableTopProvider(
                (context as GameContextBase).networkClient.scoresService,
                (context as GameContextBase).settings.gameLang)
        )

        // Retyping context here lets the reads below use dataStore and settings directly.
        val context = context as GameContextBase

        val userName = (context.dataStore as UserAccountImpl).observeNick()
        // With no country stored, the game language stands in, so the list always receives a
        // country.
        val country = (context.dataStore as UserAccountImpl).country.map {
            it ?: context.settings.gameLang
        }

        val backObservable = action {
            onBack()
        }

        val top = ActorGroup()
                    .also { me ->

                        val topList = TopListView3(
                            guiSkin = skin,
                            data = provider,
                            userNickValue = userName,
                            userCountryValue = country,
                            animated = false,
                            decimalScore = false,
                            tag = Localization.current.topEmptyText(),
                            refreshIntervalMs = -1,
                            userBadgeKey = null)

                        val ges = skin.ges

                        val closeButton = ges.scaledSprite(G.image.guiButtonBack, 1.0f)

                        with(me) {
                            fillParent = true
                            // Added first and grown to fill the group, the loader background sits
                            // beneath every later child.
                            add(CoverBackground(ges.get(G.image.loader_loaderBg) as TextureRegion)).grow()
                            val spacer = add(createLargeSpacer()); spacer.alignY(1.0f, parentTop)
                            val headBg = Image(ges.get(G.image.topTopHead.variant(NinePatchRes.Type.symmetric, 1)) as Drawable)
                            val headBgCell = add(headBg)
                            s_2.r(headBgCell, 430.0f, parentCenterX)
                            val topLimit = spacer.topLimit
                            headBgCell.alignY(1.0f, s_2.z(120.0f, topLimit))
                            headBgCell.alignY(0.0f, s_2.z(215.0f, topLimit))

                            val topHead = Table()
                            // The icon cell keeps 10 units of space before the title, and its
                            // negative left pad shifts it 10 units left.
                            val iconCell = topHead.add(ges.scaledRegion(G.image.guiVocabulary, 0.5f))
                            iconCell.spaceRight(10.0f)
                            iconCell.padLeft(-10.0f)
                            topHead.add(createLabelWithDefaults(ges, Fonts.smallBoldLabelsFont, text = Localization.current.vocabularyTitle()))

                            s_2.i(add(topHead), headBgCell)

                            // The list's top edge is tied to the header's top limit, so the list
                            // overlaps the header area; the toFront calls below keep the header
                            // visible.
                            val topListCell = add(topList)
                            topListCell.alignY(1.0f, headBgCell.topLimit)
                            topListCell.alignY(0.0f, s_2.E(40.0f, parentBottom))
                            s_2.r(topListCell, 420.0f, parentCenterX)

                            // Children draw in order, so these move the header image and title
                            // after the list that was added later.
                            headBg.toFront()
                            topHead.toFront()

                            val closeCell = add(closeButton)
                            closeCell.alignX(0.0f, s_2.D(16.0f, parentLeft))
                            closeCell.topTo(s_2.z(20.0f, topLimit))

                            // Tapping back fires backObservable, which calls onBack and pops the
                            // screen.
                            bindObserver(closeButton, backObservable)
                        }
                    }

        root.addActor(top)
    }
}
