/*
 * Extendable message that carries a single mutable User$LinkOption value for the link-option
 * extension.
 */
package com.landazo.words.android;

import com.landazo.words.proto.User;
import com.landazo.words.proto.User$LinkOption;

import extensions.ExtendableMessage;

public final class UserLinkOptions extends ExtendableMessage {
    public User$LinkOption linkOption;
}
