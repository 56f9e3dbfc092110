package anchors

import com.badlogic.gdx.scenes.scene2d.Actor

/** The actor whose edges an anchor stands for (a group's edge's `target`). */
typealias AnchorActor = Actor
