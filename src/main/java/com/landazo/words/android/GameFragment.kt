/*
 * Base fragment that runs the libGDX game. A subclass builds the game and its listener in
 * createGame, and the fragment initializes it without accelerometer or compass. Once the game
 * exists, the fragment subscribes to the fullscreen setting in the save manager and posts a
 * visibility update to its view on each change. That subscription lives from the creation callback
 * until onDestroyView disposes it. On KitKat and later it also registers a listener for system UI
 * visibility changes.
 */
package com.landazo.words.android

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ui.VisibilityUpdater
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration
import com.badlogic.gdx.backends.android.AndroidFragmentApplication
import com.landazo.words.GameContextBase
import com.landazo.words.gdx.tower.TowerGame
import com.landazo.words.reactvalue.Subscription
import com.landazo.words.tower.android.GameListener
import com.landazo.gdxutils.analytics.Analytics

abstract class GameFragment<V : GameListener> : AndroidFragmentApplication()
{
    var gameSubscription: Subscription? = null
    var pendingVisibility: Boolean? = null

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The callback fires once the game is created, and it assumes the game context is a
        // GameContextBase.
        val listener = createGame(requireActivity())
        { game ->
            gameSubscription = (game.context as GameContextBase).saveManager.fullscreenEnabled.state.subscribe {
                // The view can be null before it is attached or after it is destroyed; the update
                // is then skipped.
                val view = this@GameFragment.view
                view?.post(
                    VisibilityUpdater(
                        this@GameFragment, it, 1
                    )
                )
            }
        }

        val config = AndroidApplicationConfiguration()
        config.useAccelerometer = false
        config.useCompass = false
        val view = initializeForView(listener, config)

        // Failures here are reported rather than thrown, so the game view is still returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                val decorView = applicationWindow.decorView
                decorView.setOnSystemUiVisibilityChangeListener(SystemUiVisibilityListener(decorView, this))
            } catch (t: Throwable) {
                Analytics.reportException(t)
            }
        }

        return view
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the field lets a recreated view start a new subscription without leaking the old
        // one.
        gameSubscription?.dispose()
        gameSubscription = null
    }

    abstract fun createGame(activity: FragmentActivity, onGameCreated: (TowerGame) -> Unit): V

    companion object
    {
        // BaseGameActivity uses this tag when adding the fragment.
        @JvmField
        val TAG = GameFragment::class.java.simpleName
    }
}
