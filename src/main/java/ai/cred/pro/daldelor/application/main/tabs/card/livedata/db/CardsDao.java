/*
 * Room data access for cards_table: one LiveData read of the row with id 1, a bulk delete, a
 * replacing insert, and single-column updates keyed by id. Each UPDATE changes one column of the
 * matching row and does nothing if no row has that id. The write methods run synchronously on the
 * calling thread, so callers must stay off the main thread, and every write causes the LiveData to
 * deliver the row again.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.livedata.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface CardsDao {

 /**
  * Fixed to id 1, so rows inserted under any other id are never observed here; the LiveData
  * delivers null while no such row exists, for example right after deleteAll.
  */
 @Query("SELECT * FROM cards_table WHERE id = 1")
 LiveData<CardEntity> getCardDetails();

 /**
  * CardDatabase calls this on every open, so the table starts empty each session until insert
  * runs.
  */
 @Query("DELETE FROM cards_table")
 void deleteAll();

 /**
  * REPLACE deletes any row with the same id and inserts the new one, so null fields overwrite
  * stored values: inserting id 1 with only cvvPC set leaves every other column of row 1 NULL.
  */
 @Insert(onConflict = OnConflictStrategy.REPLACE)
 void insert(CardEntity card);

 @Query("UPDATE cards_table SET isPCShown = :isPCShown WHERE id = :id")
 void updateisPCShown(long id, Boolean isPCShown);

 @Query("UPDATE cards_table SET isVCShown = :isVCShown WHERE id = :id")
 void updateisVCShown(long id, Boolean isVCShown);

 @Query("UPDATE cards_table SET isCardActivated = :isCardActivated WHERE id = :id")
 void updateisCardActivated(long id, Boolean isCardActivated);

 @Query("UPDATE cards_table SET isBlockInternationalPC = :isBlockInternationalPC WHERE id = :id")
 void updateisBlockInternationalPC(long id, Boolean isBlockInternationalPC);

 /**
  * The only update that returns a count: the number of rows changed, which is 0 when no row has
  * that id and at most 1 because id is the key.
  */
 @Query("UPDATE cards_table SET isPCHighsecurity = :isPCHighsecurity WHERE id = :id")
 int updateisPCHighsecurity(long id, Boolean isPCHighsecurity);

 @Query("UPDATE cards_table SET updateBlockCard = :updateBlockCard WHERE id = :id")
 void updateBlockCard(long id, Boolean updateBlockCard);

 @Query("UPDATE cards_table SET isVCHighsecurity = :isVCHighsecurity WHERE id = :id")
 void updateisVCHighsecurity(long id, Boolean isVCHighsecurity);

 @Query("UPDATE cards_table SET islockCardPC = :islockCardPC WHERE id = :id")
 void updateislockCardPC(long id, Boolean islockCardPC);

 @Query("UPDATE cards_table SET panPCFetched = :panPCFetched WHERE id = :id")
 void updatePanPCFetched(long id, Boolean panPCFetched);

 @Query("UPDATE cards_table SET panVCFetched = :panVCFetched WHERE id = :id")
 void updatePanVCFetched(long id, Boolean panVCFetched);

 @Query("UPDATE cards_table SET islockCardVC = :islockCardVC WHERE id = :id")
 void updateislockCardVC(long id, Boolean islockCardVC);

 @Query("UPDATE cards_table SET isLockHighsecurityPC = :isLockHighsecurityPC WHERE id = :id")
 void updatePCLockHighSecurity(long id, Boolean isLockHighsecurityPC);

 @Query("UPDATE cards_table SET isLockHighsecurityVC = :isLockHighsecurityVC WHERE id = :id")
 void updateVCLockHighSecurity(long id, Boolean isLockHighsecurityVC);

 @Query("UPDATE cards_table SET isVCHighsecurity = :isBlockInternationalVC WHERE id = :id")
 void updateisBlockInternationalVC(int id,Boolean isBlockInternationalVC);

 @Query("UPDATE cards_table SET expDatePC = :expDatePC WHERE id = :id")
 void updateexpDatePC(long id, String expDatePC);

 @Query("UPDATE cards_table SET expDateVC = :expDateVC WHERE id = :id")
 void updateexpDateVC(long id, String expDateVC);

 @Query("UPDATE cards_table SET cvvPC = :cvvPC WHERE id = :id")
 void updatecvvPC(long id, String cvvPC);

 @Query("UPDATE cards_table SET cvvVC = :cvvVC WHERE id = :id")
 void updatecvvVC(long id, String cvvVC);

 @Query("UPDATE cards_table SET cardNumberPC = :cardNumberPC WHERE id = :id")
 void updatecardNumberPC(long id, String cardNumberPC);

 /**
  * Writes eventToggle; like every update here, the change to cards_table makes getCardDetails
  * deliver the row again.
  */
 @Query("UPDATE cards_table SET eventToggle = :eventToggle WHERE id = :id")
 void triggerEvent(long id, Boolean eventToggle);

 @Query("UPDATE cards_table SET cardNumberVC = :cardNumberVC WHERE id = :id")
 void updatecardNumberVC(long id, String cardNumberVC);

 @Query("UPDATE cards_table SET isApiFetched = :isApiFetched WHERE id = :id")
 void updateisApiFetched(long id, Boolean isApiFetched);

 /**
  * The parameter names the column isPCFetched, which maps to the entity field isPCApiFetched.
  */
 @Query("UPDATE cards_table SET isPCFetched = :isPCFetched WHERE id = :id")
 void updatePCFetched(long id, Boolean isPCFetched);

 @Query("UPDATE cards_table SET isVCFetched = :isVCFetched WHERE id = :id")
 void updateVCFetched(long id, Boolean isVCFetched);

 /**
  * Stores the text as given; passing null clears the column.
  */
 @Query("UPDATE cards_table SET vcCardAge = :vcCardAge WHERE id = :id")
 void updatevcCardAge(long id, String vcCardAge);
}
