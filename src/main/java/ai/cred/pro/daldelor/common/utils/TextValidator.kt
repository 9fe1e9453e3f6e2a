package ai.cred.pro.daldelor.common.utils

import android.util.Patterns

object TextValidator {

    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * The e-mail kept in the data store must be a valid address; an empty one means nobody is
     * signed in.
     */
    fun dataStoreEmailValidation(email: String): Boolean = isValidEmail(email.trim())
}
