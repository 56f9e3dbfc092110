/*
 * Holds the two display profiles and one shared AtlasSet; atlasSet must stay declared after
 * standardProfile, which its constructor reads while this interface is being initialized.
 */
package app.sprites;

import app.view.Selection;

import com.landazo.resources.TextureCompression;

public interface Profiles {
	Selection standardProfile = new Selection("-w480", 1.0f, null);
	Selection hdProfile = createHdProfile();

	static Selection createHdProfile() {
		new Selection("-w960", 2.0f, null);
		return new Selection("-w960", 2.0f, TextureCompression.ETC2);
	}

	AtlasSet atlasSet = new AtlasSet();
}
