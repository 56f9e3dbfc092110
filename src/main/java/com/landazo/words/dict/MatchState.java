package com.landazo.words.dict;

import com.landazo.words.MutableText;

/**
 * The last match's result. WordSearch leaves match null and exact false when nothing matched.
 */
public class MatchState {
  public MutableText match;
  public boolean exact;

  /**
   * Whether the typed letters make a whole word ({@link #exact}), as the game screen asks before it takes the word
   * that is submitted.
   */
  public final boolean isLoaded() {
    return exact;
  }

  /**
   * The dictionary's word the typed letters match ({@link #match}): while they are only its beginning, the word they
   * lead to, whose rest the spelling hint prompts.
   */
  public final MutableText getText() {
    return match;
  }

  /** The dictionary's word the typed letters match ({@link #match}), as the game screen records a submitted word. */
  public final MutableText getDictionary() {
    return match;
  }
}
