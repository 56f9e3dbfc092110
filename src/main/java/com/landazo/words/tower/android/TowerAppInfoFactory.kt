/*
 * Singleton factory that builds a TowerAppInfo over a ServerConfig for BUILD_TOWER on every call,
 * ignoring the services argument.
 */
package com.landazo.words.tower.android

import com.landazo.words.GameServices
import com.landazo.words.gdx.ServerConfig
import com.landazo.words.proto.Base

internal object TowerAppInfoFactory : (GameServices) -> TowerAppInfo {
    override fun invoke(services: GameServices): TowerAppInfo {
        val build = Base.ToyWordsBuild.BUILD_TOWER
        return TowerAppInfo(ServerConfig(build))
    }
}
