/*
 * Widget group that places each added actor by its Cell2 values. addCell records the cell and adds
 * the actor as a child. layout first packs every Layout child to its preferred size, then
 * positions each cell's actor from the group's size and the cell's fractions.
 */
package app.scene;

import app.view.ContextEvents;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import com.badlogic.gdx.scenes.scene2d.utils.Layout;
import com.badlogic.gdx.utils.Array;

public class CellGroup extends WidgetGroup {
    public final Array<Cell2> cells = new Array<>();

    public final Cell2 addCell(Actor actor) {
        Cell2 cell = new Cell2(actor);
        cells.add(cell);
        addActor(actor);
        return cell;
    }

    /**
     * Preferred size comes from the first child only: its preferred width if it is a Layout,
     * otherwise its current width, and 0 for an empty group.
     */
    public float getPrefWidth() {
        if (getChildren().size <= 0) {
            return 0;
        }
        Actor firstChild = getChildren().get(0);
        if (firstChild instanceof Layout) {
            return ((Layout) firstChild).getPrefWidth();
        }
        return firstChild.getWidth();
    }

    public float getPrefHeight() {
        if (getChildren().size <= 0) {
            return 0;
        }
        Actor firstChild = getChildren().get(0);
        if (firstChild instanceof Layout) {
            return ((Layout) firstChild).getPrefHeight();
        }
        return firstChild.getHeight();
    }

    public void layout() {
        float width = getWidth();
        float height = getHeight();

        Array<Actor> children = getChildren();
        // Packing first fixes each actor's width and height before the loop below reads them;
        // children added with addActor instead of addCell are packed but never positioned.
        for (int i = 0, n = children.size; i < n; i++) {
            Actor child = children.get(i);
            if (child instanceof Layout) {
                ((Layout) child).pack();
            }
        }

        Array<Cell2> cells = this.cells;
        for (int i = 0, n = cells.size; i < n; i++) {
            Cell2 cell = cells.get(i);
            Actor actor = cell.actor;
            float actorWidth = actor.getWidth();
            float actorHeight = actor.getHeight();
            float cellWidth = cell.widthFraction * width;
            float actorX = ContextEvents.a(width - actorWidth, cell.alignX, cellWidth, 0.0f);
            // The third argument is the height left above the cell's fraction: with a height of
            // 200 and a yFraction of 0.25 it is 150.
            float actorY = ContextEvents.a(actorHeight, cell.alignY, (1.0f - cell.yFraction) * height, 0.0f);
            actor.setPosition(actorX, actorY);
            Actor cellActor = cell.actor;
            // Runs any pending layout of the actor now, in the same pass that placed it.
            if (cellActor instanceof Layout) {
                ((Layout) cellActor).validate();
            }
        }
    }
}
