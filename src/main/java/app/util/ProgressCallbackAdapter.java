/*
 * Adapts a ProgressListener to a Kotlin function. Each progress report is boxed to a Float and
 * passed to the callback.
 */
package app.util;

import kotlin.jvm.functions.Function1;
import progress.ProgressListener;

public final class ProgressCallbackAdapter extends ProgressListener {
    public final Function1 callback;

    public ProgressCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onProgress(float progress) {
        Float value = progress;
        this.callback.invoke(value);
    }
}
