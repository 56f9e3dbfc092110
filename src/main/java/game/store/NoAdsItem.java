/*
 * Entity with only a parent and a name; Store builds one named noAds with no parent.
 */
package game.store;

import game.common.SettingKeys;

public final class NoAdsItem extends Entity {
    public NoAdsItem(SettingKeys rewards, String noAds) {
        super(rewards, noAds);
    }
}
