/*
 * Callback whose run does nothing, for callers that need a callback with no effect.
 */
package com.landazo.words;

import com.landazo.words.gdx.Callback;

public final class EmptyCallback implements Callback {

    @Override
    public final void run() {}
}
