/*
 * Builds the Android dependency map, pairing each key object with a provider built from the
 * activity, the game app or the purchase manager through the provides infix.
 */
package com.landazo.words.android

import androidx.fragment.app.FragmentActivity
import com.badlogic.gdx.pay.PurchaseManager
import com.landazo.words.tower.android.GameApp
import com.landazo.words.ModuleDsl.Companion.provides

abstract class AndroidModules {
  companion object {
    /**
     * JvmStatic lets Java code call this on the class itself. A null purchaseManager is passed to
     * its provider unchanged. Because mapOf keeps the last value for a repeated key, a key listed
     * twice would silently drop the earlier provider.
     */
    @JvmStatic
    fun createModules(activity: FragmentActivity, purchaseManager: PurchaseManager?, app: GameApp) =
      mapOf(
          ModulesBaseAndroidModulesClosure provides ModulesBaseAndroidModulesClosure2(activity),
          ModulesBaseAndroidModulesClosure3 provides ModulesBaseAndroidModulesClosure4(activity),
          ModulesBaseAndroidModulesClosure5 provides ModulesBaseAndroidModulesClosure6(activity),
          ModulesBaseAndroidModulesClosure7 provides ModulesBaseAndroidModulesClosure8(app),
          ModulesBaseAndroidModulesClosure9 provides ModulesBaseAndroidModulesClosure10(app),
          ModulesBaseAndroidModulesClosure11 provides ModulesBaseAndroidModulesClosure12(app),
          ModulesBaseAndroidModulesClosure13 provides ModulesBaseAndroidModulesClosure14(app),
          ModulesBaseAndroidModulesClosure15 provides ModulesBaseAndroidModulesClosure16(purchaseManager),
          ModulesBaseAndroidModulesClosure17 provides ModulesBaseAndroidModulesClosure18(app),
          ModulesBaseAndroidModulesClosure19 provides ModulesBaseAndroidModulesClosure20(app)
      )
  }
}
