package com.landazo.words.android;

import com.landazo.words.reactvalue.ReactDispatcher;

import extensions.ExtensionHolder;
import fibers.Fiber;
import fibers.FiberFactory;

public interface LinkOptionExtensions {
    Fiber descriptor = FiberFactory.create(ReactDispatcher.dispatcher);
    ExtensionHolder extension = new ExtensionHolder(UserLinkOptions.class, descriptor);
}
