package dorlevik;

import app.scene.RegionActor;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;

// Takes the size of its first child and centers its region children
@SuppressWarnings("unused")
public final class FitGroup extends Group {
    // Sizes region children by their region size times the scale and centers them
    @SuppressWarnings("all")
    public final void scaleChildren(float scale) {
        Array<Actor> list = getChildren();
        if (list.size > 0) {
            Actor ga = (Actor) list.first();
            // Size is read before the loop, so a first child that is itself a RegionActor is
            // measured before it gets resized.
            float width = ga.getWidth(), height = ga.getHeight();
            setSize(width, height);

            float pivot = width / 2;
            setOriginX(pivot);

            pivot = height / 2;
            setOriginY(pivot);

            for (Object o : list) {
                Actor a = (Actor) o;
                if (a instanceof RegionActor) {
                    TextureRegion map = ((RegionActor) a).region;
                    float ts = map.getRegionWidth() * scale, ty = map.getRegionHeight() * scale;

                    // For example, a 100x100 group, a 40x20 region and scale 2 give an 80x40 child
                    // at (10, 30).
                    a.setSize(ts, ty);
                    a.setPosition((width - ts) * 0.5f,
                                (height - ty) * 0.5f);
                }
            }
        }
    }
}
