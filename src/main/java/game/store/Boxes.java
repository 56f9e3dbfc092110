/*
 * Singleton item group named global that owns four named products, built once in the static
 * initializer.
 */
package game.store;

public final class Boxes extends ItemGroup {

  private Boxes() {
    super("global");
  }

  /**
   * Declared before the static block, so it is set before the products name it as their parent.
   */
  public static final Boxes INSTANCE = new Boxes();

  public static final Product superBoxDrop;
  public static final Product moonBoxPoints;
  public static final Product present;
  public static final Product crazyClose;

  static {
    superBoxDrop = new Product(INSTANCE, "superboxDrop");
    moonBoxPoints = new Product(INSTANCE, "moonBoxPoints");
    present = new Product(INSTANCE, "present");
    crazyClose = new Product(INSTANCE, "crazyclose");
  }
}
