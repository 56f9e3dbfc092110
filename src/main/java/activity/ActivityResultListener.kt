package activity

import android.content.Intent

// Takes the results of the activities that the game's activity started (sign-in and share screens).
interface ActivityResultListener {

	/**
	 * data is null when the started activity returned no intent.
	 */
	fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
