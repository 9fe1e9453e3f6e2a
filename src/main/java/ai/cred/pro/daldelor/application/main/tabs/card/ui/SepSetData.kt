/*
 * Hands the grouped text to the fragment's setDataToFields as a String.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

class SepSetData(private val fragment: CardFragment, private val result: StringBuilder) {

    suspend fun run() {
        fragment.setDataToFields(result.toString())
    }
}
