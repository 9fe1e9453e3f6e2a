package ai.cred.pro.daldelor.common.utils.notification

import java.util.concurrent.atomic.AtomicInteger

/**
 * A new id for each download notification.
 */
object NotificationID {
    private val counter = AtomicInteger(0)

    fun getID(): Int = counter.incrementAndGet()
}
