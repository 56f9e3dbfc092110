/*
 * Connects the login screen's profile store to the given social network. The tower game hears of
 * the sign-in only when connectNetwork returns non-null; a null result does nothing.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.gdx.manager.profile.UserProfileManagerImpl
import com.landazo.words.proto.User
import kotlinx.coroutines.CoroutineScope

internal class TowerLoginScreenSignInClosure(
  private val screen: TowerLoginScreen,
  private val network: User.SocialNetwork
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val result = (screen.profileStore as UserProfileManagerImpl).connectNetwork(network)
    if (result != null) {
      screen.towerGame.onSignedIn()
    }
  }
}
