package com.landazo.words.gdx.ads

import com.landazo.words.GameContextBase
import com.landazo.words.gdx.manager.ConfigManager

/** The shop's price-set configuration ([GameContextBase.configManager]), as the no-ads banner agent reads its period from it. */
internal val GameContextBase.shop: ConfigManager
    get() = configManager
