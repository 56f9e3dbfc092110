package physics;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.landazo.words.gdx.PhysicsWorld;

/** A cube's body in a game field's physics world, made from the world's cube body definition and shape. */
public final class ActionSource {
    /** The box2d body (a {@link com.badlogic.gdx.physics.box2d.Body}). */
    public final Object body;
    /** The game field's physics world the body lives in. */
    public final PhysicsWorld world;

    public ActionSource(PhysicsWorld world, BodyDef bodyDef, PolygonShape shape) {
        com.badlogic.gdx.physics.box2d.Body created = world.world.createBody(bodyDef);
        // Density 1, so box2d gives the body a mass equal to the shape's area.
        created.createFixture(shape, 1.0F);
        // Kept as Object: readers cast it back to Body.
        body = created;
        this.world = world;
    }
}
