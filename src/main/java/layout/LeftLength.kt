package layout

import com.badlogic.gdx.utils.Pool

/** An x length: [size], plus [base], plus [gap] times [child]. */
class LeftLength : HorizontalValue, Pool.Poolable {
    var size = 0f
    var base: HorizontalValue? = null
    var child: HorizontalValue? = null
    var gap = 0f

    /**
     * A null base or child counts as 0. For example, size 10, base 20, gap 5 and child 4 give 10 +
     * 20 + 20 = 50.
     */
    override fun resolveX(): Float = size + (base?.resolveX() ?: 0f) + gap * (child?.resolveX() ?: 0f)

    /**
     * Puts a pooled instance back to a fresh instance's state, so no anchor from an earlier use
     * stays.
     */
    override fun reset() {
        size = 0f
        base = null
        child = null
        gap = 0f
    }
}

/** A y length: [size], plus [base], plus [gap] times [child]. */
class TopLength : VerticalValue, Pool.Poolable {
    var size = 0f
    var base: VerticalValue? = null
    var child: VerticalValue? = null
    var gap = 0f

    override fun resolveY(): Float = size + (base?.resolveY() ?: 0f) + gap * (child?.resolveY() ?: 0f)

    override fun reset() {
        size = 0f
        base = null
        child = null
        gap = 0f
    }
}

/** The x at which a box starts ([fromStart]) or ends so that its point [target] in from its start lies at [source]. */
class LeftAligned : HorizontalValue, Pool.Poolable {
    var source: HorizontalValue? = null
    var target: HorizontalValue? = null
    var fromStart = true

    override fun resolveX(): Float {
        val anchor = source?.resolveX() ?: 0f
        val offset = target?.resolveX() ?: 0f
        // With source 100 and target 30, fromStart gives 70 (the start) and otherwise 130.
        return if (fromStart) anchor - offset else anchor + offset
    }

    override fun reset() {
        source = null
        target = null
        fromStart = true
    }
}

/** The y at which a box starts ([fromStart]) or ends so that its point [target] up from its start lies at [source]. */
class TopAligned : VerticalValue, Pool.Poolable {
    var source: VerticalValue? = null
    var target: VerticalValue? = null
    var fromStart = true

    override fun resolveY(): Float {
        val anchor = source?.resolveY() ?: 0f
        val offset = target?.resolveY() ?: 0f
        // With source 100 and target 30, fromStart gives 70 and otherwise 130; a null anchor
        // counts as 0.
        return if (fromStart) anchor - offset else anchor + offset
    }

    override fun reset() {
        source = null
        target = null
        fromStart = true
    }
}
