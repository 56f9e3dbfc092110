package callbacks

import com.landazo.words.gdx.tower.TowerGameScreen
import com.landazo.words.gdx.tower.gameModel

/**
 * A posted action on the tower game screen, by kind (the shrunk build's SimpleTask, whose other kinds stay there):
 * 6 - the tower screen's board is refreshed (TowerGameScreen.initText runs it beside the fog and the gauge's needle).
 */
class ObstacleRemoverCallback(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        // Any kind but 6 does nothing here, while the other callbacks throw on an unknown kind.
        when (kind) {
            6 -> {
                (target as TowerGameScreen).gameModel.board.refresh()
            }
        }
    }
}
