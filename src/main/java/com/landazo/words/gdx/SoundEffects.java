package com.landazo.words.gdx;

import haptics.MessageTemplate;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import settings.SoundSettings;

public final class SoundEffects
{
  public final MessageTemplate windowDisappear;
  /**
   * Fixed at two entries, both filled by the constructor, so callers index 0 or 1.
   */
  public final MessageTemplate[] tapCubeSounds = new MessageTemplate[2];
  public final MessageTemplate pointsAppear;
  /**
   * Fixed at two entries, both filled by the constructor.
   */
  public final MessageTemplate[] burnWordSounds = new MessageTemplate[2];
  public final MessageTemplate wordFlash;
  public final MessageTemplate wordBurning;
  public final MessageTemplate tapSuperCube;
  public final MessageTemplate windowAppear;
  public final MessageTemplate click;

  /**
   * Every path must already be loaded into mgr, since AssetManager.get throws for an asset that
   * isn't. Each sound is wrapped with the shared settings.
   */
  public SoundEffects(AssetManager mgr, SoundSettings settings) {
    this.windowDisappear = new MessageTemplate(settings, (Sound)mgr.get("data/sounds/window_disappear.wav", Sound.class), 349);
    this.tapCubeSounds[0] = new MessageTemplate(settings, (Sound)mgr.get("data/sounds/tap_cube4.wav", Sound.class), 158);
    this.tapCubeSounds[1] = new MessageTemplate(settings, (Sound)mgr.get("data/sounds/tap_cube5.wav", Sound.class), 168);
    this.pointsAppear = new MessageTemplate(settings, (Sound)mgr.get("data/sounds/points_appear.wav", Sound.class), 2719);
    this.burnWordSounds[0] = new MessageTemplate(settings, (Sound)mgr.get("data/sounds/burn_word_1.wav", Sound.class), 1777);
    this.burnWordSounds[1] = new MessageTemplate(settings, (Sound)mgr.get("data/sounds/burn_word_2.wav", Sound.class), 1752);
    this.wordFlash = new MessageTemplate(settings, (Sound)mgr.get("data/sounds/word_flash.wav", Sound.class), 1489);
    this.wordBurning = new MessageTemplate(settings, (Sound)mgr.get("data/sounds/word_burning.wav", Sound.class), 2562);
    this.tapSuperCube = new MessageTemplate(settings, (Sound)mgr.get("data/sounds/tap_super_cube.wav", Sound.class), 1646);
    this.windowAppear = new MessageTemplate(settings, (Sound)mgr.get("data/sounds/window_appear.wav", Sound.class), 452);
    this.click = new MessageTemplate(settings, (Sound)mgr.get("data/sounds/click.wav", Sound.class), 179);
  }

  /** The sounds of a tapped cube, under the name the tower panels read them by. */
  public MessageTemplate[] getTapSounds() {
    // Returns the array itself, not a copy. Writing an entry changes what getTouchSounds,
    // getClicks, getClips, getTapCube and getLetterSounds return too.
    return tapCubeSounds;
  }

  /** The sounds of a tapped cube, under the name the tower screen reads them by. */
  public MessageTemplate[] getTouchSounds() {
    return tapCubeSounds;
  }

  /** The clicks of the cleaning panel's letters and bonuses: the tapped cubes' sounds. */
  public MessageTemplate[] getClicks() {
    return tapCubeSounds;
  }

  /** The sound of a touched special cube (the chain of the tower panels' touch handlers): the super cube's tap. */
  public MessageTemplate getChainSound() {
    // getInputSound, getSpecialClip, getDropSound and getUnlock all return this same tapSuperCube
    // object.
    return tapSuperCube;
  }

  /** The sound of a special cube's input in the tower screen ([getChainSound]). */
  public MessageTemplate getInputSound() {
    return tapSuperCube;
  }

  /** The tapped cubes' sounds under the name the battle field and the game screen read them by (as {@link #getTapSounds}). */
  public MessageTemplate[] getClips() {
    return tapCubeSounds;
  }

  /** The special cube's sound of the battle field's layout handler (as {@link #getChainSound}). */
  public MessageTemplate getSpecialClip() {
    return tapSuperCube;
  }

  /** The special cube's sound of the tutorial panel's layout handler (as {@link #getChainSound}). */
  public MessageTemplate getDropSound() {
    return tapSuperCube;
  }

  /** The sound of an unlocked lock cube (the lock renderer's first sound, where the touch handlers take {@link #getChainSound}). */
  public MessageTemplate getUnlock() {
    return tapSuperCube;
  }

  /** The buttons' click, under the name the click listeners play it by. */
  public MessageTemplate getClickSound() {
    return click;
  }

  /** The tapped cubes' sounds under the name the battle screen reads them by. */
  public MessageTemplate[] getTapCube() {
    return tapCubeSounds;
  }

  /** The tapped letter cubes' sounds, as the tutorial panel hands them to its cube factory. */
  public MessageTemplate[] getLetterSounds() {
    return tapCubeSounds;
  }

  /** The sound of the scored points' label appearing over the field. */
  public MessageTemplate getScore() {
    return pointsAppear;
  }

  /** The click a tapped friend row plays (the buttons' click), as the friends list plays it. */
  public MessageTemplate getPlayer() {
    return click;
  }

  /** The effects, under the name the tournament list plays a tapped item's click by ({@link #touchButton}). */
  public SoundEffects getSounds() {
    return this;
  }

  /** Plays the buttons' click (a tapped list item). */
  public void touchButton() {
    click.play();
  }
}
