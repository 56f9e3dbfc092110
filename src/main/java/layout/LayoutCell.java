package layout;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.Layout;

/**
 * Places one actor of a {@link LayoutGroup}. On each axis it holds up to two constraints "the point at fraction f of
 * the actor lies on this anchor": with one the actor keeps its preferred size, with two it is stretched between them.
 */
public final class LayoutCell {
    public final Actor actor;
    /** The group that lays this cell out. */
    public LayoutGroup group;
    /**
     * At most two constraints per axis. xCount and yCount say how many slots hold one; slots past
     * the count keep old values that are never read.
     */
    private final float[] xFractions = new float[2];
    private final HorizontalValue[] xAnchors = new HorizontalValue[2];
    private int xCount;
    private final float[] yFractions = new float[2];
    private final VerticalValue[] yAnchors = new VerticalValue[2];
    private int yCount;
    /** The actor's height, read at each layout, when set ({@link #height}); else its own. */
    private VerticalValue heightValue;

    /** A cell's edge on the y axis (its {@link #bottom}, {@link #top}), held by views as an anchor for other cells. */
    public interface VerticalAnchor extends VerticalValue {
    }

    /**
     * These guides read the actor's bounds when asked. A cell anchored here gets this actor's
     * place as of its last setBounds, so it lags one layout behind when this cell is laid out
     * after it.
     */
    public final HorizontalValue left = () -> getActorX();
    public final HorizontalValue right = () -> getActorX() + getActor().getWidth();
    public final HorizontalValue centerX = () -> getActorX() + getActor().getWidth() / 2f;
    public final VerticalAnchor bottom = () -> getActor().getY();
    public final VerticalAnchor top = () -> getActor().getY() + getActor().getHeight();
    public final VerticalValue centerY = () -> getActor().getY() + getActor().getHeight() / 2f;
    /**
     * The same lambda objects under a second name, not copies.
     */
    public final HorizontalValue leftEdge = left, rightEdge = right;
    public final VerticalValue bottomEdge = bottom, topEdge = top;
    /** The limit a top cell (a spacer) sets for what hangs below it: its bottom. */
    public final VerticalValue topLimit = bottom;

    /** The actor's extent on each axis as the cell last laid it out: its centre and its far edge (right, top). */
    public final Extent horizontal = new Extent() {
        @Override
        public float center() {
            return getActorX() + getActor().getWidth() / 2f;
        }

        @Override
        public float max() {
            return getActorX() + getActor().getWidth();
        }
    };
    /**
     * The same values as centerY and top, under the Extent interface.
     */
    public final Extent vertical = new Extent() {
        @Override
        public float center() {
            return getActor().getY() + getActor().getHeight() / 2f;
        }

        @Override
        public float max() {
            return getActor().getY() + getActor().getHeight();
        }
    };

    /** An actor's extent on one axis. */
    public interface Extent {
        float center();

        float max();
    }

    public LayoutCell(Actor actor) {
        this.actor = actor;
    }

    private Actor getActor() {
        return actor;
    }

    private float getActorX() {
        return actor.getX();
    }

    /** The point at {@code fraction} of the actor's width lies on {@code anchor}; a third call replaces the second. */
    public LayoutCell alignX(float fraction, HorizontalValue anchor) {
        // The first two calls fill slots 0 and 1; every later call overwrites slot 1, so slot 0
        // keeps the first constraint until reset. Example: alignX(0, a), alignX(1, b), alignX(0.5,
        // c) leaves a at 0 and c at 0.5.
        int i = xCount < 2 ? xCount++ : 1;
        xFractions[i] = fraction;
        xAnchors[i] = anchor;
        return this;
    }

    /** The point at {@code fraction} of the actor's height lies on {@code anchor}; a third call replaces the second. */
    public LayoutCell alignY(float fraction, VerticalValue anchor) {
        int i = yCount < 2 ? yCount++ : 1;
        yFractions[i] = fraction;
        yAnchors[i] = anchor;
        return this;
    }

    /** {@link #alignX}, as the shop views place their cells. */
    public LayoutCell placeX(float fraction, HorizontalValue anchor) {
        return alignX(fraction, anchor);
    }

    /** {@link #alignY}, as the shop views place their cells. */
    public LayoutCell placeY(float fraction, VerticalValue anchor) {
        return alignY(fraction, anchor);
    }

