/*
 * Maps 25 fixed atlas slots to file names and loads or unloads each one through ContextEvents
 * against a libGDX AssetManager, resolving every name under basePath. basePath comes from the
 * current Selection profile via applyProfile, which the constructor runs with
 * Profiles.standardProfile so that a path exists before any load. A later profile change affects
 * only atlases loaded afterwards, because slots already filled keep whatever loadFile returned
 * earlier. createGroup and getItemFactory pass this set and its profile to a new ActorFactory.
 * loadAtlasIfExists is a separate static helper that queues a TextureAtlas only when its internal
 * file is present.
 */
package app.sprites;

import app.view.ContextEvents;
import app.view.Selection;

import assets.ActorFactory;
import atlas.Atlas;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.landazo.resources.TextureCompression;

public final class AtlasSet {
	/**
	 * Set only by applyProfile; assigning this public field directly would leave basePath
	 * describing the previous profile.
	 */
	public Selection profile;
	/**
	 * As built by applyProfile it always ends with a slash; every load and unload call passes it
	 * together with a bare file name.
	 */
	public String basePath;
	/**
	 * Slot i holds the result for the file that case i of loadAtlas names, and stays null until
	 * loaded; the length 25 must match the 0..24 cases used by loadAll, loadAtlas and unloadAtlas.
	 */
	public final Atlas[] atlases = new Atlas[25];

	public AtlasSet() {
		// Runs before any load so basePath is non-null; with standardProfile it becomes
		// data/img-w480/.
		applyProfile(Profiles.standardProfile);
	}

	public static void loadAtlasIfExists(AssetManager manager, String resourcePath) {
		// Gdx.files.internal resolves against the application's internal assets, so a missing file
		// is skipped without error instead of making the AssetManager fail later when it processes
		// its queue.
		if (Gdx.files.internal(resourcePath).exists()) {
			// AssetManager.load only queues the atlas; it becomes usable once the manager's update
			// or finishLoading has completed it.
			manager.load(resourcePath, TextureAtlas.class);
		}
	}

	/** {@link #loadAtlasIfExists}, as the asset loader names it (its last atlas). */
	public static void loadAtlases(AssetManager manager, String resourcePath) {
		loadAtlasIfExists(manager, resourcePath);
	}

	/** The gui atlas's factory (group 6), from which the resource manager takes the help skin's and the tops' items
	 *  (pencil, top head, top icons, vocabulary: all of group 6). */
	public final ActorFactory getItemFactory() {
		// Builds a new factory on every call, so callers that need a single instance must keep the
		// one they get.
		return createGroup(6);
	}

	public final ActorFactory createGroup(int... groupIds) {
		// The factory receives the profile as it stands at the time of the call; with no ids the
		// varargs array is empty, not null.
		return new ActorFactory(this, profile, groupIds);
	}

	public final void loadAll(AssetManager manager) {
		// Each call gets its own new StringBuilder. The index-to-file mapping here is repeated in
		// loadAtlas and unloadAtlas, so renaming or reordering an atlas means changing all three,
		// otherwise unloadAtlas(i) would release a different file than the one slot i was loaded
		// from.
		this.atlases[0] = ContextEvents.loadFile(new StringBuilder(), basePath, "main.atlas", manager);
		this.atlases[1] = ContextEvents.loadFile(new StringBuilder(), basePath, "battleblue.atlas", manager);
		this.atlases[2] = ContextEvents.loadFile(new StringBuilder(), basePath, "battlered.atlas", manager);
		this.atlases[3] = ContextEvents.loadFile(new StringBuilder(), basePath, "battleMenu.atlas", manager);
		this.atlases[4] = ContextEvents.loadFile(new StringBuilder(), basePath, "shop.atlas", manager);
		this.atlases[5] = ContextEvents.loadFile(new StringBuilder(), basePath, "division.atlas", manager);
		this.atlases[6] = ContextEvents.loadFile(new StringBuilder(), basePath, "gui.atlas", manager);
		this.atlases[7] = ContextEvents.loadFile(new StringBuilder(), basePath, "onlinegui.atlas", manager);
		this.atlases[8] = ContextEvents.loadFile(new StringBuilder(), basePath, "help.atlas", manager);
		this.atlases[9] = ContextEvents.loadFile(new StringBuilder(), basePath, "loader.atlas", manager);
		this.atlases[10] = ContextEvents.loadFile(new StringBuilder(), basePath, "logos.atlas", manager);
		this.atlases[11] = ContextEvents.loadFile(new StringBuilder(), basePath, "menu.atlas", manager);
		this.atlases[12] = ContextEvents.loadFile(new StringBuilder(), basePath, "towermenu.atlas", manager);
		this.atlases[13] = ContextEvents.loadFile(new StringBuilder(), basePath, "towerCups.atlas", manager);
		this.atlases[14] = ContextEvents.loadFile(new StringBuilder(), basePath, "prime.atlas", manager);
		this.atlases[15] = ContextEvents.loadFile(new StringBuilder(), basePath, "tactic.atlas", manager);
		this.atlases[16] = ContextEvents.loadFile(new StringBuilder(), basePath, "timer.atlas", manager);
		this.atlases[17] = ContextEvents.loadFile(new StringBuilder(), basePath, "tower.atlas", manager);
		this.atlases[18] = ContextEvents.loadFile(new StringBuilder(), basePath, "tugofwar.atlas", manager);
		this.atlases[19] = ContextEvents.loadFile(new StringBuilder(), basePath, "gameover.atlas", manager);
		this.atlases[20] = ContextEvents.loadFile(new StringBuilder(), basePath, "flags.atlas", manager);
		this.atlases[21] = ContextEvents.loadFile(new StringBuilder(), basePath, "snowLoader.atlas", manager);
		this.atlases[22] = ContextEvents.loadFile(new StringBuilder(), basePath, "snowMenu.atlas", manager);
		this.atlases[23] = ContextEvents.loadFile(new StringBuilder(), basePath, "snowGame.atlas", manager);
		this.atlases[24] = ContextEvents.loadFile(new StringBuilder(), basePath, "snowCups.atlas", manager);
	}

