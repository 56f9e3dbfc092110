/*
 * SubscriptionHolder subscribes only while active. The emit before activation is not seen,
 * activation replays the subject's current true, false arrives while active, and the true emitted
 * after deactivation does not arrive.
 */
package lifecycle

import com.landazo.words.reactvalue.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class SubscriptionHolderTest {
    @Test
    fun deliversOnlyWhileActive() {
        val subject = BehaviorSubject(false)
        val seen = ArrayList<Any?>()
        val holder = SubscriptionHolder()
        holder.add { subject.subscribe { seen.add(it) } }

        subject.emit(true)
        assertEquals(emptyList<Any?>(), seen)

        holder.setActive(true)
        subject.emit(false)
        holder.setActive(false)
        subject.emit(true)

        assertEquals(listOf<Any?>(true, false), seen)
    }
}
