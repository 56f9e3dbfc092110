package com.landazo.words.gdx.widget

/** The action that winds the tower clock's arms ([LayeredSpriteActor.spinTicks]) from one count to another, as the tower screen names it. */
typealias CounterAction = FrameCounterAction
