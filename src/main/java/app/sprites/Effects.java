/*
 * Declares constant effect specs, each an EffectSpec built from a path under data/effects/ and one
 * or more ints, plus extra names that point at the same instances.
 */
package app.sprites;

import assets.EffectSpec;

public interface Effects {
	/**
	 * Interface fields are implicitly public static final, so each spec is created once, when
	 * Effects is first initialized, and then shared by every user.
	 */
	EffectSpec bonusCubeBlow = new EffectSpec("data/effects/bonus-cube-blow.p", 0);
	EffectSpec crazyCubeJiggle = new EffectSpec("data/effects/crazy-cube-jiggle.p", 0);
	EffectSpec superCubeJiggle = new EffectSpec("data/effects/super-cube-jiggle.p", 0);
	EffectSpec cubeCrash = new EffectSpec("data/effects/cube-crash.p", 0);
	EffectSpec snowballLeft1 = new EffectSpec("data/effects/snowball-left1.p", 23);
	EffectSpec cubeBlow = new EffectSpec("data/effects/cube-blow.p", 0);
	EffectSpec bonusCubeCrash = new EffectSpec("data/effects/bonus-cube-crash.p", 0);
	EffectSpec crazyCubeCrash = new EffectSpec("data/effects/crazy-cube-crash.p", 0);
	EffectSpec crazyCubeBlow = new EffectSpec("data/effects/crazy-cube-blow.p", 0);
	EffectSpec cubeJiggle = new EffectSpec("data/effects/cube-jiggle.p", 0);
	EffectSpec snowballRight3 = new EffectSpec("data/effects/snowball-right3.p", 23);
	EffectSpec snowballRight2 = new EffectSpec("data/effects/snowball-right2.p", 23);
	EffectSpec congratulation = new EffectSpec("data/effects/congratulation.p", 6);
	EffectSpec superCubeCrash = new EffectSpec("data/effects/super-cube-crash.p", 0);
	EffectSpec snowDrop = new EffectSpec("data/effects/snow-drop.p", 23);
	EffectSpec bonusCubeJiggle = new EffectSpec("data/effects/bonus-cube-jiggle.p", 0);
	EffectSpec snowballLeft2 = new EffectSpec("data/effects/snowball-left2.p", 23);
	/**
	 * skulls is the only spec here built with two trailing ints.
	 */
	EffectSpec skulls = new EffectSpec("data/effects/skulls.p", 1, 2);
	EffectSpec snowballLeft3 = new EffectSpec("data/effects/snowball-left3.p", 23);
	EffectSpec superCubeBlow = new EffectSpec("data/effects/super-cube-blow.p", 0);
	EffectSpec rays = new EffectSpec("data/effects/rays.p", 0);
	EffectSpec snowballRight1 = new EffectSpec("data/effects/snowball-right1.p", 23);
	// The snowball hits by side and strength, as the snow battle names them.
	EffectSpec snowHitLeftSmall = snowballLeft1;
	/**
	 * Each alias holds the same EffectSpec reference as its source field, not a copy, so both
	 * names share one object; the source fields must stay declared above, because a forward
	 * reference by simple name in an initializer does not compile.
	 */
	EffectSpec snowHitLeftMedium = snowballLeft2;
	EffectSpec snowHitLeftLarge = snowballLeft3;
	EffectSpec snowHitRightSmall = snowballRight1;
	EffectSpec snowHitRightMedium = snowballRight2;
	EffectSpec snowHitRightLarge = snowballRight3;
	// The tower panel's upper-case names (TowerPanelLayer.loadStyles).
	EffectSpec CRAZY_CUBE_BLOW = crazyCubeBlow;
	EffectSpec CRAZY_CUBE_CRASH = crazyCubeCrash;
}
