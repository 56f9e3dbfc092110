/*
 * Application class that runs its startup initializers after the base app's onCreate, finishing
 * with Branch setup.
 */
package com.landazo.words.tower.android

import com.landazo.words.android.BaseGameApp
import com.landazo.words.gdx.tower.TowerGameContext
import io.branch.referral.Branch

class GameApp : BaseGameApp(TowerGameContext.notificationKinds.value) {
    override fun onCreate() {
        super.onCreate()

        f2.a_2.a
        S4.a_2.j(this)
        D2.b_2.a(R2.c_2(this))
        // Creates the Branch instance that TowerGameActivity later reads through
        // Branch.getInstance().
        Branch.getAutoInstance(this)
    }
}
