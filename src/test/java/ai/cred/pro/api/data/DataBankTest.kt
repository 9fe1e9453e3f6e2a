/*
 * Checks DataBank on one key: fetch returns the very object that was stored, not a copy, and after
 * evict doesStoreContains reports the key gone.
 */
package ai.cred.pro.api.data

import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBankTest {

    @Test
    fun replyIsKeptUntilEvicted() {
        val reply = listOf("post")
        DataBank.store("posts0", reply)

        // assertSame checks identity, not equality.
        assertSame(reply, DataBank.fetch("posts0"))

        DataBank.evict("posts0")
        assertFalse(DataBank.doesStoreContains("posts0"))
    }
}
