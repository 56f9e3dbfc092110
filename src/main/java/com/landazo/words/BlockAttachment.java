/*
 * Marker type for objects tied to a block through its attachment field; it declares no methods.
 */
package com.landazo.words;

public interface BlockAttachment {

}
