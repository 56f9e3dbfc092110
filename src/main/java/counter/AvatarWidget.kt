package counter

import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import controls.AvatarImage

/** The battle avatar's portrait as AvatarUpdateAction reads it (the stage group's shader image). */
typealias AvatarWidget = AvatarImage

/** The portrait's current picture. */
val AvatarImage.avatarDrawable: Drawable?
    get() = drawable
