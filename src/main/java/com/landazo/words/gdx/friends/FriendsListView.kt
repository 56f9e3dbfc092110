/*
 * Builds the friends panel: a list of entries fed by source, an invite message pane shown while
 * source is empty, a toolbar over that pane, and an icon. It acts as its own ListItemFactory.
 * createActor creates or recycles a FriendItemView and configures it for the add-friend entry, a
 * FriendItem or a SocialNetworkItem. Row taps, long taps and action-button clicks all pass through
 * onActionClicked, which plays the tap effect and emits the entry into acceptSubject or
 * declineSubject. slideAnimation restarts at every scroll end.
 */
package com.landazo.words.gdx.friends

import actions.HintDispatch
import android.support.v4.media.session.s_2
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable
import com.landazo.gdxutils.InterpolatedSequenceAction
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.words.gdx.GameColors
import com.landazo.words.gdx.GlobalState
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.SocialNetworks
import com.landazo.words.gdx.dialog.MessageDialogView
import com.landazo.words.gdx.listview.ListItemFactory
import com.landazo.words.gdx.listview.ListView
import com.landazo.words.gdx.manager.profile.SocialNetworkConnectLevel
import app.scene.RegionActor
import com.landazo.words.reactvalue.ActionSubscription
import com.landazo.words.reactvalue.HundredPanel
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.operators.ReactiveMap
import assets.ActorFactory
import app.hint.HintStyles as TapEffects
import i18n.gui
import layout.LayoutGroup as ActorGroup
import app.sprites.Fonts
import app.sprites.SpriteIds

class FriendsListView(val skin: ResourceManager, val assets: ActorFactory, source: ReactiveMap<Collection<FriendsBase>>) : ActorGroup(), ListItemFactory<FriendsBase> {
	val emptyLabel = assets.createLabelWithDefaults(Fonts.smallBoldLabelsFont, text = gui.tournamentEndedTitle)
	/**
	 * Each emission of source is copied into a list for the ListView, and this class supplies its
	 * row actors.
	 */
	val listView = ListView(source.map { it.toList() }, this, false)
	val listPane = MessageDialogView(skin.guiSkin).apply {
		showRewardMessage(gui.noFriendsInvite, false)
		// grown in (a message view starts at scale 0, where its invite button takes no tap)
		addAction(showAction())
	}
	/** The invite pane's button, as the battle menu reads it ([FriendsToolbar.inviteButton]). */
	val toolbar = FriendsToolbar(listPane)
	/** The picture over the friends list's middle: the battle menu's friend icon (a reading; the call named no region). */
	val friendAvatar = RegionActor(assets.get(SpriteIds.friendsIcon))

	/**
	 * Receives the entries of tapped rows and action-button clicks, while declineSubject receives
	 * long-tapped rows.
	 */
	val acceptSubject = HundredPanel<FriendsBase>()
	val declineSubject = HundredPanel<FriendsBase>()
	/** The friend items tapped (call or invite them): [acceptSubject]. */
	val onCallFriend: HundredPanel<FriendsBase> get() = acceptSubject
	/** The friend items long-tapped (the remove dialog): [declineSubject]. */
	val onPlayFriend: HundredPanel<FriendsBase> get() = declineSubject
	val slideAnimation = InterpolatedSequenceAction(0.2f, Interpolation.pow2Out)

	init {
		val emptyLabelCell = cell(emptyLabel).apply {
			anchorY(1f, parentTop)
			anchorX(0.5f, parentMiddle)
		}
		cell(listView).apply {
			anchorX(0f, parentLeft)
			anchorX(1f, parentRight)
			// The list spans the full width and runs from the empty label's bottom down to the
			// parent's bottom.
			placeBelow(-30f, emptyLabelCell.bottom)
			anchorBottom(parentBottom)
		}
		cell(friendAvatar).apply {
			anchorX(0.5f, parentMiddle)
			centerX(parentCenter)
		}
		cell(listPane).apply {
			anchorX(0.5f, parentMiddle)
			centerX(parentCenter)
		}

		s_2.I(this, 420f, 500f)

		emptyLabel.isVisible = false
		listPane.isVisible = false
		listView.setScrollingEnabled(false)
		listView.color.a = 0f
		emptyLabel.color.a = 0f

		// The cast holds because createActor returns only FriendItemViews and FriendItemView.hit
		// reports child touches as the row. A tap emits to accept and a long tap to decline.
		listView.onItemTap = { actor -> onActionClicked(actor as FriendItemView, false) }
		listView.onItemLongTap = { actor -> onActionClicked(actor as FriendItemView, true) }

		bindTo {
			// The invite pane is visible exactly while the current collection is empty; an empty
			// source shows it, and any entry hides it.
			source.subscribe { listPane.isVisible = it.isEmpty() }
		}
		addAction(slideAnimation)
	}

