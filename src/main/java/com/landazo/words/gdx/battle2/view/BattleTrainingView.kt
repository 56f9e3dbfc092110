/*
 * Shows a fixed 420 by 500 panel of training bots: a title on top, a ListView fed by the source
 * observable below it, and a rotating icon in the centre. Each list the source emits is stored in
 * items as it is mapped, and a tap calls animateShowHide with true only once such a list exists.
 * The class is its own ListItemFactory, reusing ItemView rows and sending a tapped row's item to
 * dataSource.
 */
package com.landazo.words.gdx.battle2.view

import android.support.v4.media.session.fixSize
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable
import com.badlogic.gdx.utils.Align
import com.badlogic.gdx.utils.Scaling
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.words.gdx.GameColors
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.listview.ListItemFactory
import com.landazo.words.gdx.listview.ListView
import com.landazo.words.gdx.widget.RotatingIcon
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactCallback as ReactValue
import com.landazo.words.reactvalue.map
import assets.ActorFactory
import layout.LayoutGroup as ActorGroup
import app.sprites.Fonts
import app.sprites.SpriteIds
import app.localization.LocaleTexts
import layout.bottomAnchor
import layout.centerXAnchor
import layout.centerYAnchor
import layout.leftAnchor
import layout.rightAnchor
import layout.topAnchor

class BattleTrainingView(resources: ResourceManager,
                         private val assets: ActorFactory,
                         source: LiftedObservable,
                         private val dataSource: ReactValue,
                         ) : ActorGroup(), ListItemFactory<BattleTrainingItem> {
    /** The bots as the source last gave them (null before its first list): a tap shows the list once it is there. */
    private var items: List<BattleTrainingItem>? = null
    private val label = assets.createLabelWithDefaults(Fonts.smallBoldLabelsFont, text = LocaleTexts.duelTexts.trainingTitle())
    /**
     * The mapping doubles as the hook that records each list into items; the cast expects the
     * source to emit List<BattleTrainingItem>.
     */
    private val listView: ListView = ListView(
            source.map { @Suppress("UNCHECKED_CAST") (it as List<BattleTrainingItem>).also { list -> items = list } },
            this,
            false
    )
    private val icon = RotatingIcon(assets)
    init {
        val labelCell = constrain(label)
        labelCell.vertical(1.0f, topAnchor)
        labelCell.horizontal(0.5f, centerXAnchor)
        val listCell = constrain(listView)
        listCell.horizontal(0.0f, leftAnchor)
        listCell.horizontal(1.0f, rightAnchor)
        // List starts 30 units above the title's bottom edge
        listCell.topTo(-30.0f, labelCell.bottomEdge)
        listCell.bottomTo(bottomAnchor)
        val iconCell = constrain(icon)
        iconCell.horizontal(0.5f, centerXAnchor)
        iconCell.centerYTo(centerYAnchor)
        fixSize(this, 420.0f, 500.0f)
        // Title and list start transparent and the list is asked to hide, so only the icon shows
        // at first.
        label.isVisible = false
        listView.animateShowHide(false)
        listView.color.a = 0.0f
        label.color.a = 0.0f

        // The icon is hidden once the list reports onFinish.
        listView.onFinish = { icon.isVisible = false }
        onClick { listView.animateShowHide(items != null) }
        // A row view counts as enabled only while both it and the list are visible.
        listView.onItemViewEnabled = { view -> view.isVisible && listView.isVisible }
    }

    override fun createActor(item: BattleTrainingItem, currentActor: Actor?): Actor {
        // Reuses the actor the ListView hands back; a new ItemView is packed, centred for scaling
        // and wired once, its click reading the item at tap time so a recycled row sends its
        // current bot.
        val image: ItemView = currentActor as ItemView? ?: ItemView(assets).apply {
            pack()
            setOrigin(Align.center)
            onClick { (this@apply.item as? BattleTrainingItem)?.let { dataSource(it) } }
        }
        // Skips rebuilding when the row already shows an equal item, keeping its picture, scale
        // and actions.
        if (item != image.item) {
            image.item = item
            image.nameLabel.setText(item.name)
            image.nameLabel.color = GameColors.colorSand
            image.nameLabel.isVisible = true
            image.background.color.a = 1.0f
            image.background.clearActions()
            val pictureName = item.picture
            image.background.drawable = TextureRegionDrawable(image.assets(pictureName) as TextureRegion)
            image.background.setScaling(Scaling.contain)
            image.background.isVisible = true
            image.background.setOrigin(Align.center)
            // The cheater picture is drawn at 0.75 scale; every other picture is reset to 1.0 so a
            // reused row drops the smaller scale.
            if (pictureName == SpriteIds.battleTrainingCheater)
                image.background.setScale(0.75f)
            else
                image.background.setScale(1.0f)
        }
        return image
    }

    override fun getItemHeight(data: BattleTrainingItem): Float {
        return 123.0f
    }
}
