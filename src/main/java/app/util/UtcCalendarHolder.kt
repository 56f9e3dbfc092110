/*
 * Holds one shared Calendar fixed to the UTC time zone, created when the object first loads and
 * wrapped in a TypedDelegate.
 */
package app.util

import app.view.TypedDelegate
import java.util.Calendar
import java.util.TimeZone

object UtcCalendarHolder {
    val utcCalendarHolder = TypedDelegate(12, Calendar.getInstance(TimeZone.getTimeZone("UTC")))
}
