/*
 * Runs a PrimaryCubeActor through its state machine on a headless libGDX backend. The class-level
 * setup creates the application, replaces GL with a proxy and loads atlas group 0 once for all
 * tests. The test then builds a TextStyle in which every region slot holds one gray cube region.
 * It switches the cube through selectedOrange, fail and none, then destroys it. After each change
 * it plays 300 frames before checking the machine's state and which of the cube's child actors
 * show.
 */
package dorlevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.sprites.Effects;
import app.sprites.Fonts;
import app.sprites.Profiles;
import app.sprites.SpriteIds;
import assets.ActorFactory;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.landazo.words.Letter;
import haptics.MessageTemplate;
import java.lang.reflect.Proxy;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CubeActorTest {
    private static HeadlessApplication app;
    private static AssetManager manager;

    @BeforeClass
    public static void startBackend() {
        // Creating the headless application sets the Gdx globals, such as files and audio, that
        // the cube's click sound is loaded through later.
        app = new HeadlessApplication(new ApplicationAdapter() {});
        // the headless backend has no GL: textures are made against a GL that answers zero
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class},
                (proxy, method, args) -> method.getReturnType() == int.class ? 0
                        : method.getReturnType() == boolean.class ? false : null);
        manager = new AssetManager();
        // This only queues the atlas; finishLoading then blocks until it is loaded, so
        // createGroup(0) in the test finds its sprites, effect and font.
        Profiles.atlasSet.loadAtlas(manager, 0);
        manager.finishLoading();
    }

    @AfterClass
    public static void stopBackend() {
        // Releases the loaded atlas before the backend stops.
        manager.dispose();
        app.exit();
    }

    /**
     * 300 steps of 1/60 s make five seconds of game time, so the transitions under test have run
     * out before the assertions.
     */
    private static void settle(CubeActor cube) {
        for (int i = 0; i < 300; i++) cube.act(1 / 60f);
    }

    @Test
    public void walksThroughSelectionFailAndDeathStates() {
        ActorFactory main = Profiles.atlasSet.createGroup(0);
        TextureRegion region = (TextureRegion) main.get(SpriteIds.mainCube1Cube1Gray);
        // The pool starts with capacity 1 and holds at most 2 effects; the same pool serves as
        // both effectPool and flashPool.
        ParticleEffectPool pool = new ParticleEffectPool((ParticleEffect) main.get(Effects.cubeBlow), 1, 2);
        TextStyle style = new TextStyle();
        style.region = style.topRegion = style.bottomRegion = style.sideRegion = region;
        style.glowRegion = style.shadowRegion = style.background = region;
        style.frames = new TextureRegion[]{region, region};
        style.effectPool = style.flashPool = pool;
        style.font = (com.badlogic.gdx.graphics.g2d.BitmapFont) main.get(Fonts.font);
        style.textColor = Color.BLACK;
        style.shadowColor = Color.GRAY;
        style.speed = 1f;
        // The cube is built with an empty CubeListener and a MessageTemplate over the click sound
        // from the internal data files.
        PrimaryCubeActor cube = new PrimaryCubeActor(style, new CubeListener() {},
                new MessageTemplate(Gdx.audio.newSound(Gdx.files.internal("data/sounds/click.wav")), 100));
        Group field = new Group();
        field.addActor(cube);
        // Gives the cube its block, the letter 'a', before any state is switched.
        cube.setBlock(new Letter('a', 1));

        cube.switchState(CubeActor.State.selectedOrange);
        settle(cube);
        assertEquals(CubeActor.State.selectedOrange.id(), cube.stateMachine.state);

        cube.switchState(CubeActor.State.fail);
        settle(cube);
        assertEquals(CubeActor.State.fail.id(), cube.stateMachine.state);
        // In fail, the left actor is shown at full opacity; returning to none hides it again.
        assertTrue(cube.leftActor.isVisible());
        assertEquals(1f, cube.leftActor.getColor().a, 0f);

        cube.switchState(CubeActor.State.none);
        settle(cube);
        assertEquals(CubeActor.State.none.id(), cube.stateMachine.state);
        assertFalse(cube.leftActor.isVisible());

        // destroy(), not switchState, is what leads to death, and death hides the face actor.
        cube.destroy();
        settle(cube);
        assertEquals(CubeActor.State.death.id(), cube.stateMachine.state);
        assertFalse(cube.faceActor.isVisible());
    }
}
