package buttons

/** A battle skin's button (cube) style: the theme style, its icon the cube's region. */
typealias IconButtonStyle = dorlevik.ThemeStyle
