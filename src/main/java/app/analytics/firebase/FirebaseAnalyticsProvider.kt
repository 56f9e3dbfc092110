/*
 * Keeps one shared FirebaseAnalytics instance, created on first use from the default FirebaseApp's
 * application context and guarded by a lock.
 */
package app.analytics.firebase

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val lock = Any()

@Volatile
private var instance: FirebaseAnalytics? = null

// Lazily created, shared analytics instance of the default FirebaseApp
val Firebase.analytics: FirebaseAnalytics
    get() {
        // Double-checked locking: the volatile field is read without the lock, then checked again
        // inside it, so getInstance runs once even under concurrent first access.
        if (instance == null) {
            synchronized(lock) {
                if (instance == null) {
                    instance = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
                }
            }
        }
        return instance!!
    }
