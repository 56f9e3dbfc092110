/*
 * Loads one asset group and builds from it the particle effect pools and the four cube looks the
 * game views draw with. Everything is created once in the constructor: shared spark, dust and ray
 * pools first, then the primary, secondary and tertiary ThemeStyle sets and the ambient CubeSet.
 * The themes hold references to the same pools, font and ray-region array, so a change made
 * through one theme's shared object shows in the others.
 */
package app.ui.skin;

import assets.ActorFactory;
import assets.EffectSpec;

import app.sprites.Effects;
import app.sprites.Fonts;
import app.sprites.Profiles;
import app.sprites.SpriteIds;

import app.scene.ColorUtils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.utils.Array;

import dorlevik.CubeSet;
import dorlevik.ThemeStyle;

public final class ParticlePools {
    /**
     * The dark tint shared as the primary theme's tint and label colour and as the tertiary
     * theme's label colour.
     */
    public static final Color accentColor = ColorUtils.fromRgb(0x3a3636);
    public final ActorFactory assets;
    public final ParticleEffectPool sparkPool;
    public final ParticleEffectPool dustPool;
    public final ParticleEffectPool rayPool;
    public final BitmapFont labelFont;
    public final ThemeStyle primaryParticles;
    public final ThemeStyle secondaryParticles;
    public final ThemeStyle tertiaryParticles;
    public final CubeSet ambientParticles;

    /** The first player's cube theme, as the battle skins read it ([primaryParticles]). */
    public final ThemeStyle getPrimary() {
        return primaryParticles;
    }

    /** The second player's cube theme ([secondaryParticles]). */
    public final ThemeStyle getSecondary() {
        return secondaryParticles;
    }