    /** {@link #alignY}, as the tower menu moves its cells. */
    public LayoutCell moveTo(float fraction, VerticalValue anchor) {
        return alignY(fraction, anchor);
    }

    /** {@link #alignCenterX}, as the shop views centre their cells. */
    public LayoutCell centerOn(HorizontalValue anchor) {
        return alignCenterX(anchor);
    }

    /** The point at {@code fraction} of the actor's width lies on {@code anchor} (see {@link #alignX}). */
    public LayoutCell align(float fraction, HorizontalValue anchor) {
        return alignX(fraction, anchor);
    }

    /** The point at {@code fraction} of the actor's height lies on {@code anchor} (see {@link #alignY}). */
    public LayoutCell align(float fraction, VerticalValue anchor) {
        return alignY(fraction, anchor);
    }

    /** Drops every constraint: the actor keeps its place and size. */
    public LayoutCell reset() {
        // Only the counts are cleared. Old anchors stay in the arrays but are never read past the
        // count, and heightValue is kept.
        xCount = 0;
        yCount = 0;
        return this;
    }

    /** The actor's horizontal centre lies on {@code anchor} (see {@link #alignCenterX}). */
    public LayoutCell centerX(HorizontalValue anchor) {
        return alignCenterX(anchor);
    }

    /** The actor's vertical centre lies on {@code anchor} (see {@link #alignCenterY}). */
    public LayoutCell centerY(VerticalValue anchor) {
        return alignCenterY(anchor);
    }

    /** The actor's bottom edge lies on {@code anchor} (see {@link #alignBottom}). */
    public LayoutCell bottom(VerticalValue anchor) {
        return alignBottom(anchor);
    }

    /** The actor's top edge lies on {@code anchor} (see {@link #alignTop}). */
    public LayoutCell top(VerticalValue anchor) {
        return alignTop(anchor);
    }

    /** The actor's left edge lies on {@code anchor}. */
    public LayoutCell alignLeft(HorizontalValue anchor) {
        return alignX(0f, anchor);
    }

    /** The actor's right edge lies on {@code anchor}. */
    public LayoutCell alignRight(HorizontalValue anchor) {
        return alignX(1f, anchor);
    }

    /** The actor's horizontal centre lies on {@code anchor}. */
    public LayoutCell alignCenterX(HorizontalValue anchor) {
        return alignX(0.5f, anchor);
    }

    /** The actor's bottom edge lies on {@code anchor}. */
    public LayoutCell alignBottom(VerticalValue anchor) {
        return alignY(0f, anchor);
    }

    /** The actor's top edge lies on {@code anchor}. */
    public LayoutCell alignTop(VerticalValue anchor) {
        return alignY(1f, anchor);
    }

    /** The actor's vertical centre lies on {@code anchor}. */
    public LayoutCell alignCenterY(VerticalValue anchor) {
        return alignY(0.5f, anchor);
    }

    /** {@link #alignCenterY}, as the potion badge centres its count label. */
    public LayoutCell alignMiddle(VerticalValue anchor) {
        return alignCenterY(anchor);
    }

    /* The same placements under the names the screens call them by; an offset moves the anchor up or right. */

    public LayoutCell leftTo(HorizontalValue anchor) {
        // These names call alignX or alignY with a fixed fraction: 0 is the left or bottom edge,
        // 0.5 the centre, 1 the right or top edge.
        return alignX(0f, anchor);
    }

    public LayoutCell rightTo(HorizontalValue anchor) {
        return alignX(1f, anchor);
    }

    public LayoutCell centerXTo(HorizontalValue anchor) {
        return alignX(0.5f, anchor);
    }

    public LayoutCell centerXAt(HorizontalValue anchor) {
        return alignX(0.5f, anchor);
    }

    public LayoutCell bottomTo(VerticalValue anchor) {
        return alignY(0f, anchor);
    }

    public LayoutCell bottomAt(VerticalValue anchor) {
        return alignY(0f, anchor);
    }

    public LayoutCell topTo(VerticalValue anchor) {
        return alignY(1f, anchor);
    }

    public LayoutCell topAt(VerticalValue anchor) {
        return alignY(1f, anchor);
    }

    public LayoutCell centerYTo(VerticalValue anchor) {
        return alignY(0.5f, anchor);
    }

    public LayoutCell centerYAt(VerticalValue anchor) {
        return alignY(0.5f, anchor);
    }