	public final void loadAtlas(AssetManager manager, int index) {
		// An index outside 0..24 matches no case and returns without loading or throwing; the
		// other indexes reuse loadAll's mapping, for example index 6 fills atlases[6] from
		// basePath and gui.atlas.
		switch (index) {
			case 0: this.atlases[0] = ContextEvents.loadFile(new StringBuilder(), basePath, "main.atlas", manager); break;
			case 1: this.atlases[1] = ContextEvents.loadFile(new StringBuilder(), basePath, "battleblue.atlas", manager); break;
			case 2: this.atlases[2] = ContextEvents.loadFile(new StringBuilder(), basePath, "battlered.atlas", manager); break;
			case 3: this.atlases[3] = ContextEvents.loadFile(new StringBuilder(), basePath, "battleMenu.atlas", manager); break;
			case 4: this.atlases[4] = ContextEvents.loadFile(new StringBuilder(), basePath, "shop.atlas", manager); break;
			case 5: this.atlases[5] = ContextEvents.loadFile(new StringBuilder(), basePath, "division.atlas", manager); break;
			case 6: this.atlases[6] = ContextEvents.loadFile(new StringBuilder(), basePath, "gui.atlas", manager); break;
			case 7: this.atlases[7] = ContextEvents.loadFile(new StringBuilder(), basePath, "onlinegui.atlas", manager); break;
			case 8: this.atlases[8] = ContextEvents.loadFile(new StringBuilder(), basePath, "help.atlas", manager); break;
			case 9: this.atlases[9] = ContextEvents.loadFile(new StringBuilder(), basePath, "loader.atlas", manager); break;
			case 10: this.atlases[10] = ContextEvents.loadFile(new StringBuilder(), basePath, "logos.atlas", manager); break;
			case 11: this.atlases[11] = ContextEvents.loadFile(new StringBuilder(), basePath, "menu.atlas", manager); break;
			case 12: this.atlases[12] = ContextEvents.loadFile(new StringBuilder(), basePath, "towermenu.atlas", manager); break;
			case 13: this.atlases[13] = ContextEvents.loadFile(new StringBuilder(), basePath, "towerCups.atlas", manager); break;
			case 14: this.atlases[14] = ContextEvents.loadFile(new StringBuilder(), basePath, "prime.atlas", manager); break;
			case 15: this.atlases[15] = ContextEvents.loadFile(new StringBuilder(), basePath, "tactic.atlas", manager); break;
			case 16: this.atlases[16] = ContextEvents.loadFile(new StringBuilder(), basePath, "timer.atlas", manager); break;
			case 17: this.atlases[17] = ContextEvents.loadFile(new StringBuilder(), basePath, "tower.atlas", manager); break;
			case 18: this.atlases[18] = ContextEvents.loadFile(new StringBuilder(), basePath, "tugofwar.atlas", manager); break;
			case 19: this.atlases[19] = ContextEvents.loadFile(new StringBuilder(), basePath, "gameover.atlas", manager); break;
			case 20: this.atlases[20] = ContextEvents.loadFile(new StringBuilder(), basePath, "flags.atlas", manager); break;
			case 21: this.atlases[21] = ContextEvents.loadFile(new StringBuilder(), basePath, "snowLoader.atlas", manager); break;
			case 22: this.atlases[22] = ContextEvents.loadFile(new StringBuilder(), basePath, "snowMenu.atlas", manager); break;
			case 23: this.atlases[23] = ContextEvents.loadFile(new StringBuilder(), basePath, "snowGame.atlas", manager); break;
			case 24: this.atlases[24] = ContextEvents.loadFile(new StringBuilder(), basePath, "snowCups.atlas", manager); break;
		}
	}

