/*
 * Builds pooled layout rules and the value objects that position them, then wraps rules into a
 * drawable group node. A rule made by rule or ruleAt can then have its horizontal or vertical
 * position replaced by an aligned chain. xOf and yOf turn a rule into a value source that other
 * rules can align to. Every object comes from the registry's per-class pools.
 */
package com.landazo.fui

import com.badlogic.gdx.utils.Array
import layout.VerticalValue as FloatSupplier
import layout.LeftAligned
import layout.LeftLength
import layout.HorizontalValue as LengthSupplier
import layout.TopAligned
import layout.TopLength

internal val defaultRule = LayoutRule()

fun PoolRegistry.rule(node: DrawNode): LayoutRule {
    val rule = getPool(LayoutRule::class.java).obtain() as LayoutRule
    rule.node = node
    return rule
}

fun PoolRegistry.alignX(
    rule: LayoutRule,
    gap: Float,
    x: LengthSupplier
) {
    // Builds the chain LeftAligned -> LeftLength -> NodeSetter pointing at this rule's node, with
    // the gap stored on the length and x as the aligned source.
    val left = getPool(LeftLength::class.java).obtain() as LeftLength
    left.base = LengthSupplier.DEFAULT
    val next = getPool(NodeSetter::class.java).obtain() as NodeSetter
    next.node = rule.node
    left.child = next
    left.gap = gap
    val aligned = getPool(LeftAligned::class.java).obtain() as LeftAligned
    aligned.source = x
    aligned.target = left
    aligned.fromStart = true
    rule.horizontalRule = aligned
    // Clearing the cap means the node is drawn at its own width rather than stretched to the
    // group's right edge.
    rule.horizontalCap = null
}

fun PoolRegistry.alignY(
    rule: LayoutRule,
    gap: Float,
    y: FloatSupplier
) {
    // Mirrors alignX on the vertical axis with TopLength and TopAligned.
    val top = getPool(TopLength::class.java).obtain() as TopLength
    top.base = FloatSupplier.DEFAULT
    val next = getPool(NodeSetter::class.java).obtain() as NodeSetter
    next.node = rule.node
    top.child = next
    top.gap = gap
    val aligned = getPool(TopAligned::class.java).obtain() as TopAligned
    aligned.source = y
    aligned.target = top
    aligned.fromStart = true
    rule.verticalRule = aligned
    rule.verticalCap = null
}

fun PoolRegistry.ruleAt(
    node: DrawNode,
    width: Float,
    height: Float
): LayoutRule {
    val rule = rule(node)
    // The width and height arguments go into the size of pooled LeftLength and TopLength values
    // that become the rule's position; the node keeps its own size.
    val left = getPool(LeftLength::class.java).obtain() as LeftLength
    left.size = width
    rule.horizontalRule = left
    rule.horizontalCap = null
    val top = getPool(TopLength::class.java).obtain() as TopLength
    top.size = height
    rule.verticalRule = top
    rule.verticalCap = null
    return rule
}

fun PoolRegistry.group(
    rules: Array<LayoutRule>,
    width: Float,
    height: Float
): DrawNode {
    val draw = getPool(RuleGroupDraw::class.java).obtain() as RuleGroupDraw
    // The group keeps a reference to the passed array rather than a copy, so later changes to that
    // array show up when the group is drawn.
    draw.rules = rules
    return node(draw, width, height)
}

fun PoolRegistry.xOf(
    rule: LayoutRule,
    scale: Float
): LengthSupplier {
    val sizer = getPool(NodeSizer::class.java).obtain() as NodeSizer
    sizer.rule = rule
    // The scale is stored with the rule as the sizer's factor; yOf instead always stores a fixed
    // ratio of 0.5.
    sizer.factor = scale
    return sizer
}

fun PoolRegistry.yOf(
    rule: LayoutRule
): FloatSupplier {
    val align = getPool(NodeAlign::class.java).obtain() as NodeAlign
    align.rule = rule
    align.ratio = 0.5f
    return align
}