    public ParticlePools() {
        // Must be assigned before any createPool call, since createPool reads its effects from
        // this group.
        assets = Profiles.atlasSet.createGroup();
        sparkPool = createPool(Effects.cubeBlow, 15, 35);
        dustPool = createPool(Effects.bonusCubeBlow, 3, 20);

        ParticleEffect rayEffect = assets.get(Effects.rays);
        ParticleEmitter rayEmitter = null;
        Array<ParticleEmitter> emitters = rayEffect.getEmitters();
        for (int i = 0, n = emitters.size; i < n; i++) {
            ParticleEmitter candidate = emitters.get(i);
            // The rays effect must contain an emitter named "ray"; the first one with that name is
            // the one rescaled below.
            if (candidate.getName().equals("ray")) {
                rayEmitter = candidate;
                break;
            }
        }
        // The emitter's scale is widened on both axes: the high value becomes a random 8 to 9.5
        // and the low value a fixed 5. The change is made on the effect object this asset group
        // returned.
        ParticleEmitter.ScaledNumericValue xScale = rayEmitter.getXScale();
        xScale.setHighMin(8f);
        xScale.setHighMax(9.5f);

        ParticleEmitter.ScaledNumericValue yScale = rayEmitter.getYScale();
        yScale.setHighMin(8f);
        yScale.setHighMax(9.5f);

        xScale.setLowMin(5f);
        xScale.setLowMax(5f);

        yScale.setLowMin(5f);
        yScale.setLowMax(5f);

        // The pool is built on the rescaled effect; libGDX pools hand out copies of their
        // template, so every pooled ray carries the new scale. The 15 is the initial capacity and
        // the 35 the most freed effects kept for reuse.
        rayPool = new ParticleEffectPool(rayEffect, 15, 35);

        // The asset group's scale, given to three of the cube looks (primary, tertiary and
        // ambient).
        float scale = assets.scale;

        // A small pool used only as the ambient set's blow effect.
        ParticleEffectPool superBlowPool = createPool(Effects.superCubeBlow, 1, 3);
        labelFont = assets.get(Fonts.font);

        primaryParticles = new ThemeStyle();
        primaryParticles.colorGlowRegion = assets.get(SpriteIds.mainCube1Cube1Colorglow);
        primaryParticles.glowRegion = assets.get(SpriteIds.mainCube1Cube1Glow);
        primaryParticles.colorRegion = assets.get(SpriteIds.towerCubeCube1ColorTower);
        primaryParticles.failRegion = assets.get(SpriteIds.mainCube1Cube1Fail);
        primaryParticles.replayRegion = assets.get(SpriteIds.mainCube1Cube1Replay);

        primaryParticles.grayRegion = assets.get(SpriteIds.mainCube1Cube1Gray);
        primaryParticles.innerGlowRegion = assets.get(SpriteIds.mainCube1Cube1Innerglow);
        primaryParticles.tintColor = accentColor;
        primaryParticles.blowPool = sparkPool;
        primaryParticles.crashPool = createPool(Effects.cubeCrash, 10, 10);
        primaryParticles.jigglePool = createPool(Effects.cubeJiggle, 1, 35);
        // Index 0 holds the orange rays and index 1 the green ones. The tertiary and ambient sets
        // are given this same array object, not a copy.
        primaryParticles.rayRegions[0] = assets.get(SpriteIds.mainRaysRaysOrange);
        primaryParticles.rayRegions[1] = assets.get(SpriteIds.mainRaysRaysGreen);
        primaryParticles.rayPool = rayPool;
        primaryParticles.font = labelFont;
        primaryParticles.labelColor = accentColor;
        primaryParticles.scale = scale;

        // Built from the primary theme and then given the second player's own cube regions. Pools,
        // ray regions, font and colours are not set again here.
        secondaryParticles = new ThemeStyle(primaryParticles);
        secondaryParticles.colorGlowRegion = assets.get(SpriteIds.mainCube2Cube2Colorglow);
        secondaryParticles.glowRegion = assets.get(SpriteIds.mainCube2Cube2Glow);
        secondaryParticles.colorRegion = assets.get(SpriteIds.towerCubeCube2ColorTower);

        secondaryParticles.innerGlowRegion = assets.get(SpriteIds.mainCube2Cube2Innerglow);
        secondaryParticles.grayRegion = assets.get(SpriteIds.mainCube2Cube2Gray);
        secondaryParticles.failRegion = assets.get(SpriteIds.mainCube2Cube2Fail);
        secondaryParticles.replayRegion = assets.get(SpriteIds.mainCube2Cube2Replay);

        tertiaryParticles = new ThemeStyle();
        tertiaryParticles.glowRegion = assets.get(SpriteIds.mainBonusBoxBonusCubeGlow);
        tertiaryParticles.colorGlowRegion = assets.get(SpriteIds.mainBonusBoxBonusCubeColorglow);
        tertiaryParticles.colorRegion = assets.get(SpriteIds.mainBonusBoxBonusCubeColor);

        tertiaryParticles.innerGlowRegion = assets.get(SpriteIds.mainBonusBoxBonusCubeInnerlight);
        tertiaryParticles.grayRegion = assets.get(SpriteIds.mainBonusBoxBonusCubeGray);
        tertiaryParticles.failRegion = assets.get(SpriteIds.mainBonusBoxBonusCubeFail);
        tertiaryParticles.replayRegion = assets.get(SpriteIds.mainBonusBoxBonusCubeReplay);

        // Unlike the player themes, the bonus cube is left untinted, uses the dust pool for its
        // blow and is the only theme given a glow colour.
        tertiaryParticles.tintColor = Color.WHITE;
        tertiaryParticles.blowPool = dustPool;
        tertiaryParticles.crashPool = createPool(Effects.bonusCubeCrash, 10, 10);
        tertiaryParticles.rayRegions = primaryParticles.rayRegions;
        tertiaryParticles.rayPool = rayPool;
        tertiaryParticles.font = labelFont;
        tertiaryParticles.jigglePool = createPool(Effects.bonusCubeJiggle, 1, 35);
        tertiaryParticles.labelColor = accentColor;
        tertiaryParticles.glowColor = ColorUtils.fromRgb(0x3ea8e4);
        tertiaryParticles.scale = scale;

        // The super cube look adds star and blocked regions; no tint, font or label colour is set
        // on it here.
        ambientParticles = new CubeSet();
        ambientParticles.glowRegion = assets.get(SpriteIds.mainSuperBoxSuperCubeGlow);
        ambientParticles.colorGlowRegion = assets.get(SpriteIds.mainSuperBoxSuperCubeColorglow);
        ambientParticles.colorRegion = assets.get(SpriteIds.mainSuperBoxSuperCubeColor);
        ambientParticles.grayRegion = assets.get(SpriteIds.mainSuperBoxSuperCubeGray);
        ambientParticles.starRegion = assets.get(SpriteIds.mainSuperBoxSuperCubeStar);
        ambientParticles.blockedRegion = assets.get(SpriteIds.mainSuperBoxSuperCubeBlocked);
        ambientParticles.failRegion = assets.get(SpriteIds.mainSuperBoxSuperCubeFail);
        ambientParticles.replayRegion = assets.get(SpriteIds.mainSuperBoxSuperCubeReplay);

        ambientParticles.blowPool = superBlowPool;
        ambientParticles.crashPool = createPool(Effects.superCubeCrash, 10, 10);
        ambientParticles.rayRegions = primaryParticles.rayRegions;
        ambientParticles.rayPool = rayPool;
        ambientParticles.jigglePool = createPool(Effects.superCubeJiggle, 1, 35);
        ambientParticles.scale = scale;
    }

    /**
     * Each call builds a new pool on the effect the asset group returns for the given spec. The
     * initial count is the pool's starting capacity, and max caps how many freed effects it keeps.
     */
    public final ParticleEffectPool createPool(EffectSpec asset, int initial, int max) {
        final ParticleEffect effect = assets.get(asset);
        return new ParticleEffectPool(effect, initial, max);
    }
}
