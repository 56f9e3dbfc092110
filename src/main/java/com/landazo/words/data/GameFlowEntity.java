/*
 * A game-flow event record in public mutable fields, tied to its game by a RecordRef and holding
 * timing, word, points and press data.
 */
package com.landazo.words.data;

import com.landazo.words.gdx.manager.RecordRef;

public final class GameFlowEntity {
  public Long id = null;
  public RecordRef game;
  public long time;

  public int event;

  public long wtime;

  public String word;

  public int points;

  public int chainType;
  public long collectMillis;
  public byte[] selection;
  public byte[] press;
  public byte[] pressIndices;
  public String pressChars;

  public byte[] pressTime;

  /**
   * Two records are equal only by id, as in FriendsEntity: two records whose id is still null
   * count as equal, and all other fields are ignored.
   */
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GameFlowEntity)) return false;

    GameFlowEntity o = (GameFlowEntity)other;

    Long thisId = this.id;
    return (thisId != null) ? thisId.equals(o.id) : ((o.id != null) ? false : true);
  }

  public final int hashCode() { return (this.id != null) ? this.id.hashCode() : 0; }

  /**
   * The byte-array fields are concatenated as Java array references, not their contents, so two
   * records holding equal bytes print different text.
   */
  public final String toString() { return "GameFlowEntity{id='" + this.id + "',game='" + this.game + "',time='" + this.time + "',event='" + this.event + "',wtime='" + this.wtime + "',word='" + this.word + "',points='" + this.points + "',chainType='" + this.chainType + "',collectMillis='" + this.collectMillis + "',selection='" + this.selection + "',press='" + this.press + "',pressIndices='" + this.pressIndices + "',pressChars='" + this.pressChars + "',pressTime='" + this.pressTime + "',}"; }
}
