/*
 * Shows a repeat-hint text after a correct word, counts how often it was shown, and keeps that
 * count and the finished state in storage. A correct event in initial moves to ready. onStateTick
 * moves ready to show once isWaiting(1.5f) is false. Any other typing result sends ready back to
 * initial, and sends show to initial or, after MAX_REPEATS shows, to finished. onStateChanged
 * dismisses or shows the hint through the helper and writes storage.
 */
package com.landazo.words.gdx.tutorial.hints

import app.i18n.es.Localization
import com.landazo.words.BaseModeEvent
import com.landazo.words.TypeState
import com.landazo.words.gdx.tutorial.TutorialBase
import com.landazo.words.gdx.tutorial.TutorialListener
import hint.StateHintBase

/**
 * Shows the repeat hint text, at most [MAX_REPEATS] times; the finished state is kept in local storage.
 */
class RepeatHint(val helper: TutorialBase): StateHintBase<RepeatHint.State>(RepeatHint.State::class.java, RepeatHint.State.initial), TutorialListener {
  enum class State { initial, ready, show, finished }

  /**
   * Incremented on every entry into show. With MAX_REPEATS 2, the first non-correct event after
   * the second show finishes the hint.
   */
  var showCount = 0

  override fun isFinished(): Boolean = true
  override fun setEnabled(enabled: Boolean) {
    restoreState(enabled)
  }

  override fun onStateTick(state: State, timeInState: Long) {
    when (state) {
      State.ready -> if (!isWaiting(1.5f)) changeState(State.show)
      else -> Unit
    }
  }

  override fun onStateChanged(oldState: State?, newState: State?) {
    if (oldState == State.show) {
      helper.dismissHint(this)
    }
    if (newState == State.show) {
      showCount++
      helper.storage.putInt(showCount, KEY_SHOW_COUNT)
      helper.showHint(this)
    } else if (newState == State.finished) {
      helper.storage.putString(STATE_KEY, state!!.name)
    }
  }

  override fun onReset() {
    helper.removeStep(Localization.rewards.repeatHintText())
  }

  override fun isDone(): Boolean = state == State.finished

  /**
   * Stored names that are unknown are ignored. The show count is reloaded only when the restored
   * state is not finished.
   */
  override fun restoreState(enabled: Boolean) {
    if (enabled) {
      val s = helper.storage.getString(STATE_KEY)
      if (s != null) {
        var exist:State? = null
        try {
          exist = State.valueOf(s)
        } catch (e: Exception) {
        }
        if (exist != null) {
          changeState(exist!!)
        }
      }
      if (!isDone()) { // recover show count
        showCount = helper.storage.getInt(KEY_SHOW_COUNT, 0)
      }
    }
  }

  /**
   * onReset removes the same text that this method shows.
   */
  override fun onRetry() {
    helper.showText(Localization.rewards.repeatHintText())
  }

  override fun onUpdate(event: Any) {
    if (event == BaseModeEvent.TYPE) {
      when (helper.mode.typeState) {
        TypeState.correct -> if (state == State.initial) {
          changeState(State.ready)
        }
        else -> {
          // A correct event in ready or show falls to the first branch and changes nothing.
          when (state) {
            State.show -> {
              if (showCount >= MAX_REPEATS) {
                changeState(State.finished)
              } else {
                changeState(State.initial)
              }
            }
            State.ready -> changeState(State.initial)
            else -> Unit
          }
        }
      }
    }
  }

  override fun onFinish() {}

  companion object {
    const val STATE_KEY = "RepeatHint.state"

    const val KEY_SHOW_COUNT = "RepeatHint.showCount"

    const val MAX_REPEATS = 2
  }
}
