/*
 * Loads every atlas of the profile's atlas set through a libGDX AssetManager, then reads a sprite
 * region, a font and a particle effect back out of groups built from that set. A headless
 * application is started once for the class so Gdx is set up for the loaders, and it is exited
 * after all tests. Its GL is a proxy, so textures load with no real context. The manager is
 * disposed at the end, which releases what it loaded.
 */
package assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.sprites.AtlasSet;
import app.sprites.Effects;
import app.sprites.Fonts;
import app.sprites.Profiles;
import app.sprites.SpriteIds;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import java.lang.reflect.Proxy;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ActorFactoryTest {
    private static HeadlessApplication app;

    @BeforeClass
    public static void startBackend() {
        app = new HeadlessApplication(new ApplicationAdapter() {});
        // the headless backend has no GL: textures are made against a GL that answers zero
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class},
                (proxy, method, args) -> method.getReturnType() == int.class ? 0
                        : method.getReturnType() == boolean.class ? false : null);
    }

    @AfterClass
    public static void stopBackend() {
        app.exit();
    }

    @Test
    public void loadsAtlasesAndLooksUpRegionsFontsAndEffects() {
        AssetManager manager = new AssetManager();
        AtlasSet atlasSet = Profiles.atlasSet;
        atlasSet.loadAll(manager);
        // Blocks until every queued asset has loaded, so the atlas array below is filled before it
        // is checked.
        manager.finishLoading();
        for (int i = 0; i < atlasSet.atlases.length; i++) assertNotNull("atlas " + i, atlasSet.atlases[i]);

        ActorFactory gui = atlasSet.createGroup(6);
        TextureAtlas.AtlasRegion ok = (TextureAtlas.AtlasRegion) gui.get(SpriteIds.guiButtonOk);
        assertEquals(SpriteIds.guiButtonOk.name, ok.name);
        BitmapFont font = (BitmapFont) gui.get(Fonts.boldLabelsFont);
        // A glyph for '7' shows the font data was parsed, not just that an object came back.
        assertNotNull(font.getData().getGlyph('7'));
        ParticleEffect rays = (ParticleEffect) atlasSet.createGroup(0).get(Effects.rays);
        assertNotNull(rays.findEmitter("ray"));

        manager.dispose();
    }
}