	private fun onActionClicked(view: FriendItemView, decline: Boolean) {
		// The hint effect runs on the row before the entry is emitted.
		view.addAction(HintDispatch.hintAction(TapEffects.HINT_STYLE))
		GlobalState.screen?.player?.play()

		if (decline) {
			// item!! requires that createActor has bound this view; an unbound view throws a
			// NullPointerException here.
			declineSubject.emit(view.item!!)
		} else {
			acceptSubject.emit(view.item!!)
		}
	}

	override fun createActor(data: FriendsBase, reuse: Actor?): Actor {
		val item = data
		// reuse must be null or a FriendItemView. Fresh views get their layout once, z-index 1,
		// and an action-button click that counts as an accept.
		val actorView = reuse as FriendItemView? ?: FriendItemView(skin, assets).apply {
			layoutCells()
			setZIndex(1)
			actionButton.onClick { onActionClicked(this, false) }
		}

		// FriendItem and SocialNetworkItem are data classes, so an equal entry on a recycled view
		// skips every step below.
		if (item != actorView.item) {
			actorView.apply {

				this.item = item
				// The add-friend row is recognised by equality with FriendsHolder.INSTANCE.
				val isAddItem = item == FriendsHolder.INSTANCE
				val b = actionButton
				val a = avatar
				val s = statusLabel
				val i = backgroundImage
				val p = pictureImage
				val d = placeholderDrawable
				val sc = scoreLabel
				val ci = circlePicture
				val n = nameLabel

				// Each branch sets the visibility of every child, so a recycled view keeps nothing
				// visible from the kind of entry it showed before.
				when {
					isAddItem -> {
						i.drawable = d
						n.setText(gui.addFriend)
						n.color.set(Color.WHITE)
						n.isVisible = true

						s.isVisible = false

						ci.isVisible = false
						ci.color.a = 1f
						ci.refresh()

						p.isVisible = false
						a.isVisible = false
						sc.isVisible = false
						b.isVisible = true

						bindTo { null }
					}
					item is FriendItem -> {
						i.drawable = lightBgDrawable
						n.setText(item.friend.nick)
						n.color.set(GameColors.colorOlive)
						n.isVisible = true

						s.isVisible = false

						ci.isVisible = false
						ci.color.a = 1f
						ci.refresh()

						p.isVisible = false
						a.isVisible = true
						// Reset for the new friend; the score subscription later replaces it with
						// the value's toString, for example 12.
						sc.setText("-:-")
						sc.isVisible = true
						b.isVisible = false

						bindTo {
							// the friend's picture in the circle over the avatar, once it is loaded (none leaves the avatar)
							val picture = item.picture.subscribe { if (it is TextureRegion) { ci.drawable = TextureRegionDrawable(it); ci.isVisible = true } }
							val score = item.score.subscribe { scoreLabel.setText(it.toString()) }
							// Disposing this one subscription ends both the picture and the score
							// subscriptions.
							ActionSubscription { picture.dispose(); score.dispose() }
						}
					}
					item is SocialNetworkItem -> {
						binding.unbind()
						i.drawable = d
						n.isVisible = false

						s.isVisible = true
						// FRIEND_PERMISSION_REQUIRED shows the friends-access text; every other
						// level shows the connect prompt.
						s.setText(when (item.data.connectLevel) {
							SocialNetworkConnectLevel.FRIEND_PERMISSION_REQUIRED -> gui.formatFriendsAccess(s_2.K(gui, item.data.network))
							else -> gui.formatConnectPrompt(s_2.K(gui, item.data.network))
						})

						ci.refresh()
						ci.isVisible = false

						p.isVisible = true
						a.isVisible = false
						sc.isVisible = false
						b.isVisible = false
						// The icon is looked up by network name; a network missing from
						// SocialNetworks.byName throws a NullPointerException.
						p.drawable = ges[SocialNetworks.byName[item.data.network]!!.icon.asDrawable()]
					}
				}
			}
		}

		return actorView
	}

	/**
	 * Every entry has the same height, the 111f that FriendItemView uses in its init.
	 */
	override fun getItemHeight(data: FriendsBase): Float = 111f

	init {
		// This init runs after the first one, once slideAnimation has already been added, so each
		// scroll end restarts it.
		listView.onScrollEnd = { slideAnimation.start() }
	}

	companion object {
		/** A click on [view]'s action button in [list] ([decline]: declines the entry), as the click listeners call it. */
		@JvmStatic
		fun onActionClicked(list: FriendsListView, view: FriendItemView, decline: Boolean) = list.onActionClicked(view, decline)
	}
}