    public LayoutCell leftOffset(float offset, HorizontalValue anchor) {
        // The offset is added each time the anchor is read, so the edge keeps following the
        // anchor: an anchor at 50 with offset 8 puts the left edge at 58.
        return alignX(0f, (HorizontalValue) () -> anchor.resolveX() + offset);
    }

    public LayoutCell rightOffset(float offset, HorizontalValue anchor) {
        return alignX(1f, (HorizontalValue) () -> anchor.resolveX() + offset);
    }

    /** The actor's left edge lies {@code offset} right of {@code anchor} ({@link #leftOffset}, as the battle views and the hud call it). */
    public LayoutCell left(float offset, HorizontalValue anchor) {
        return leftOffset(offset, anchor);
    }

    /** The actor's right edge lies {@code offset} right of {@code anchor} (see {@link #rightOffset}). */
    public LayoutCell right(float offset, HorizontalValue anchor) {
        return rightOffset(offset, anchor);
    }

    /** The actor's bottom edge lies {@code offset} above {@code anchor} (see {@link #bottomOffset}). */
    public LayoutCell bottom(float offset, VerticalValue anchor) {
        return bottomOffset(offset, anchor);
    }

    /** The actor's top edge lies {@code offset} above {@code anchor} (see {@link #topOffset}). */
    public LayoutCell top(float offset, VerticalValue anchor) {
        return topOffset(offset, anchor);
    }

    /** The actor's left edge lies {@code offset} right of {@code anchor} (see {@link #leftOffset}). */
    public LayoutCell offsetLeft(float offset, HorizontalValue anchor) {
        return leftOffset(offset, anchor);
    }

    /** The actor's top edge lies {@code offset} above {@code anchor} (see {@link #topOffset}). */
    public LayoutCell offsetTop(float offset, VerticalValue anchor) {
        return topOffset(offset, anchor);
    }

    /**
     * The same as bottomOffset; offsetFrom and alignBottom(float, VerticalValue) come here too.
     */
    public LayoutCell bottomAt(float offset, VerticalValue anchor) {
        return alignY(0f, (VerticalValue) () -> anchor.resolveY() + offset);
    }

    public LayoutCell bottomOffset(float offset, VerticalValue anchor) {
        return alignY(0f, (VerticalValue) () -> anchor.resolveY() + offset);
    }

    /**
     * The same as topOffset; placeBelow comes here with a negative offset.
     */
    public LayoutCell topTo(float offset, VerticalValue anchor) {
        return alignY(1f, (VerticalValue) () -> anchor.resolveY() + offset);
    }

    public LayoutCell topOffset(float offset, VerticalValue anchor) {
        return alignY(1f, (VerticalValue) () -> anchor.resolveY() + offset);
    }

    public LayoutCell horizontal(float fraction, HorizontalValue anchor) {
        return alignX(fraction, anchor);
    }

    public LayoutCell vertical(float fraction, VerticalValue anchor) {
        return alignY(fraction, anchor);
    }

    public LayoutCell anchorX(float fraction, HorizontalValue anchor) {
        return alignX(fraction, anchor);
    }

    public LayoutCell anchorY(float fraction, VerticalValue anchor) {
        return alignY(fraction, anchor);
    }

    /** The actor's vertical centre lies on {@code anchor}. */
    public LayoutCell anchorY(VerticalValue anchor) {
        return alignY(0.5f, anchor);
    }

    /** {@link #alignX}, as the tower panels call it. */
    public LayoutCell spriteCenter(float fraction, HorizontalValue anchor) {
        return alignX(fraction, anchor);
    }

    /** {@link #alignY}, as the tower panels call it. */
    public LayoutCell spriteRight(float fraction, VerticalValue anchor) {
        return alignY(fraction, anchor);
    }

    /** The actor's horizontal centre lies on {@code anchor}. */
    public LayoutCell positionX(HorizontalValue anchor) {
        return alignX(0.5f, anchor);
    }

    /** The actor's vertical centre lies on {@code anchor}. */
    public LayoutCell positionY(VerticalValue anchor) {
        return alignY(0.5f, anchor);
    }

    public LayoutCell pinX(float fraction, HorizontalValue anchor) {
        return alignX(fraction, anchor);
    }

    public LayoutCell pinY(float fraction, VerticalValue anchor) {
        return alignY(fraction, anchor);
    }

    /** The actor's left edge lies {@code offset} right of {@code anchor} (see {@link #leftOffset}). */
    public LayoutCell placeAfter(float offset, HorizontalValue anchor) {
        return leftOffset(offset, anchor);
    }

