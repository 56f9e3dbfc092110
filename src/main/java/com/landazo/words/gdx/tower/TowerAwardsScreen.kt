/*
 * Presents the tower game's awards cups view and, while the awardsInfoSeen setting is false, an
 * info message. The init block builds the view and adds it to the table, with its back action
 * popping this screen. onShow launches the message in the screen's UiScope context after a 250 ms
 * pause. dispose cancels that scope, so a pending message goes away with the screen.
 */
package com.landazo.words.gdx.tower

import cleanup.cancelScope
import com.landazo.gdxutils.misc.AbstractUiScreen
import com.landazo.words.GameContextBase
import com.landazo.words.gdx.awards.AwardManagerImpl
import com.landazo.words.gdx.awards.ui.cupsScreen
import com.landazo.words.gdx.awards.ui.fillParent
import com.landazo.words.gdx.util.UiScope
import com.landazo.words.reactvalue.action
import app.i18n.es.Localization
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class TowerAwardsScreen(context: TowerScreenContext) : AbstractUiScreen((context as TowerGameContextImpl).game.batch), CoroutineScope {

    val gameContext: TowerScreenContext
    val coroutineHolder = UiScope()

    init {
        val game = (context as TowerGameContextImpl).game
        gameContext = context

        val skin = game.skin
        val apiClient = game.apiClient
        val awards = ((context as GameContextBase).awards as AwardManagerImpl).awards
        // Each award is zipped with its own observeAwardState stream, so the cups view gets award
        // and state pairs in award order.
        val cupsView = cupsScreen(skin, apiClient, awards.zip(awards.map { award -> ((gameContext as GameContextBase).awards as AwardManagerImpl).observeAwardState(award) }),
                action { onBack() })
        cupsView.fillParent = true
        table.addActor(cupsView)
    }

    override fun onBack() {
        (gameContext as TowerGameContextImpl).game.popScreen()
    }

    override fun onDispose() {
    }

    override fun onShow() {
        val settings = (gameContext as GameContextBase).settings
        if (!settings.awardsInfoSeen) {
            launch {
                delay(250)
                val result = TowerCommands.show(this@TowerAwardsScreen, gameContext, Localization.current.awardsInfoText)
                // The flag is set only when show returns true; otherwise the message appears again
                // on the next onShow.
                if (result) {
                    (gameContext as GameContextBase).settings.awardsInfoSeen = true
                }
            }
        }
    }

    override val coroutineContext: CoroutineContext
        get() = coroutineHolder.context

    override fun dispose() {
        super.dispose()
        cancelScope()
    }
}
