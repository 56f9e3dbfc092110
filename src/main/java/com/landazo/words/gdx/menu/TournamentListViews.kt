package com.landazo.words.gdx.menu

import android.support.v4.media.session.s_2
import assets.ActorFactory
import com.badlogic.gdx.math.MathUtils
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.landazo.gdxutils.createLabel
import com.landazo.words.gdx.GameContext
import com.landazo.words.gdx.GlobalState
import com.landazo.words.gdx.listview.ListView
import com.landazo.words.gdx.listview.WordList
import com.landazo.words.modes.battle2.ListItemViews
import com.landazo.words.reactvalue.DispatchedObservable
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.map
import effects.HintActions
import app.hint.HintStyles
import app.i18n.es.Localization
import layout.LayoutGroup
import app.sprites.Fonts

fun createListView(
    gameContext: GameContext,
    actorFactory: ActorFactory,
    source: DispatchedObservable<List<TournamentItem>>,
    onItemClicked: ReactValue<Pair<TournamentItem, Boolean>>
): LayoutGroup {
    val title = actorFactory.createLabel(
        fontKey = Fonts.smallBoldLabelsFont,
        text = Localization.current.tournamentsTitle
    )

    val listView = ListView(
        source.map { WordList(it) }, ListItemViews(actorFactory, gameContext, 17, false), true
    ).apply {
        onItemTapped = {
            if (it.touchable == Touchable.enabled && it is TournamentItemView) {
                it.addAction(HintActions.hint(HintStyles.HINT_STYLE, 0, -1, 30))
                GlobalState.screen?.sounds?.touchButton()
                onItemClicked(Pair(it.tournament, it.active))
            }
        }
        onItemPositionsUpdated = {
            // The first item shrinks while scrolling; the others fade out by their position
            val children = it.children
            val items = children.begin()
            try {
                for (index in 0 until children.size) {
                    val actor: Actor = items[index]
                    if (actor is TournamentItemView) {
                        if (index == 0) {
                            val scale = 1f - ((it.scrollPosition - MathUtils.floor(it.scrollPosition)) * 0.5f)
                            actor.itemScale = scale
                            actor.setScale(1f - ((it.scrollPosition - MathUtils.floor(it.scrollPosition)) * 0.05f))
                            actor.color.a = 1f
                        } else {
                            actor.itemScale = 1f
                            actor.setScale(1f)
                            actor.color.a =
                                if (actor.y > 0f) 1f else ((actor.y + actor.height) / 50f).coerceAtMost(1f)
                        }
                    }
                }
            } finally {
                children.end()
            }
        }
    }


    return LayoutGroup().apply {
        val titleCell = add(title).apply {
            pinY(1f, parentTop)
            pinX(0.50f, parentCenterX)
        }

        add(listView).apply {
            pinY(1f, s_2.z(30f, titleCell.bottom))
            pinY(0f, parentBottom)
        }.also { s_2.q(it) }

        s_2.I(this, 396f, 500f)
    }
}