    /** The actor's top edge lies {@code offset} above {@code anchor}: a negative offset places it below (see {@link #topTo(float, VerticalValue)}). */
    public LayoutCell placeBelow(float offset, VerticalValue anchor) {
        return topTo(offset, anchor);
    }

    /** The actor's bottom edge lies on {@code anchor}. */
    public LayoutCell anchorBottom(VerticalValue anchor) {
        return alignY(0f, anchor);
    }

    /** The actor's top edge lies on {@code anchor}. */
    public LayoutCell anchorTop(VerticalValue anchor) {
        return alignY(1f, anchor);
    }

    /** The actor's height is {@code height}'s value at each layout (unless two y anchors stretch it). */
    public LayoutCell height(VerticalValue height) {
        // resolveY is taken as a length here, not a y position. Two y constraints with different
        // fractions replace it with the stretched height.
        heightValue = height;
        return this;
    }

    /** Stretches the actor over the whole group (see {@link #fill}). */
    public LayoutCell grow() {
        return fill();
    }

    /** Stretches the actor over the whole group. */
    public LayoutCell fill() {
        // group must be set before this call, or group.parentLeft throws NullPointerException.
        // fill adds to what the cell already holds: with one x constraint set, parentLeft lands in
        // slot 1 and parentRight then replaces it, so the actor stretches from the old anchor to
        // the right edge. Call reset first for a plain fill.
        return alignX(0f, group.parentLeft).alignX(1f, group.parentRight)
                .alignY(0f, group.parentBottom).alignY(1f, group.parentTop);
    }

    /** Stretches the actor over the whole group (see {@link #fill}). */
    public LayoutCell expand() {
        return fill();
    }

    /** Stretches the actor over the whole group (see {@link #fill}). */
    public LayoutCell stretch() {
        return fill();
    }

    /** A horizontal guide at {@code fraction} of the actor's height (see {@link #heightAt}). */
    public VerticalValue pointY(float fraction) {
        return heightAt(fraction);
    }

    /** The actor's horizontal centre lies on {@code anchor}. */
    public LayoutCell setCenterX(HorizontalValue anchor) {
        return alignCenterX(anchor);
    }

    /** The actor's bottom edge lies on {@code anchor}. */
    public LayoutCell setBottom(VerticalValue anchor) {
        return alignBottom(anchor);
    }

    /** The actor's right edge lies on {@code anchor}. */
    public LayoutCell setRight(HorizontalValue anchor) {
        return alignRight(anchor);
    }

    /** The actor's bottom edge lies {@code offset} above {@code anchor}. */
    public LayoutCell offsetFrom(float offset, VerticalValue anchor) {
        return bottomAt(offset, anchor);
    }

    /** Stretches the actor over the whole group. */
    public LayoutCell fillParent() {
        return fill();
    }

    /** A vertical guide at {@code fraction} of the actor's width. */
    public HorizontalValue widthAt(float fraction) {
        // The guide reads the actor's bounds at each call: fraction 0.25 on an actor at x 40 and
        // 200 wide gives 90.
        return () -> getActorX() + getActor().getWidth() * fraction;
    }

    /** A horizontal guide at {@code fraction} of the actor's height. */
    public VerticalValue heightAt(float fraction) {
        return () -> getActor().getY() + getActor().getHeight() * fraction;
    }

    /** The actor's left edge lies {@code offset} right of {@code anchor}. */
    public LayoutCell leftTo(float offset, HorizontalValue anchor) {
        return leftOffset(offset, anchor);
    }

    /** The actor's right edge lies {@code offset} right of {@code anchor}. */
    public LayoutCell rightTo(float offset, HorizontalValue anchor) {
        return rightOffset(offset, anchor);
    }

    /** The actor's bottom edge lies {@code offset} above {@code anchor}. */
    public LayoutCell bottomTo(float offset, VerticalValue anchor) {
        return bottomOffset(offset, anchor);
    }

    /** The actor's left edge lies {@code offset} right of {@code anchor}. */
    public LayoutCell leftAt(float offset, HorizontalValue anchor) {
        return leftOffset(offset, anchor);
    }

    /** The actor's right edge lies {@code offset} right of {@code anchor}. */
    public LayoutCell rightAt(float offset, HorizontalValue anchor) {
        return rightOffset(offset, anchor);
    }

