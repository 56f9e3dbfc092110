package formatting

/** Appends the time left, [millis] (none below 0), as "HH:MM:SS" (the countdowns' format). */
fun appendDuration(millis: Long, builder: Appendable) {
    // Integer division drops the milliseconds: 3,725,999 ms gives 01:02:05; 100 hours or more
    // prints three digits.
    val seconds = maxOf(0L, millis) / 1000L
    val h = seconds / 3600L
    val m = seconds % 3600L / 60L
    val s = seconds % 60L
    if (h < 10) builder.append('0')
    builder.append(h.toString()).append(':')
    if (m < 10) builder.append('0')
    builder.append(m.toString()).append(':')
    if (s < 10) builder.append('0')
    builder.append(s.toString())
}
