package com.landazo.fui

import com.badlogic.gdx.utils.Array
import layout.FloatSupplier
import layout.LeftAligned
import layout.LeftLength
import layout.LengthSupplier
import layout.TopAligned
import layout.TopLength

internal val defaultRule = LayoutRule()

fun PoolRegistry.newRule(node: DrawNode): LayoutRule {
    val rule = getPool(LayoutRule::class.java).allocate() as LayoutRule
    rule.node = node
    return rule
}

fun PoolRegistry.addLeftRule(
    rule: LayoutRule,
    gap: Float,
    x: LengthSupplier
) {
    val left = getPool(LeftLength::class.java).allocate() as LeftLength
    left.base = LengthSupplier.DEFAULT
    val next = getPool(NodeSetter::class.java).allocate() as NodeSetter
    next.node = rule.node
    left.child = next
    left.gap = gap
    val aligned = getPool(LeftAligned::class.java).allocate() as LeftAligned
    aligned.source = x
    aligned.target = left
    aligned.fromStart = true
    rule.horizontalRule = aligned
    rule.horizontalCap = null
}

fun PoolRegistry.addTopRule(
    rule: LayoutRule,
    gap: Float,
    y: FloatSupplier
) {
    val top = getPool(TopLength::class.java).allocate() as TopLength
    top.base = FloatSupplier.DEFAULT
    val next = getPool(NodeSetter::class.java).allocate() as NodeSetter
    next.node = rule.node
    top.child = next
    top.gap = gap
    val aligned = getPool(TopAligned::class.java).allocate() as TopAligned
    aligned.source = y
    aligned.target = top
    aligned.fromStart = true
    rule.verticalRule = aligned
    rule.verticalCap = null
}

fun PoolRegistry.createRule(
    node: DrawNode,
    width: Float,
    height: Float
): LayoutRule {
    val rule = newRule(node)
    val left = getPool(LeftLength::class.java).allocate() as LeftLength
    left.size = width
    rule.horizontalRule = left
    rule.horizontalCap = null
    val top = getPool(TopLength::class.java).allocate() as TopLength
    top.size = height
    rule.verticalRule = top
    rule.verticalCap = null
    return rule
}

fun PoolRegistry.newGroup(
    rules: Array<LayoutRule>,
    width: Float,
    height: Float
): DrawNode {
    val draw = getPool(RuleGroupDraw::class.java).allocate() as RuleGroupDraw
    draw.rules = rules
    return drawNode(draw, width, height)
}

fun PoolRegistry.wrapRule(
    rule: LayoutRule,
    scale: Float
): LengthSupplier {
    val sizer = getPool(NodeSizer::class.java).allocate() as NodeSizer
    sizer.rule = rule
    sizer.factor = scale
    return sizer
}

fun PoolRegistry.centerRule(
    rule: LayoutRule
): FloatSupplier {
    val align = getPool(NodeAlign::class.java).allocate() as NodeAlign
    align.rule = rule
    align.ratio = 0.5f
    return align
}
