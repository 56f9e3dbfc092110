/*
 * Starts the game server stub, gives libGDX a headless network, and builds an account on a fresh
 * database with preferences in a temporary folder. A local function then makes a country provider
 * on a fresh API for the tower build. One provider is asked against the server's base URL and
 * another against a path below it, and neither may return a country.
 */
package com.landazo.words.gdx

import app.database.DatabaseMaster
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration
import com.badlogic.gdx.backends.headless.HeadlessNet
import com.badlogic.gdx.backends.headless.HeadlessPreferences
import com.landazo.words.Special
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.gdx.net.GdxRequestFactory
import com.landazo.words.proto.Base
import com.landazo.words.stubs.GameServerStub
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoffeeCountryProviderTest {

    // The country call goes to the server: a reply without a two-letter code, or a failed call, gives no country.
    @Test
    fun noCountryWithoutATwoLetterCode() = runBlocking {
        GameServerStub.start()
        // The API's requests go through Gdx.net, which a headless test has to set itself.
        Gdx.net = HeadlessNet(HeadlessApplicationConfiguration())
        val db = ExtendedWordsDb(DatabaseMaster(RuntimeEnvironment.getApplication()))
        val account = UserAccountImpl(db, HeadlessPreferences("country", Files.createTempDirectory("prefs").toString()))
        // The tower build's server configuration supplies the base URL; the second provider
        // appends /nowhere to it.
        val baseUrl = ServerConfig(Base.ToyWordsBuild.BUILD_TOWER).baseUrl

        // Each provider gets its own API with the account, a request factory holding the given
        // URL, a client name and the install id, an empty Special object, and a scope on the IO
        // dispatcher.
        fun provider(url: String) = CoffeeCountryProvider(CoffeeApi(account,
            GdxRequestFactory(url, "Tower test", account.installId.toString()), object : Special {},
            Base.ToyWordsBuild.BUILD_TOWER, CoroutineScope(Dispatchers.IO)))

        assertNull(provider(baseUrl).getCountry())
        assertNull(provider("$baseUrl/nowhere").getCountry())
    }
}
