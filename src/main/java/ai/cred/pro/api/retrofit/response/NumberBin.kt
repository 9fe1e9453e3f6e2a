/*
 * Holds length and luhn as nullable strings, and toString prints both with labels.
 */
package ai.cred.pro.api.retrofit.response

class NumberBin {
    var length: String? = null
    var luhn: String? = null

    override fun toString(): String {
        return "ClassPojo [length = $length, luhn = $luhn]"
    }
}
