package app.sprites;

import assets.TextureKey;

/** The index of the game's resources: {@code G.image.x} is a texture, {@code G.font.x} a font. */
public final class G {
	/**
	 * Never instantiated: G only holds static keys and the nested interfaces.
	 */
	private G() {
	}

	/** The battle stage's score panel. */
	public static final TextureKey scorePanel = new TextureKey("battle_scorePanel", 1, 2);
	/** The battle stage's score popup frame. */
	public static final TextureKey titleFrame = new TextureKey("battle_titleFrame", 1, 2);
	/** A battle side panel's background. */
	public static final TextureKey panelBackground = new TextureKey("battle_panelBackground", 1, 2);
	/** The battle mode's icon on its stage title. */
	public static final TextureKey battleIcon = new TextureKey("battle_battleIcon", 1, 2);
	/** The tower mode's icon on its stage title. */
	public static final TextureKey towerIcon = new TextureKey("battle_towerIcon", 1, 2);

	/**
	 * Extends SpriteIds, so every SpriteIds key can also be read as G.image.x.
	 */
	public interface image extends SpriteIds {
		TextureKey infoIcon = new TextureKey("gui_infoIcon", 6);
		TextureKey checkboxOff = new TextureKey("gui_checkboxOff", 6);
		TextureKey checkboxOn = new TextureKey("gui_checkboxOn", 6);
		/**
		 * The same key object as guiButtonBack, not a new one, so both names refer to the same
		 * texture.
		 */
		TextureKey backIcon = guiButtonBack;
		TextureKey unlimitedDayIcon = new TextureKey("towermenu_unlimitedDayIcon", 12);
		TextureKey unlimitedWeekIcon = new TextureKey("towermenu_unlimitedWeekIcon", 12);
		/** The battle cube field's gray cubes and the angry cube's shadow, under their atlas names. */
		TextureKey main_cube1_cube1Gray = mainCube1Cube1Gray;
		TextureKey main_cube2_cube2Gray = mainCube2Cube2Gray;
		TextureKey battle_angryShadow = battleAngryShadow;
	}

	/**
	 * Adds no fonts: G.font.x reads the Fonts entries.
	 */
	public interface font extends Fonts {
	}

	/** The battle windows' pictures under the names the battle views give them. */
	public interface textures extends SpriteIds {
		TextureKey ownStar = new TextureKey("battle_gui_ownStar", 3, 22);
		TextureKey theirStar = new TextureKey("battle_gui_theirStar", 3, 22);
		/**
		 * The keys made without new are the SpriteIds objects under battle view names. Replacing
		 * one in SpriteIds changes it here too.
		 */
		TextureKey readyBubble = battleGuiCloud;
		TextureKey avatarFrame = battleUserpicBg;
		TextureKey leftPortrait = battleGuiUserpicBgBig;
		TextureKey portraitGlow = new TextureKey("battle_gui_userpicGlow", 3, 22);
		TextureKey rightPortrait = battleGuiSearch;
		TextureKey divider = new TextureKey("battle_gui_divider", 3, 22);
		TextureKey cup = battleGuiCup;
		TextureKey versusBackground = battleGuiWindowBgTile;
	}
}
