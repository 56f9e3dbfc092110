package dorlevik;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Array;

// Group that draws its visible children one by one under its own transform
@SuppressWarnings("all")
public class ClippingGroup extends Group {

    // transform computed for the current draw
    public Matrix4 transform;

    // offset of shared children
    public int childOffset = 0;

    private float alpha;

    // constructor
    public ClippingGroup() {
        this.alpha = 1.0f;
    }

    /** The transform for this draw ({@link #transform}), as a field that draws its groups layer by layer sets it. */
    public final Matrix4 getCachedTransform() {
        // Null until the first draw or a setCachedTransform call.
        return transform;
    }

    public final void setCachedTransform(Matrix4 transform) {
        this.transform = transform;
    }

    /** The group's transform (Group's), open to the field that draws the groups layer by layer. */
    @Override
    public Matrix4 computeTransform() {
        return super.computeTransform();
    }

    // draws one child; returns false once the index is past the last child
    public boolean drawChildAt(Batch draw, float tune, int index) {
        Array<Actor> list = getChildren();

        // Valid indices run from childOffset to size + childOffset - 1. For example, offset 2 with
        // 3 children accepts 2, 3 and 4.
        int ts = list.size;
        ts += childOffset;

        if (index >= ts) {
            return false;
        }
        if (index < childOffset) {
            // Indices below the offset are skipped but keep the iteration going.
            return true;
        }

        Actor junior = ((Actor[]) list.items)[index - childOffset];
        if (!junior.isVisible()) {
            // not visible
            return true;
        }

        // apply our transform
        applyTransform(draw, transform);

        junior.draw(draw, tune);

        // restore the previous transform
        resetTransform(draw);

        return true;
    }

    // Draw helper
    @Override
    public final void draw(Batch draw, float tune) {
        // Recomputed every frame, so position, rotation and scale changes show on the next draw.
        transform = computeTransform();

        // iterate children
        int index = childOffset;
        while (true) {
            if (!drawChildAt(draw, tune, index)) {
                break;
            }
            ++index;
        }
    }

    // hit testing
    @Override
    public final Actor hit(float ox, float oy, boolean touchable) {
        // Only the group's own bounds are tested and children are never hit, so touches land on
        // the group itself.
        if (touchable && getTouchable() != Touchable.enabled) return null;
        if (!isVisible()) return null;
        // detect in rectangular bounds
        if (ox>=0 && ox<getWidth() &&
            oy>=0 && oy<getHeight()) {
            return this;
        }
        return null;
    }
}
