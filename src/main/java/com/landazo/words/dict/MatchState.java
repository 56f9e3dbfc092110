package com.landazo.words.dict;

import com.landazo.words.MutableText;

public class MatchState {
  public MutableText match;
  public boolean exact;
}
