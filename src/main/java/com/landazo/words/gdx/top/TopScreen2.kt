/*
 * Shows a mode's score tops from two sources, its latest group and its best players, both queried
 * in the dictionary language. The init block builds the two repositories, the player's nick and
 * country, a back action, and the mode's comparator flag and row icon, then hands them all to
 * TopViewFactory, whose view it attaches to the stage root.
 */
package com.landazo.words.gdx.top

import assets.TextureKey
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.landazo.gdxutils.misc.AbstractUiScreen
import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.gdx.top.ui.TopViewFactory
import com.landazo.words.meta.ModeMeta
import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.action
import com.landazo.words.reactvalue.map
import app.sprites.G
import kotlin.NoWhenBranchMatchedException

class TopScreen2(private val context: GameServices, mode: Base.Mode, background: TextureRegion?, iconRes: TextureKey, title: String) : AbstractUiScreen((context as TowerGameContextImpl).game.batch) {

    override fun onHide() {}

    override fun onBack() = (context as TowerGameContextImpl).game.popScreen()

    init {

        val skin = (context as TowerGameContextImpl).game.skin
        // Keyed by TopType so the view can pick each top's repository; the group provider gets
        // true as its third argument, and the global provider gets null where the rating screen
        // passes "rating".
        val providers = mapOf(
                TopType.LATEST_GROUP to TopRepository(
                        GroupTopProvider(
                                (context as GameContextBase).networkClient.scoresService,
                                mode, true, (context as TowerGameContextImpl).game.dictionaryLanguage)),
                TopType.BEST to TopRepository(
                        GlobalTopProvider(
                                (context as GameContextBase).networkClient.scoresService,
                                mode, (context as TowerGameContextImpl).game.dictionaryLanguage, null))
        )

        val context = context as GameContextBase

        val userName = (context.dataStore as UserAccountImpl).observeNick()
        val country = (context.dataStore as UserAccountImpl).country.map {
            it ?: context.settings.gameLang
        }

        val backObservable = action {
            onBack()
        }

        // Both lookups throw if the mode has no ModeMeta entry, so only registered modes can open
        // this screen.
        val comarator = ModeMeta.byId[mode]!!.isTimed()
        val goal = ModeMeta.byId[mode]!!.getGoal()

        // row icon by the position of the mode's goal
        val icoRes = when (goal.ordinal) {
            0 -> G.image.topRowIconWin
            1 -> G.image.topRowIconTime
            2 -> G.image.topRowIconPoint
            3 -> G.image.topRowIconWin
            else -> throw NoWhenBranchMatchedException()
        }

        val top = TopViewFactory.createTopScreenView(
            skin = skin,
            background = background,
            iconRes = iconRes,
            title = title,
            providers = providers,
            userName = userName,
            userCountry = country,
            closeObservable = backObservable,
            comparator = comarator,
            icoRes = icoRes
        )
        // Makes the factory's view span the whole stage.
        top.fillParent = true

        root.addActor(top)
    }
}
