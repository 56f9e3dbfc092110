package com.landazo.words.modes.battle2

import assets.ActorFactory
import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.gdx.GameContext
import com.landazo.words.gdx.listview.ListItemFactory
import com.landazo.words.gdx.menu.TournamentItem
import com.landazo.words.gdx.menu.TournamentItemView

/**
 * The item views of the menus' list views, picked by [kind] as the shrunk build numbered them. Kind 17 is the
 * tournaments list (createListView): a [TournamentItemView] of its item, dimmed through the resources' gray shader,
 * 123 units high. [option] is the caller's second flag; kind 17 does not read it.
 */
class ListItemViews(
    val factory: ActorFactory,
    val context: GameContext,
    val kind: Int,
    val option: Boolean
) : ListItemFactory<Any?> {

    /**
     * recycled is the actor the row showed before, if any. Any kind other than 17 throws.
     */
    override fun createActor(item: Any?, recycled: Actor?): Actor = when (kind) {
        17 -> {
            // Kind 17 takes only TournamentItem items; any other item throws ClassCastException.
            val tournament = item as TournamentItem
            // A row already showing this tournament is kept
            if (recycled is TournamentItemView && recycled.tournament === tournament) recycled
            else TournamentItemView(factory, tournament, context.grayShader)
        }
        else -> throw IllegalArgumentException("No list item view of kind $kind")
    }

    override fun getItemHeight(item: Any?): Float = when (kind) {
        // Every tournament row gets the same height, whatever its item.
        17 -> TOURNAMENT_ITEM_HEIGHT
        else -> throw IllegalArgumentException("No list item view of kind $kind")
    }

    /**
     * TOURNAMENT_ITEM_HEIGHT has to change together with TournamentItemView's own size.
     */
    companion object {
        /** A tournament row's height (TournamentItemView sizes itself 396 x 123). */
        const val TOURNAMENT_ITEM_HEIGHT = 123f
    }
}
