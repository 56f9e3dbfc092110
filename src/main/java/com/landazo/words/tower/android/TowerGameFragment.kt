/*
 * Creates the tower game view and wires a TowerContextFactory and the host activity's link events
 * into it. The host activity must be a BaseGameActivity, or the cast throws. The same activity
 * reaches the factory both as a FragmentActivity and as a BaseGameActivity.
 */
package com.landazo.words.tower.android

import androidx.fragment.app.FragmentActivity
import com.landazo.words.android.BaseGameActivity
import com.landazo.words.android.GameFragment
import com.landazo.words.gdx.tower.TowerGame
import com.landazo.words.reactvalue.asObservable

class TowerGameFragment : GameFragment<TowerGameView>() {
    override fun createGame(mainActivity: FragmentActivity, onGameViewReady: (TowerGame) -> Unit): TowerGameView {

        val activity = mainActivity as BaseGameActivity<*>
        return TowerGameView(
            gameContextFactory = TowerContextFactory(mainActivity, activity),
            onGameViewReady = onGameViewReady,
            linkEvents = activity.linkEvents.asObservable(),
        )
    }

}
