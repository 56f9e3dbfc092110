/*
 * An immutable pair of a BaseGame and a boolean flag, both set once.
 */
package com.landazo.words.gdx;

public final class ManagerState
{
  public final BaseGame manager;
  public final boolean flag;

  public ManagerState(BaseGame manager, boolean flag) {
    this.manager = manager;
    this.flag = flag;
  }
}
