/*
 * A fixed-layout row actor for the friends list, with a background, an avatar, a circle-cropped
 * picture over the avatar, name, score and status labels, a picture image, an action button and a
 * black overlay. The fields build each child first, and init then places every child in a cell
 * relative to the parent or to other cells. FriendsListView.createActor sets item and switches
 * these children's visibility and text for each kind of entry. hit makes the whole row the touch
 * target, except for the action button.
 */
package com.landazo.words.gdx.friends

import android.support.v4.media.session.s_2
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.utils.Align
import com.badlogic.gdx.utils.Scaling
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.gdxutils.nineDrawable
import com.landazo.gdxutils.scaledRegion
import com.landazo.gdxutils.symmetricImage
import com.landazo.resources.NinePatchRes
import com.landazo.words.gdx.GameColors
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.reactvalue.Subscription
import assets.ActorFactory
import app.hint.HintStyles as TapEffects
import layout.LayoutGroup as ActorGroup
import app.sprites.Fonts
import app.sprites.SpriteIds
import app.ui.counter.FittedLabel
import app.ui.counter.RadialShaderImage

class FriendItemView(skin: ResourceManager, val ges: ActorFactory) : ActorGroup() {
	/**
	 * Used as the background of friend rows, while placeholderDrawable is used for the add-friend
	 * and network rows.
	 */
	val lightBgDrawable = ges.nineDrawable(SpriteIds.guiMessageBgTile, NinePatchRes.Type.symmetric)
	val placeholderDrawable = ges.nineDrawable(SpriteIds.guiMessageBgTileDark, NinePatchRes.Type.symmetric)

	val backgroundImage = Image(lightBgDrawable, Scaling.fill, Align.center)
	/**
	 * Not touchable, so touches on it fall through to the children below it.
	 */
	val overlayImage = ges.symmetricImage(SpriteIds.guiMessageBgTile, 1f).apply {
		touchable = Touchable.disabled
		color = Color.BLACK
	}

	val nameLabel = FittedLabel("", ges[Fonts.xsBoldFont], 220f, 1f).apply {
		val c = GameColors.colorOlive
		color = c
		alignment = Align.center or Align.left
	}

	val avatar = ges.scaledRegion(SpriteIds.guiAva, 1f)

	/**
	 * Uses the skin's circle-crop shader, and stays hidden until a friend's picture emits a
	 * TextureRegion.
	 */
	val circlePicture = RadialShaderImage(skin.cropCircleShader)

	/**
	 * Shows "-:-" until the score subscription sets the value's text.
	 */
	val scoreLabel = FittedLabel("-:-", ges[Fonts.boldLabelsFont], 80f, 1f).apply {
		val c = GameColors.colorOlive
		color.set(c)
		alignment = Align.center
	}

	val pictureImage = Image().apply {
		setScaling(Scaling.fit)
	}

	val statusLabel = ges.createLabelWithDefaults(Fonts.xxsBoldFont, wrap = true)

	/**
	 * Visible only on the add-friend row; its click is wired up once, when the view is created.
	 */
	val actionButton = ges.scaledRegion(SpriteIds.guiButtonAdd, 0.7f).apply {
		addListener(TapEffects.newPlainListener())
	}

	init {
		s_2.I(this, 400f, 111f)

		val bgCell = cell(backgroundImage)
		s_2.q(bgCell)
		bgCell.anchorY(0.5f, parentCenter)
		// avaCell and scoreCell are kept because later cells anchor to their edges, so they must
		// be created before those cells.
		val avaCell = cell(avatar).apply {
			anchorY(0.5f, parentCenter)
			anchorX(0.5f, s_2.D(55f, parentLeft))
		}
		cell(pictureImage).apply {
			anchorX(0f, s_2.D(30f, parentLeft))
			anchorX(1f, s_2.D(90f, parentLeft))
			centerX(parentCenter)
		}
		val scoreCell = cell(scoreLabel).apply {
			anchorY(0.5f, parentCenter)
			anchorX(0.5f, percent(0.87f))
		}
		cell(nameLabel).apply {
			anchorY(0.5f, parentCenter)
			placeAfter(12f, avaCell.right)
			// The name ends before the score label's left edge, so a long nick stops short of the
			// score.
			alignLeft(s_2.y(10f, scoreCell.left))
		}

		cell(statusLabel).apply {
			anchorY(0.5f, parentCenter)
			placeAfter(12f, avaCell.right)
			// The status label may run nearly to the right edge, because the score is hidden on
			// the network rows that show it.
			alignLeft(s_2.y(20f, parentRight))
		}

		// The circle extends 5f beyond each edge of the avatar.
		cell(circlePicture).apply {
			anchorX(0f, s_2.D(5f, avaCell.left))
			anchorX(1f, s_2.y(5f, avaCell.right))
			anchorY(1f, s_2.z(5f, avaCell.top))
			anchorY(0f, s_2.E(5f, avaCell.bottom))
		}

		s_2.i(cell(actionButton), avaCell)
		s_2.p(cell(overlayImage), bgCell)
	}

	/**
	 * The entry this view currently shows; createActor compares against it to skip rebuilding a
	 * recycled view for an equal entry.
	 */
	var item: FriendsBase? = null


	// Touches anywhere except on the action button are reported on the row itself.
	override fun hit(x: Float, y: Float, touchable: Boolean): Actor? {
		val a = super.hit(x, y, touchable)
		// A miss (null) stays null so it passes through, and any child other than the button
		// becomes this row, so the list's tap handlers always receive a FriendItemView.
		return if (a == actionButton) a else a?.let { this }
	}

	companion object
}
