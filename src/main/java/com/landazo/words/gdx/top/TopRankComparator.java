package com.landazo.words.gdx.top;

import java.util.Comparator;

import kotlin.Pair;
import sorting.ValueComparators;

public final class TopRankComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ValueComparators.compareValues((Integer) ((Pair) first).c(), (Integer) ((Pair) second).c());
    }
}
