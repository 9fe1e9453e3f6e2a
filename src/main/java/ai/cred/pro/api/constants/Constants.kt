package ai.cred.pro.api.constants

import android.os.Build

object Constants {
    /** Sent as x-app-device-name. */
    val DEVICE_NAME_VALUE: String = Build.MODEL ?: ""

    /** Sent as x-app-device-os. */
    val DEVICE_OS_VALUE: String = Build.VERSION.RELEASE ?: ""
}
