package com.landazo.words.gdx;

import audio.MessageTemplate;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import prefs.SoundSettings;

public final class SoundEffects
{
  public final MessageTemplate windowDisappear;
  public final MessageTemplate[] tapCubeSounds = new MessageTemplate[2];
  public final MessageTemplate pointsAppear;
  public final MessageTemplate[] burnWordSounds = new MessageTemplate[2];
  public final MessageTemplate wordFlash;
  public final MessageTemplate wordBurning;
  public final MessageTemplate tapSuperCube;
  public final MessageTemplate windowAppear;
  public final MessageTemplate click;

  public SoundEffects(AssetManager mgr, SoundSettings settings) {
    this.windowDisappear = new MessageTemplate(settings, (Sound)mgr.g(Sound.class, "data/sounds/window_disappear.wav"), 349);
    this.tapCubeSounds[0] = new MessageTemplate(settings, (Sound)mgr.g(Sound.class, "data/sounds/tap_cube4.wav"), 158);
    this.tapCubeSounds[1] = new MessageTemplate(settings, (Sound)mgr.g(Sound.class, "data/sounds/tap_cube5.wav"), 168);
    this.pointsAppear = new MessageTemplate(settings, (Sound)mgr.g(Sound.class, "data/sounds/points_appear.wav"), 2719);
    this.burnWordSounds[0] = new MessageTemplate(settings, (Sound)mgr.g(Sound.class, "data/sounds/burn_word_1.wav"), 1777);
    this.burnWordSounds[1] = new MessageTemplate(settings, (Sound)mgr.g(Sound.class, "data/sounds/burn_word_2.wav"), 1752);
    this.wordFlash = new MessageTemplate(settings, (Sound)mgr.g(Sound.class, "data/sounds/word_flash.wav"), 1489);
    this.wordBurning = new MessageTemplate(settings, (Sound)mgr.g(Sound.class, "data/sounds/word_burning.wav"), 2562);
    this.tapSuperCube = new MessageTemplate(settings, (Sound)mgr.g(Sound.class, "data/sounds/tap_super_cube.wav"), 1646);
    this.windowAppear = new MessageTemplate(settings, (Sound)mgr.g(Sound.class, "data/sounds/window_appear.wav"), 452);
    this.click = new MessageTemplate(settings, (Sound)mgr.g(Sound.class, "data/sounds/click.wav"), 179);
  }
}
