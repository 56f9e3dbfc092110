package com.google.android.gms.internal.ads;

import java.util.Calendar;

/** The day number the tournaments use: the calendar's date as yymmdd. */
public final class nk {
    private nk() {
    }

    public static int b(Calendar calendar) {
        // MONTH is 0-based, hence the +1. Years a century apart give the same number.
        return calendar.get(Calendar.YEAR) % 100 * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
    }
}
