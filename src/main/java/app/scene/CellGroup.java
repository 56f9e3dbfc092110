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
        cells.a(cell);
        O0(actor);
        return cell;
    }

    public float G() {
        if (this.u.c <= 0) {
            return 0;
        }
        Actor firstChild = this.u.get(0);
        if (firstChild instanceof Layout) {
            return ((Layout) firstChild).G();
        }
        return firstChild.m;
    }

    public float g() {
        if (this.u.c <= 0) {
            return 0;
        }
        Actor firstChild = this.u.get(0);
        if (firstChild instanceof Layout) {
            return ((Layout) firstChild).g();
        }
        return firstChild.n;
    }

    public void w() {
        float width = this.m;
        float height = this.n;

        Array<Actor> children = this.u;
        for (int i = 0, n = children.c; i < n; i++) {
            Actor child = children.get(i);
            if (child instanceof Layout) {
                ((Layout) child).m();
            }
        }

        Array<Cell2> cells = this.cells;
        for (int i = 0, n = cells.c; i < n; i++) {
            Cell2 cell = cells.get(i);
            Actor actor = cell.actor;
            float actorWidth = actor.m;
            float actorHeight = actor.n;
            float cellWidth = cell.widthFraction * width;
            float actorX = ContextEvents.a(width - actorWidth, cell.alignX, cellWidth, 0.0f);
            float actorY = ContextEvents.a(actorHeight, cell.alignY, (1.0f - cell.yFraction) * height, 0.0f);
            actor.x0(actorX, actorY);
            Actor cellActor = cell.actor;
            if (cellActor instanceof Layout) {
                ((Layout) cellActor).O();
            }
        }
    }
}
