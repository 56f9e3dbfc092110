// Run and test glue, not game code: the stand-in for the device's GL surface (PLAN.md, "The device's GL surface").
// Under Robolectric the fragment's GL view never draws, and gdx-backend-android's natives cannot load here. This
// shadow of AndroidFragmentApplication (its package is instrumented by the start's @Config) takes the listener that
// GameFragment.onCreateView hands to initializeForView and gives it to DesktopGameWindow, libGDX's LWJGL3 backend in
// a window; the fragment's view is an empty one. The backend's onResume/onPause, which would point Gdx.app at the
// fragment and drive its absent GL view, only do what Fragment's own do.
package com.landazo.words.tower.android

import android.view.View
import android.widget.FrameLayout
import com.badlogic.gdx.ApplicationListener
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration
import com.badlogic.gdx.backends.android.AndroidFragmentApplication
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

@Implements(AndroidFragmentApplication::class)
class ShadowGdxFragment {
    @RealObject
    lateinit var fragment: AndroidFragmentApplication

    @Implementation
    fun initializeForView(listener: ApplicationListener, config: AndroidApplicationConfiguration): View {
        // The game runs in the desktop window, not in the view returned; the fragment's activity
        // goes with the listener.
        DesktopGameWindow.open(listener, fragment.requireActivity())
        // An empty view for the fragment's layout; nothing draws into it.
        return FrameLayout(fragment.requireContext())
    }

    /**
     * Fragment.performResume throws SuperNotCalledException when mCalled stays false; setting it
     * is what Fragment.onResume does.
     */
    @Implementation
    fun onResume() = ReflectionHelpers.setField(fragment, "mCalled", true)

    /**
     * The same for onPause, which performPause checks the same way.
     */
    @Implementation
    fun onPause() = ReflectionHelpers.setField(fragment, "mCalled", true)
}
