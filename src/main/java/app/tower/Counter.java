package app.tower;

public final class Counter {

    /**
     * Starts at zero; getFloor returns it unchanged.
     */
    public int count=0;

    /** The floor the tower has reached: its points ({@link #count}), as the tower screen names them. */
    public int getFloor() {
        return count;
    }
}
