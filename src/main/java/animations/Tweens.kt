package animations

/** The face tweens, as the tower battle menu names them. */
typealias Tweens = tween.TweenFactory
