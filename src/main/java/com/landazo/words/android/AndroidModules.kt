package com.landazo.words.android

import androidx.fragment.app.FragmentActivity
import com.badlogic.gdx.pay.PurchaseManager
import com.landazo.words.tower.android.GameApp
import com.landazo.words.with

abstract class AndroidModules {
  companion object {
    @JvmStatic
    fun createModules(activity: FragmentActivity, purchaseManager: PurchaseManager?, app: GameApp?) =
      mapOf(
          BaseAndroidModules1 with ModulesBaseAndroidModulesClosure2(activity),
          BaseAndroidModules3 with ModulesBaseAndroidModulesClosure4(activity),
          BaseAndroidModules5 with ModulesBaseAndroidModulesClosure6(activity),
          BaseAndroidModules7 with ModulesBaseAndroidModulesClosure8(app),
          BaseAndroidModules9 with ModulesBaseAndroidModulesClosure10(app),
          BaseAndroidModules11 with ModulesBaseAndroidModulesClosure12(app),
          BaseAndroidModules13 with ModulesBaseAndroidModulesClosure14(app),
          BaseAndroidModules15 with ModulesBaseAndroidModulesClosure16(purchaseManager),
          BaseAndroidModules17 with ModulesBaseAndroidModulesClosure18(app),
          BaseAndroidModules19 with ModulesBaseAndroidModulesClosure20(app)
      )
  }
}
