package app.ui.skin;

import assets.ActorFactory;

import app.sprites.SpriteIds;

import cubes.BonusBoxContext;
import cubes.CrazyBoxContext;
import bonus.Bonus;
import cubes.PresentContext;
import cubes.SuperBoxContext;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.landazo.words.gdx.ResourceManager;

public abstract class ItemIconSkin extends SkinBase {
    public ItemIconSkin(ResourceManager app, ActorFactory assets) {
        super(app, assets);
    }

    @Override
    public TextureRegion regionFor(Bonus type) {
        if (type instanceof SuperBoxContext) {
            return assets.get(SpriteIds.shopBonusSuperboxDrop);
        } else if (type instanceof BonusBoxContext) {
            return assets.get(SpriteIds.shopBonusBonusbox);
        } else if (type instanceof PresentContext) {
            return assets.get(SpriteIds.shopBonusPresent);
        } else if (type instanceof CrazyBoxContext) {
            return assets.get(SpriteIds.shopBonusCrazybox);
        } else {
            return null;
        }
    }
}
