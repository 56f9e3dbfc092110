package label

/** The battle avatar's image drawn through a shader (BattleStageGroup's portrait, built as `ShaderOverlay(shader)`). */
typealias ShaderOverlay = controls.AvatarImage
