/*
 * Runs the tower login onboarding on a PurchaseWindowView, moving from a greeting to a terms step
 * or straight to a nick step. onShow schedules two runnables and launches a coroutine that fills
 * privacyAccepted from isInEaa. showTermsOrNick reads that value to choose the next step. Each
 * step queues one scoped action sequence on the view, and the state field keeps a repeated call
 * from queuing it again.
 */
package com.landazo.words.gdx.tower

import actions.ScopedAction
import com.landazo.gdxutils.analytics.Analytics
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.runAction
import com.landazo.words.GameContextBase
import com.landazo.words.data.PropertyKey
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.GlobalState
import com.badlogic.gdx.math.Interpolation
import com.landazo.words.gdx.WordsUiScreen
import com.landazo.words.gdx.isInEaa
import com.landazo.words.gdx.tower.ui.PurchaseWindowView
import kotlinx.coroutines.launch

class TowerLoginScreen(val towerGame: TowerGame) : WordsUiScreen(towerGame, null) {

  val loginView = PurchaseWindowView(game.skin, game.menuGesture)
  val profileStore = (game.context as GameContextBase).profile
  /**
   * Stays null until the launched check in onShow finishes. Volatile makes the coroutine's write
   * visible to readers on other threads.
   */
  @Volatile private var privacyAccepted: Boolean? = null
  var state = State.GREETINGS
  /** Whether the screen has been shown (its greeting started). */
  var initialized = false

  init {
    // Each control gets its own listener with the screen and a distinct index from 0 to 5.
    loginView.confirmButton.addListener(TowerLoginClickListener(this, 2))
    loginView.closeButton.addListener(TowerLoginClickListener(this, 0))
    loginView.buyButton.addListener(TowerLoginClickListener(this, 1))
    loginView.greetingTable.addListener(TowerLoginClickListener(this, 3))
    loginView.cancelButton.addListener(TowerLoginClickListener(this, 4))
    loginView.optionsTable.addListener(TowerLoginClickListener(this, 5))
    stage.addActor(loginView)
  }

  override fun onShow() {
    initialized = true
    // Both delays count from the same moment rather than being chained, so runnable 1 fires 3.2
    // seconds after runnable 0.
    loginView.addAction(Actions.delay(0.8f, Actions.run(TowerLoginRunnable(this, 0))))
    loginView.addAction(Actions.delay(4.0f, Actions.run(TowerLoginRunnable(this, 1))))
    launch {
      privacyAccepted = isInEaa((game.context as GameContextBase).renderer)
    }
  }

  override fun onHide() {}

  fun playMusic() {
    val context = GlobalState.assets.mainMusic
    game.playMusic(context)
  }

  fun showNick() {
    // Leaves the state and queues nothing when the nick step is already active.
    if (state != State.NICK) {
      state = State.NICK
      val view = loginView
      // Shrink the buttons, swap the greeting and terms for the nick step, then pop the buttons back
      val hideBuy = Actions.scaleTo(0f, 0f)
      val buyButton = view.buyButton
      // The actions runAction returns are composed into the sequence below, so the shrink happens
      // in order with the rest of the step.
      val buyHidden = buyButton.runAction(hideBuy)
      val hideClose = Actions.scaleTo(0f, 0f)
      val closeButton = view.closeButton
      val hideButtons = Actions.parallel(buyHidden, closeButton.runAction(hideClose))
      val hideGreeting = PurchaseWindowView.hideAction(view.greetingTable)
      val hideTerms = PurchaseWindowView.hideAction(view.termsTable)
      val pause = Actions.delay(0.5f)
      // The hint starts 0.5 seconds into the nick step and fades in over 0.4 seconds, ending at
      // 0.9 seconds.
      val showHint = Actions.delay(
        0.5f,
        view.nickHint.runAction(Actions.parallel(Actions.visible(true), Actions.fadeIn(0.4f)))
      )
      val showNickTable = PurchaseWindowView.showAction(view.nickTable)
      val face = view.faceRig
      val faceAnimation = Actions.sequence(face.introAction(), face.outroAction())
      val showNickStep = Actions.parallel(showHint, showNickTable, view.faceTarget.animate(faceAnimation))
      val shortPause = Actions.delay(0.1f)
      val elastic = Interpolation.elasticOut
      // Order: both buttons shrink together, the greeting and then the terms hide, a 0.5 second
      // pause, the nick step, a 0.1 second pause, then the buttons grow back. The buy button grows
      // over 0.7 seconds. The close button starts 0.4 seconds later and finishes 0.4 seconds after
      // it, both with an elastic overshoot.
      view.addAction(
        ScopedAction.forActor(
          view,
          Actions.sequence(
            hideButtons, hideGreeting, hideTerms, pause, showNickStep, shortPause,
            Actions.parallel(
              ScopedAction.forActor(buyButton, Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.7f, elastic))),
              Actions.delay(0.4f, ScopedAction.forActor(closeButton, Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.7f, elastic))))
            )
          )
        )
      )
    }
  }

  fun showTermsOrNick() {
    // Both null (check not finished) and true lead to the terms step. Only a finished check that
    // returned false skips to the nick step.
    if (privacyAccepted != false) {
      Analytics.trackEvent("privacy_accept_required", null)
      if (state != State.TERMS) {
        state = State.TERMS
        val view = loginView
        val hideGreeting = PurchaseWindowView.hideAction(view.greetingTable)
        val pause = Actions.delay(0.5f)
        val showTerms = PurchaseWindowView.showAction(view.termsTable)
        val face = view.faceRig
        val faceAnimation = Actions.sequence(face.introAction(), face.outroAction())
        view.addAction(
          ScopedAction.forActor(
            view,
            Actions.sequence(hideGreeting, pause, Actions.parallel(showTerms, view.faceTarget.animate(faceAnimation)))
          )
        )
      }
    } else {
      val dataStore = (game.context as GameContextBase).dataStore as UserAccountImpl
      // Records that consent was not required before going on, so the stored property reflects
      // this branch.
      dataStore.properties.setString(PropertyKey.privacyConsentKey, "UNREQUIRED")
      Analytics.trackEvent("privacy_accept_unrequired", null)
      // The view itself stops taking touches while its children still receive them.
      loginView.touchable = Touchable.childrenOnly
      showNick()
    }
  }

  enum class State {
    GREETINGS, TERMS, NICK
  }

}
