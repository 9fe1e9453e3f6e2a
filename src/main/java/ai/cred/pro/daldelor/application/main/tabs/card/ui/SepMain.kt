/*
 * Inserts a space after every fourth character of s, then passes the result to SepSetData on the
 * Main dispatcher.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SepMain(private val s: String, private val fragment: CardFragment) {

    suspend fun run() {

        val output = StringBuilder()
        var index = 1
        for (ch in s.toCharArray()) {
            output.append(ch)


            // Because index starts at 1, "12345678" becomes "1234 5678 " with a trailing space.
            if (index % 4 == 0) {
                // Separate the text into groups of four characters.
                output.append(" ")
            }

            index++
        }

        withContext(Dispatchers.Main) { SepSetData(fragment, output).run() }
    }
}
