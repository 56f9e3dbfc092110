package app.sprites;

/** The index of the game's resources: {@code G.image.x} is a texture, {@code G.font.x} a font. */
public final class G {
	private G() {
	}

	public interface image extends SpriteIds {
	}

	public interface font extends Fonts {
	}
}
