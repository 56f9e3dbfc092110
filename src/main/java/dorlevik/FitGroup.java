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
        Array<Actor> list = u;
        if (list.c > 0) {
            Actor ga = (Actor) list.first();
            float width = ga.m, height = ga.n;
            E0(width, height);

            float pivot = width / 2;
            o = pivot;

            pivot = height / 2;
            p = pivot;

            for (Object o : list) {
                Actor a = (Actor) o;
                if (a instanceof RegionActor) {
                    TextureRegion map = ((RegionActor) a).region;
                    float ts = map.f * scale, ty = map.g * scale;

                    a.E0(ts, ty);
                    a.x0((width - ts) * 0.5f,
                                (height - ty) * 0.5f);
                }
            }
        }
    }
}
