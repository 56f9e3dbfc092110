package tween

import aurelienribon.tweenengine.Tween as EngineTween
import com.landazo.words.gdx.dialog.BaseDialog

/** The dialogs' tweens on the tween engine (DialogTweenAccessor's types: 0/1/2 offsets, 3 alpha). */
object ActorTween {
    /**
     * The dialog's fade: its alpha (type 3) over 0.3 s, the tween [BaseDialog.hide] plays down to 0. The game screen's
     * pause plays it up to 1 after a short delay (it sets the target and the delay on the tween it gets).
     */
    @JvmStatic
    fun of(dialog: BaseDialog): EngineTween = EngineTween.to(dialog, 3, 0.3f)
}
