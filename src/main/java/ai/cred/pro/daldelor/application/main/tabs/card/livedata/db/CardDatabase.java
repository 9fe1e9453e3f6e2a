/*
 * Holds one shared Room database for the card entity, created lazily on first request, and empties
 * the card table on a background task every time that database is opened.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.livedata.db;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Database(entities = {CardEntity.class}, version = 2)
public abstract class CardDatabase extends RoomDatabase {

 public abstract CardsDao cardsDao();

 private static volatile CardDatabase INSTANCE;

 public static CardDatabase getDatabase(final Context context) {
  if (INSTANCE == null) {
   synchronized (CardDatabase.class) {
    // The second check under the lock stops a racing thread from building a second database; a
    // schema version change with no migration drops and recreates the table instead of failing.
    if (INSTANCE == null) {
    // Create database here
    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), CardDatabase.class, "cards_table")
			    .fallbackToDestructiveMigration()
			    .addCallback(sRoomDatabaseCallback)
			    .build();
    }
   }
  }
  return INSTANCE;
 }

 private static Callback sRoomDatabaseCallback = new Callback()  {
  @Override
  public void onOpen (@NonNull SupportSQLiteDatabase db){
   super.onOpen(db);
   // Runs deleteAll off the main thread, because Room rejects main-thread queries by default.
   new PopulateDbAsync(INSTANCE).execute();
  }
 };

 private static class PopulateDbAsync extends AsyncTask<Void, Void, Void> {

  private final CardsDao mDao;

  PopulateDbAsync(CardDatabase db) {
   mDao = db.cardsDao();
  }

  @Override
  protected Void doInBackground(final Void... params) {
   mDao.deleteAll();
   return null;
  }
 }
}
