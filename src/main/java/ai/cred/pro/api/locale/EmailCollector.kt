package ai.cred.pro.api.locale

import android.text.TextUtils
import kotlinx.coroutines.flow.FlowCollector

class EmailCollector(private val locale: Locale2) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Null and empty both mark email unavailable; null is stored as an empty email.
        locale.isEmailAvailable = !TextUtils.isEmpty(value)
        locale.email = value.orEmpty()
    }
}
