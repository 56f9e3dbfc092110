package callbacks

import com.landazo.words.gdx.tower.TowerGameScreen

/**
 * A posted action on the tower game screen, by kind (the shrunk build's SimpleTask, whose other kinds stay there):
 * 6 - when the oxygen runs out, the screen's board is refreshed, as the fog fills the tower.
 */
class ObstacleRemoverCallback(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            6 -> {
                (target as TowerGameScreen).gameModel.board.refresh()
            }
            else -> throw IllegalStateException("no action of kind $kind")
        }
    }
}
