package app.ui.skin;

import assets.ActorFactory;

import app.sprites.SpriteIds;

import bonus.ScoreBonus;
import bonus.LetterBonus;
import bonus.Bonus;
import bonus.TimeBonus;
import bonus.WordBonus;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.landazo.words.gdx.ResourceManager;

/**
 * Subclasses still supply createSparkStyle and createGlowStyle; this class settles only the shop's
 * bonus icons.
 */
public abstract class ItemIconSkin extends SkinBase {
    public ItemIconSkin(ResourceManager app, ActorFactory assets) {
        super(app, assets);
    }

    /**
     * The shop icon of a tower bonus, as the bonus texts tell them (EnglishBonusStrings): the super box's drop for the
     * letter bonus (the super cube, any letter, falls more often), the bonus (moon) box for the score bonus (more
     * points), the present for the word bonus (moon cubes, which words earn, for every crazy cube) and the crazy box for
     * the time bonus (it opens its mouth seconds earlier); null for a bonus of another kind.
     */
    @Override
    public TextureRegion regionFor(Bonus type) {
        // The checks run in this order, so a bonus that is an instance of more than one of these
        // types gets the icon of the first check it matches.
        if (type instanceof LetterBonus) {
            return assets.get(SpriteIds.shopBonusSuperboxDrop);
        } else if (type instanceof ScoreBonus) {
            return assets.get(SpriteIds.shopBonusBonusbox);
        } else if (type instanceof WordBonus) {
            return assets.get(SpriteIds.shopBonusPresent);
        } else if (type instanceof TimeBonus) {
            return assets.get(SpriteIds.shopBonusCrazybox);
        } else {
            return null;
        }
    }
}
