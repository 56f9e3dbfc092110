package crossword

/** A mode whose cubes the player can drop at will. */
interface TowerListenerHolder {
    /**
     * Drops more cubes now; the control strategy calls it on a swipe down.
     */
    fun drop()
}
