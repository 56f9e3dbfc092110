package com.landazo.words.gdx.listview

import com.badlogic.gdx.math.MathUtils
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.Subscription

/**
 * A vertical list of the items [source] gives (a List, or a [WordList]'s list): each item is drawn by the actor
 * [factory] makes for it (handed the actor its row had before, to reuse), the rows stacked from the top, scrolled by
 * dragging. The list follows [source] while it is on a stage.
 */
class ListView(
    private val source: ReactValue<*>,
    factory: ListItemFactory<*>,
    singleSelect: Boolean
) : WidgetGroup() {
    /**
     * The cast is not checked. The factory must accept every item the source gives.
     */
    @Suppress("UNCHECKED_CAST")
    private val factory = factory as ListItemFactory<Any?>
    val cache = ListViewCache(singleSelect)

    private var items: List<Any?> = emptyList()
    private val rows = ArrayList<Actor>()
    private var subscription: Subscription? = null

    /** How far the rows are scrolled up, in the list's units. */
    var scrollY = 0f
        private set
    private var scrollingEnabled = true

    /** Called once the source has given the items (the loading is over). */
    var onFinish: (() -> Unit)? = null
    /** Called with an item's actor when it is tapped. */
    var onItemTapped: ((Actor) -> Unit)? = null
    /** Called with an item's actor when it is held. */
    var onItemLongTap: ((Actor) -> Unit)? = null
    /** Called after the rows moved (scrolled or laid out). */
    var onItemPositionsUpdated: ((ListView) -> Unit)? = null
    /** Called when a drag of the list ends. */
    var onScrollEnd: (() -> Unit)? = null
    /** Whether an item's actor takes taps now; all do when none is set. */
    var onItemViewEnabled: ((Actor) -> Boolean)? = null

    /** [onItemTapped], as the friends list names it. */
    var onItemTap: ((Actor) -> Unit)?
        get() = onItemTapped
        set(value) {
            onItemTapped = value
        }

    /** The index of the top row the list is scrolled to, with the part of it scrolled past as the fraction. */
    val scrollPosition: Float
        get() {
            var top = 0f
            for (i in items.indices) {
                val height = factory.getItemHeight(items[i])
                // Example: rows 100 and 100 high with scrollY 150 give 1.5. A zero-height row is
                // never returned. Past the last row, the item count is returned.
                if (scrollY < top + height) return i + if (height > 0f) (scrollY - top) / height else 0f
                top += height
            }
            return items.size.toFloat()
        }

    init {
        touchable = Touchable.enabled
        addListener(object : ActorGestureListener() {
            override fun tap(event: InputEvent, x: Float, y: Float, count: Int, button: Int) {
                rowAt(x, y)?.let { onItemTapped?.invoke(it) }
            }

            override fun longPress(actor: Actor, x: Float, y: Float): Boolean {
                val row = rowAt(x, y) ?: return false
                onItemLongTap?.invoke(row)
                // The long press is taken only when a handler is set. A press off every row
                // returns false.
                return onItemLongTap != null
            }

            override fun pan(event: InputEvent, x: Float, y: Float, deltaX: Float, deltaY: Float) {
                // A drag upward raises scrollY, moving the rows up. scrollTo clamps the value.
                if (scrollingEnabled) scrollTo(scrollY + deltaY)
            }

            override fun panStop(event: InputEvent, x: Float, y: Float, pointer: Int, button: Int) {
                onScrollEnd?.invoke()
            }
        })
    }

    fun setScrollingEnabled(enabled: Boolean) {
        scrollingEnabled = enabled
    }

    /** Fades the list in (and lets it take touches) or out. */
    fun animateShowHide(show: Boolean) {
        // Pending fades are cleared so that a quick hide then show does not end hidden. Touch
        // changes at once, not after the fade.
        clearActions()
        touchable = if (show) Touchable.enabled else Touchable.disabled
        addAction(if (show) Actions.fadeIn(0.3f) else Actions.fadeOut(0.3f))
    }

    /** Scrolls the rows to [y], kept between the top and the last row's bottom. */
    fun scrollTo(y: Float) {
        var total = 0f
        for (item in items) total += factory.getItemHeight(item)
        // Example: 5 rows of 100 in a view 300 high scroll from 0 to 200. Items shorter than the
        // view can't scroll at all.
        scrollY = MathUtils.clamp(y, 0f, maxOf(0f, total - height))
        invalidate()
    }

    private fun rowAt(x: Float, y: Float): Actor? {
        for (row in rows) {
            if (!row.isVisible) continue
            if (x >= row.x && x < row.x + row.width && y >= row.y && y < row.y + row.height) {
                val enabled = onItemViewEnabled
                // The first visible row under the point decides. If it is disabled, the tap hits
                // nothing.
                return if (enabled == null || enabled(row)) row else null
            }
        }
        return null
    }

    private fun setItems(value: Any?) {
        // Anything other than a WordList or an Iterable, null included, empties the list. A List
        // is kept as given; the others are copied.
        items = when (value) {
            is WordList -> value.list.toList()
            is List<*> -> value
            is Iterable<*> -> value.toList()
            else -> emptyList()
        }
        for (i in items.indices) {
            val old = rows.getOrNull(i)
            val actor = factory.createActor(items[i], old)
            // Rows are reused by index. The factory's actor replaces the old one at the same
            // position.
            if (old == null) rows.add(actor) else if (old !== actor) rows[i] = actor
            if (old !== actor) {
                // Only a replaced actor is detached and its successor added. A reused actor keeps
                // its place among the children.
                old?.remove()
                addActor(actor)
            }
        }
        // Rows beyond the new item count are removed from the end.
        while (rows.size > items.size) rows.removeAt(rows.size - 1).remove()
        // Clamps the scroll again, since the total height may have shrunk.
        scrollTo(scrollY)
        onFinish?.invoke()
    }

    override fun layout() {
        // Rows are placed from the top down. Every row sits scrollY higher than unscrolled.
        var top = height + scrollY
        for (i in rows.indices) {
            val row = rows[i]
            // Indexes items by row, so it relies on setItems leaving rows and items the same
            // length.
            val rowHeight = factory.getItemHeight(items[i])
            row.setBounds(0f, top - rowHeight, width, rowHeight)
            // Rows wholly outside the view are hidden, and taps skip them.
            row.isVisible = row.y < height && row.y + rowHeight > 0f
            top -= rowHeight
        }
        onItemPositionsUpdated?.invoke(this)
    }

    override fun setStage(stage: com.badlogic.gdx.scenes.scene2d.Stage?) {
        super.setStage(stage)
        // Subscribes only when it has no subscription and is joining a stage. Leaving a stage
        // disposes it, so at most one subscription is ever held.
        if (stage != null && subscription == null) {
            subscription = source.subscribe { setItems(it) }
        } else if (stage == null) {
            subscription?.dispose()
            subscription = null
        }
    }
}

/** Records where a list was touched (the point is handed on before the tap is handled). */
class ListTapListener(private val onTouch: (Float, Float) -> Unit) : com.badlogic.gdx.scenes.scene2d.InputListener() {
    override fun touchDown(event: InputEvent, x: Float, y: Float, pointer: Int, button: Int): Boolean {
        onTouch(x, y)
        // Returns false so the touch is not taken and the gesture listener still receives it.
        return false
    }
}
