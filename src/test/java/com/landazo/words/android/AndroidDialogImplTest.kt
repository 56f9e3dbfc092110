/*
 * Drives AndroidDialogImpl's saveFlag and save under Robolectric on a FragmentActivity. Each
 * suspend call is started in a main-dispatcher coroutine, and the dialog fragment it shows is then
 * worked by hand. After each start and each click the main looper is idled, so the coroutine first
 * runs up to showing the dialog and later receives the answer. getCompleted reads the result
 * without blocking and throws if the Deferred has not completed.
 */
package com.landazo.words.android

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.userlink.NameInputDialogFragment
import app.userlink.UserLinkDialogFragment
import com.landazo.words.GameServices
import com.landazo.words.proto.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AndroidDialogImplTest {

    /**
     * Runs the tasks queued on the main looper, including coroutine steps dispatched to
     * Dispatchers.Main.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aWordIsAskedForAndALinkConflictResolvedThroughTheUserLinkDialogs() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // the dialogs read nothing from the game's services
        val services = Proxy.newProxyInstance(GameServices::class.java.classLoader, arrayOf(GameServices::class.java)) { _, _, _ -> null } as GameServices
        val dialogs = AndroidDialogImpl(services, activity)
        val scope = CoroutineScope(Dispatchers.Main)
        val fragments = activity.supportFragmentManager

        val word = scope.async { dialogs.saveFlag("Cat", false) { it.length > 3 } }
        idle()
        val input = (fragments.findFragmentByTag("v7.i") as NameInputDialogFragment).requireView()
        val edit = input.findViewById<EditText>(R.id.editText)
        // The word is expected to appear lowercased: Cat is shown as cat.
        assertEquals("cat", edit.text.toString())
        // Yes starts disabled because cat has 3 letters and the validator asks for more than 3.
        assertFalse(input.findViewById<View>(R.id.buttonYes).isEnabled)
        edit.setText("dogs")
        // dogs has 4 letters and passes the validator, so the click completes saveFlag with it.
        input.findViewById<View>(R.id.buttonYes).performClick()
        idle()
        assertEquals("dogs", word.getCompleted())

        val choice = scope.async { dialogs.save(null, "Anna") }
        idle()
        val link = (fragments.findFragmentByTag("v7.f") as UserLinkDialogFragment).requireView()
        assertEquals("Anna", link.findViewById<TextView>(R.id.textViewName).text.toString())
        // The assign-history option is expected to come back as ASSIGN_TO_CURRENT_USER.
        link.findViewById<RadioGroup>(R.id.radioGroupSelectLinkOption).check(R.id.radioButtonAssignPlayerHistory)
        link.findViewById<View>(R.id.buttonYes).performClick()
        idle()
        assertEquals(User.LinkOption.ASSIGN_TO_CURRENT_USER, choice.getCompleted())
    }
}
