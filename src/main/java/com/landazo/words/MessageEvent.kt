package com.landazo.words

/** A letter block, as the battle stage keys its field's cube factory by it (the tower HUD keys it by [Letter]). */
typealias MessageEvent = Letter