    /** The actor's bottom edge lies {@code offset} above {@code anchor}. */
    public LayoutCell alignBottom(float offset, VerticalValue anchor) {
        return bottomOffset(offset, anchor);
    }

    /** The actor's left edge lies on {@code anchor}. */
    public LayoutCell leftAt(HorizontalValue anchor) {
        return alignX(0f, anchor);
    }

    /** The actor's right edge lies on {@code anchor}. */
    public LayoutCell rightAt(HorizontalValue anchor) {
        return alignX(1f, anchor);
    }

    /** The first horizontal constraint's anchor, null when there is none; setting null drops the horizontal constraints. */
    public HorizontalValue getXAnchor() {
        return xCount > 0 ? xAnchors[0] : null;
    }

    public void setXAnchor(HorizontalValue anchor) {
        if (anchor == null) {
            xCount = 0;
            return;
        }
        xAnchors[0] = anchor;
        // Setting an anchor on an empty axis makes one constraint with whatever fraction slot 0
        // holds. On a new cell that is 0, the left edge.
        if (xCount == 0) xCount = 1;
    }

    /** The first horizontal constraint's fraction, null when there is none; setting null drops the horizontal constraints. */
    public Float getXAlign() {
        return xCount > 0 ? xFractions[0] : null;
    }

    public void setXAlign(Float fraction) {
        // On an empty axis the fraction is stored but not used until an anchor raises the count,
        // so setXAlign and setXAnchor work in either order.
        if (fraction == null) xCount = 0;
        else xFractions[0] = fraction;
    }

    /** The first vertical constraint's anchor, null when there is none; setting null drops the vertical constraints. */
    public VerticalValue getYAnchor() {
        return yCount > 0 ? yAnchors[0] : null;
    }

    public void setYAnchor(VerticalValue anchor) {
        if (anchor == null) {
            yCount = 0;
            return;
        }
        yAnchors[0] = anchor;
        if (yCount == 0) yCount = 1;
    }

    /** The first vertical constraint's fraction, null when there is none; setting null drops the vertical constraints. */
    public Float getYAlign() {
        return yCount > 0 ? yFractions[0] : null;
    }

    public void setYAlign(Float fraction) {
        // As setXAlign: on an empty axis the fraction waits for setYAnchor.
        if (fraction == null) yCount = 0;
        else yFractions[0] = fraction;
    }

    /**
     * Only the group calls this. The size starts at the preferred size, or the current size for an
     * actor that is not a Layout. heightValue then replaces the height, and a stretched axis
     * replaces its size.
     */
    void layout() {
        float width = actor instanceof Layout ? ((Layout) actor).getPrefWidth() : actor.getWidth();
        float height = actor instanceof Layout ? ((Layout) actor).getPrefHeight() : actor.getHeight();
        if (heightValue != null) height = heightValue.resolveY();
        // An axis with no constraint keeps the actor's current position.
        float x = actor.getX(), y = actor.getY();
        // Two equal fractions would divide by zero. Then only the first constraint places the
        // actor, and the size is kept.
        if (xCount == 2 && xFractions[0] != xFractions[1]) {
            float a = xAnchors[0].resolveX(), b = xAnchors[1].resolveX();
            // Fractions 0 and 1 on anchors at 20 and 220 give width 200 and x 20. Fractions 0.5
            // and 1 on anchors at 100 and 160 give width 120 and x 40.
            width = (b - a) / (xFractions[1] - xFractions[0]);
            x = a - xFractions[0] * width;
        } else if (xCount > 0) {
            // One constraint puts the point at its fraction on the anchor and keeps the size:
            // fraction 0.5, anchor 100 and width 60 give x 70.
            x = xAnchors[0].resolveX() - xFractions[0] * width;
        }
        if (yCount == 2 && yFractions[0] != yFractions[1]) {
            float a = yAnchors[0].resolveY(), b = yAnchors[1].resolveY();
            // The same as the x axis: fractions 0 and 1 on y 10 and 90 give height 80 and y 10.
            height = (b - a) / (yFractions[1] - yFractions[0]);
            y = a - yFractions[0] * height;
        } else if (yCount > 0) {
            y = yAnchors[0].resolveY() - yFractions[0] * height;
        }
        // setBounds comes before validate, so a Layout actor lays out its children at the new size
        // in the same pass.
        actor.setBounds(x, y, width, height);
        if (actor instanceof Layout) ((Layout) actor).validate();
    }
}