	public final void unloadAtlas(AssetManager manager, int index) {
		// Mirrors loadAtlas case for case, so the same index names the same file; an index outside
		// 0..24 does nothing.
		switch (index) {
			case 0: ContextEvents.unloadFile(new StringBuilder(), basePath, "main.atlas", manager); break;
			case 1: ContextEvents.unloadFile(new StringBuilder(), basePath, "battleblue.atlas", manager); break;
			case 2: ContextEvents.unloadFile(new StringBuilder(), basePath, "battlered.atlas", manager); break;
			case 3: ContextEvents.unloadFile(new StringBuilder(), basePath, "battleMenu.atlas", manager); break;
			case 4: ContextEvents.unloadFile(new StringBuilder(), basePath, "shop.atlas", manager); break;
			case 5: ContextEvents.unloadFile(new StringBuilder(), basePath, "division.atlas", manager); break;
			case 6: ContextEvents.unloadFile(new StringBuilder(), basePath, "gui.atlas", manager); break;
			case 7: ContextEvents.unloadFile(new StringBuilder(), basePath, "onlinegui.atlas", manager); break;
			case 8: ContextEvents.unloadFile(new StringBuilder(), basePath, "help.atlas", manager); break;
			case 9: ContextEvents.unloadFile(new StringBuilder(), basePath, "loader.atlas", manager); break;
			case 10: ContextEvents.unloadFile(new StringBuilder(), basePath, "logos.atlas", manager); break;
			case 11: ContextEvents.unloadFile(new StringBuilder(), basePath, "menu.atlas", manager); break;
			case 12: ContextEvents.unloadFile(new StringBuilder(), basePath, "towermenu.atlas", manager); break;
			case 13: ContextEvents.unloadFile(new StringBuilder(), basePath, "towerCups.atlas", manager); break;
			case 14: ContextEvents.unloadFile(new StringBuilder(), basePath, "prime.atlas", manager); break;
			case 15: ContextEvents.unloadFile(new StringBuilder(), basePath, "tactic.atlas", manager); break;
			case 16: ContextEvents.unloadFile(new StringBuilder(), basePath, "timer.atlas", manager); break;
			case 17: ContextEvents.unloadFile(new StringBuilder(), basePath, "tower.atlas", manager); break;
			case 18: ContextEvents.unloadFile(new StringBuilder(), basePath, "tugofwar.atlas", manager); break;
			case 19: ContextEvents.unloadFile(new StringBuilder(), basePath, "gameover.atlas", manager); break;
			case 20: ContextEvents.unloadFile(new StringBuilder(), basePath, "flags.atlas", manager); break;
			case 21: ContextEvents.unloadFile(new StringBuilder(), basePath, "snowLoader.atlas", manager); break;
			case 22: ContextEvents.unloadFile(new StringBuilder(), basePath, "snowMenu.atlas", manager); break;
			case 23: ContextEvents.unloadFile(new StringBuilder(), basePath, "snowGame.atlas", manager); break;
			case 24: ContextEvents.unloadFile(new StringBuilder(), basePath, "snowCups.atlas", manager); break;
		}
	}

	public final void applyProfile(Selection newProfile) {
		// Stored first, so any ActorFactory created after this call receives the new profile.
		this.profile = newProfile;
		// Both fields are cast, so a suffix that is not a String, or a compression that is not a
		// TextureCompression, throws ClassCastException here, after profile has already been
		// replaced but before basePath changes.
		String suffix = (String) newProfile.suffix;
		TextureCompression compression = (TextureCompression) newProfile.compression;
		// A null compression adds nothing, not "-null"; otherwise a hyphen and the compression's
		// getName() follow the size suffix.
		String compSuffix = compression != null ? "-" + compression.getName() : "";
		// Example: standardProfile ("-w480", null) gives data/img-w480/, while hdProfile gives
		// data/img-w960- followed by ETC2's getName() and a slash.
		this.basePath = "data/img" + suffix + compSuffix + "/";
	}
}
