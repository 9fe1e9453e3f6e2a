/*
 * Checks that the email and raid stored through UIDataStoreRepo reach Locale2 after init, and that
 * storing a funding number adds to the stored count.
 */
package ai.cred.pro.api.repo

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.crypto.encyptor.CredProEncryption
import ai.cred.pro.daldelor.credapp.waitUntil
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UIDataStoreRepoTest {

    @Test
    fun settingsSavedAreLoadedIntoLocale2AndFundingCountAdds() = runBlocking {
        val repo = UIDataStoreRepo(RuntimeEnvironment.getApplication(), CredProEncryption)
        // Clearing first keeps earlier stored values from changing the funding sum below.
        repo.clearAllValues()
        repo.storeEmail("jane@example.com")
        repo.storeRaid("4711")

        val locale = Locale2()
        locale.init(repo)
        // Loading is asynchronous, hence the wait. The email is read from the instance and raid
        // from Locale2's companion.
        waitUntil(5000, "the stored email and raid") { locale.email.isNotEmpty() && Locale2.raid == "4711" }
        assertEquals("jane@example.com", locale.email)
        assertEquals("4711", Locale2.raid)

        repo.storeFundingNumber(1)
        repo.storeFundingNumber(1)
        // Each store adds its argument to the stored count, so after clearing, 1 + 1 = 2.
        assertEquals(2, repo.getFundingNumber.first())
    }
}
