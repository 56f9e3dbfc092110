/*
 * Unchecked exception for packing failures, optionally keeping the failing runtime exception as
 * cause.
 */
package com.landazo.words.netproxy;

/**
 * exception during packing an object
 */
public class PackException extends RuntimeException {
	public PackException(RuntimeException e, String prevMessage) {
		super(prevMessage, e);
	}

	public PackException(String message) {
		super(message);
	}

	public PackException() {
		super();
	}
}
