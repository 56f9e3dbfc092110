package app.tower;

public final class Counter {

    public int count=0;
}
