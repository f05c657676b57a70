// Stand-in for Firebase Analytics (com.google.firebase.analytics, not usable here): nothing is sent;
// each logged event is recorded in memory so a test can read it.
package com.google.firebase.analytics

import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAnalytics private constructor() {
    /** One logged event: its name and its parameters. */
    data class Event(val name: String, val params: Map<String, Any?>)

    @Suppress("DEPRECATION")
    fun logEvent(name: String, params: Bundle?) {
        /**
         * Any name and parameters are kept here, unlike Firebase, which drops events with invalid
         * or reserved names; the shared list grows until cleared.
         */
        events += Event(name, params?.keySet()?.associateWith { params.get(it) }.orEmpty())
    }

    companion object {
        internal val instance = FirebaseAnalytics()
        private val events = CopyOnWriteArrayList<Event>()

        /** Test call of the stand-in: the events logged so far, oldest first. */
        @JvmStatic
        fun loggedEvents(): List<Event> = events.toList()

        /** Test call of the stand-in: forgets the logged events. */
        @JvmStatic
        fun clearLoggedEvents() = events.clear()
    }
}
