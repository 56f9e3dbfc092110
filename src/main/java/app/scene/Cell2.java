/*
 * Placement values for one actor that CellGroup.layout reads; alignX starts at 0.5 and the rest at
 * 0.
 */
package app.scene;

import com.badlogic.gdx.scenes.scene2d.Actor;

public final class Cell2 {
    public float alignY;
    public float yFraction;
    public float alignX = 0.5f;
    public float widthFraction;
    public final Actor actor;

    public Cell2(Actor actor) {
        this.actor = actor;
    }
}
