package util

/** libGDX's math helpers under the name the battle's decline event rounds its rating difference with. */
typealias MathUtil = com.badlogic.gdx.math.MathUtils
