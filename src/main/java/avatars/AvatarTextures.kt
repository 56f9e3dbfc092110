package avatars

import com.landazo.gdxutils.net.PictureProvider
import com.landazo.gdxutils.net.SinglePicture

/** A player's avatar picture, fetched once through [pictureProvider] from [url] (as the battle call's banner shows the caller). */
fun retrieveAvatarTexture(pictureProvider: PictureProvider, url: String?): SinglePicture = SinglePicture(pictureProvider, url)
