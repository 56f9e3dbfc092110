package layout;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import com.badlogic.gdx.utils.Array;

/**
 * A group that places its actors by anchors: the group's edges, centre and guides at fractions of its size, and the
 * edges of cells placed before. Cells are laid out in the order they were added, so a cell may anchor on an earlier one.
 */
public class LayoutGroup extends WidgetGroup {
    public final Array<LayoutCell> cells = new Array<>();
    /** Where the preferred width and height come from; none gives 0. */
    public ActorHolder widthSource, heightSource;

    public final HorizontalValue parentLeft = () -> 0f;
    public final HorizontalValue parentRight = () -> getWidth();
    public final HorizontalValue parentCenterX = () -> getWidth() / 2f;
    public final VerticalValue parentBottom = () -> 0f;
    public final VerticalValue parentTop = () -> getHeight();
    public final VerticalValue parentCenterY = () -> getHeight() / 2f;

    /** Adds the actor to the group and returns the cell that places it. */
    public LayoutCell constrain(Actor actor) {
        LayoutCell cell = new LayoutCell(actor);
        cells.add(cell);
        addActor(actor);
        return cell;
    }

    /** A vertical guide at {@code fraction} of the group's width. */
    public HorizontalValue xAt(float fraction) {
        return () -> getWidth() * fraction;
    }

    /** A horizontal guide at {@code fraction} of the group's height. */
    public VerticalValue yAt(float fraction) {
        return () -> getHeight() * fraction;
    }

    @Override
    public float getPrefWidth() {
        return widthSource != null ? widthSource.getWidth() : 0f;
    }

    @Override
    public float getPrefHeight() {
        return heightSource != null ? heightSource.getHeight() : 0f;
    }

    @Override
    public void layout() {
        for (LayoutCell cell : cells) cell.layout();
    }
}
