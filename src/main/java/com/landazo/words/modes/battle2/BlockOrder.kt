package com.landazo.words.modes.battle2

/** The bot looks at the cubes of its highest columns first. */
internal class BlockOrder(private val bot: BattleBot) : Comparator<BlockInfo> {
    override fun compare(a: BlockInfo, b: BlockInfo): Int {
        val heights = bot.mode.grid.columnHeights
        // b is compared against a, so the taller column sorts first. Equal heights compare as 0.
        return heights[b.block.column].compareTo(heights[a.block.column])
    }
}
