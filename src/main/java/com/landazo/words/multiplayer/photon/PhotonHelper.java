package com.landazo.words.multiplayer.photon;

public final class PhotonHelper {
	private PhotonHelper() {}

	// the int argument only marks this constructor apart from the private one
	public PhotonHelper(int marker) {
		// Runs the private constructor, so both paths build the same stateless object.
		this();
	}
}
