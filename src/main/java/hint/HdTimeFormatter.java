package hint;

import com.badlogic.gdx.utils.StringBuilder;

import coroutine.CoroutineUtilsKt;

/**
 * The countdown's text for a wrapping label ({@code ShaderLabel.wrapText}): the time with the language's units, days
 * only when there are some ({@link CoroutineUtilsKt#appendDuration}), as the game's other timers write durations (TimerRunnable).
 */
public final class HdTimeFormatter extends TimeFormatter {

    public HdTimeFormatter() {
        // The builder starts at 16 characters, twice the default, to make room for day and unit
        // text.
        super(16);
    }

    @Override
    protected void append(final long millis, final StringBuilder builder) {
        // Unlike the base class, writes the time with the language's units instead of "HH:MM:SS".
        CoroutineUtilsKt.appendDuration(millis, builder);
    }
}
