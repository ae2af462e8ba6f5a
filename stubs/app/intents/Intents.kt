// Stand-in for a renamed intent handler of an SDK session.
package app.intents

import android.content.Intent

interface IntentProcessor {
    fun process(code: Int, intent: Intent)
}
