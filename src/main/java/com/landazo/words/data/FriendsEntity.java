/*
 * A friend record held in public mutable fields, with equality and hashing based only on its id.
 */
package com.landazo.words.data;

public final class FriendsEntity {
  public Long id = null;
  public long uid;
  public int network;

  public String networkId;

  public String nick;

  public String pictureUrl;

  public long lastCheck;

  public long linkCreateTime;

  public long serverChangeTime;

  public long clientChangeTime;

  public int state;

  public int needSync;

  /**
   * Only the id is compared: two entities with the same id are equal even if their other fields
   * differ, and two entities whose id is still null are also equal.
   */
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FriendsEntity)) return false;

    FriendsEntity o = (FriendsEntity)other;

    Long thisId = this.id;
    return (thisId != null) ? thisId.equals(o.id) : ((o.id != null) ? false : true);
  }

  /**
   * This matches equals: a null id hashes to 0 and any other id hashes as its Long.
   */
  public final int hashCode() { return (this.id != null) ? this.id.hashCode() : 0; }

  /**
   * Prints every field in declaration order and ends with a trailing comma before the closing
   * brace.
   */
  public final String toString() { return "FriendsEntity{id='" + this.id + "',uid='" + this.uid + "',network='" + this.network + "',networkId='" + this.networkId + "',nick='" + this.nick + "',pictureUrl='" + this.pictureUrl + "',lastCheck='" + this.lastCheck + "',linkCreateTime='" + this.linkCreateTime + "',serverChangeTime='" + this.serverChangeTime + "',clientChangeTime='" + this.clientChangeTime + "',state='" + this.state + "',needSync='" + this.needSync + "',}"; }
}
