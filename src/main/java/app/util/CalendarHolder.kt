/*
 * Holds one shared Calendar in the default time zone, created when the object first loads and
 * wrapped in a TypedDelegate.
 */
package app.util

import app.view.TypedDelegate
import java.util.Calendar

object CalendarHolder {
    val calendarHolder = TypedDelegate(12, Calendar.getInstance())
}
