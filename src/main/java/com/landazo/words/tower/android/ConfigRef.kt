/*
 * Property reference to GameServices.config, bound to TowerAppInfoFactory in TowerContextFactory.
 */
package com.landazo.words.tower.android

import com.landazo.words.GameServices

internal val configRef = GameServices::config
