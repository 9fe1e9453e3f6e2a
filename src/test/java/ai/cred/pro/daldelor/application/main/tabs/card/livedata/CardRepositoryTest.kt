package ai.cred.pro.daldelor.application.main.tabs.card.livedata

import ai.cred.pro.daldelor.application.main.tabs.card.livedata.db.CardDatabase
import ai.cred.pro.daldelor.application.main.tabs.card.livedata.db.CardEntity
import ai.cred.pro.daldelor.credapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.concurrent.thread

/** The stored card record: each card's values land in its own columns. */
@RunWith(RobolectricTestRunner::class)
class CardRepositoryTest {

    @Test
    fun eachCardKeepsItsOwnCvvAndInternationalBlock() {
        val app = RuntimeEnvironment.getApplication()
        // Opening the database empties it (in the writes' queue), so it is opened before the record goes in.
        thread { CardDatabase.getDatabase(app).openHelper.writableDatabase }.join()
        val repo = CardRepository(app)
        val card = repo.cardDetails
        card.observeForever {}
        repo.insert(CardEntity().apply { id = 1; blockInternationalPC = false })
        waitUntil(what = "the record") { card.value != null }

        repo.updatecvvPC("111")
        repo.updatecvvVC("222")
        waitUntil(what = "both cvvs") { card.value?.cvvVC == "222" }
        assertEquals("111", card.value!!.cvvPC)

        // The virtual card's call leaves the physical card's international block as it was.
        thread { CardDatabase.getDatabase(app).cardsDao().updateisBlockInternationalVC(1, true) }.join()
        waitUntil(what = "the virtual card's update") { card.value?.getVCHighsecurity() == true }
        assertFalse(card.value!!.blockInternationalPC)
    }
}
