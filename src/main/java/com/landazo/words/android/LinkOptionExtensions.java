/*
 * Registers UserLinkOptions as an extension, pairing the class with a Fiber descriptor inside an
 * ExtensionHolder.
 */
package com.landazo.words.android;

import extensions.ExtensionHolder;
import fibers.Fiber;
import fibers.FiberFactory;

public interface LinkOptionExtensions {
    Fiber descriptor = FiberFactory.INSTANCE.create();
    /**
     * Interface fields are implicitly static and final, so the descriptor and holder are each
     * built once, when the interface initializes.
     */
    ExtensionHolder extension = new ExtensionHolder(UserLinkOptions.class, descriptor);
}
