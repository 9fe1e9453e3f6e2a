/*
 * Concrete Room database for the card table: it builds the SQLite open helper, creates and
 * validates the single cards_table schema, and hands out one lazily created DAO. When SQLite opens
 * the file, the RoomOpenHelper delegate creates tables on first creation and checks the stored
 * schema against the expected columns. It also forwards create, open and destructive-migration
 * events to each registered callback, including the one from CardDatabase that clears the rows.
 * The invalidation tracker watches cards_table so LiveData queries from the DAO run again after
 * writes.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.livedata.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardDatabase_Impl extends CardDatabase {
  // Volatile so the unlocked read in cardsDao sees a fully built instance published by another
  // thread.
  private volatile CardsDao _cardsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 2, matching the @Database version, and the two hash
    // strings passed at its end identify this schema to RoomOpenHelper when it chooses between
    // create, migrate or validate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types mirror the entity: Boolean fields become nullable INTEGER, Strings become
        // TEXT, and only id is NOT NULL as primary key; IF NOT EXISTS makes the call harmless when
        // the table already exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cards_table` (`id` INTEGER NOT NULL, `isPCShown` INTEGER, `isCardActivated` INTEGER, `isVCShown` INTEGER, `isPCHighsecurity` INTEGER, `isVCHighsecurity` INTEGER, `islockCardPC` INTEGER, `islockCardVC` INTEGER, `isBlockInternationalPC` INTEGER, `cardNumberVC` TEXT, `cardNumberPC` TEXT, `expDatePC` TEXT, `expDateVC` TEXT, `cvvVC` TEXT, `updateBlockCard` INTEGER, `cvvPC` TEXT, `isApiFetched` INTEGER, `isPCFetched` INTEGER, `isVCFetched` INTEGER, `vcCardAge` TEXT, `panPCFetched` INTEGER, `panVCFetched` INTEGER, `isLockHighsecurityPC` INTEGER, `isLockHighsecurityVC` INTEGER, `eventToggle` INTEGER, PRIMARY KEY(`id`))");
        // room_master_table keeps a single row, id 42, holding the schema identity hash that is
        // checked on later opens; INSERT OR REPLACE keeps it to one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '94577cac48f5e184830d215e2064294f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs only on a destructive fallback; callbacks are told after the drop and before the
        // tables are created again.
        _db.execSQL("DROP TABLE IF EXISTS `cards_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The null check is needed because the callback list may be absent when the builder added
        // none.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database and invalidation tracker must be in place before callbacks run,
        // because a callback may query through the DAO right away, as CardDatabase's clean-up task
        // does.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any full-text-search sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of cards_table: 25 columns, id not null at primary-key position 1, every
        // other column nullable at position 0 (not part of the key), no defaults, no foreign keys
        // and no indices.
        final HashMap<String, TableInfo.Column> _columnsCardsTable = new HashMap<String, TableInfo.Column>(25);
        _columnsCardsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("isPCShown", new TableInfo.Column("isPCShown", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("isCardActivated", new TableInfo.Column("isCardActivated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("isVCShown", new TableInfo.Column("isVCShown", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("isPCHighsecurity", new TableInfo.Column("isPCHighsecurity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("isVCHighsecurity", new TableInfo.Column("isVCHighsecurity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("islockCardPC", new TableInfo.Column("islockCardPC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("islockCardVC", new TableInfo.Column("islockCardVC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("isBlockInternationalPC", new TableInfo.Column("isBlockInternationalPC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("cardNumberVC", new TableInfo.Column("cardNumberVC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("cardNumberPC", new TableInfo.Column("cardNumberPC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("expDatePC", new TableInfo.Column("expDatePC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("expDateVC", new TableInfo.Column("expDateVC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("cvvVC", new TableInfo.Column("cvvVC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("updateBlockCard", new TableInfo.Column("updateBlockCard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("cvvPC", new TableInfo.Column("cvvPC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("isApiFetched", new TableInfo.Column("isApiFetched", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("isPCFetched", new TableInfo.Column("isPCFetched", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("isVCFetched", new TableInfo.Column("isVCFetched", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("vcCardAge", new TableInfo.Column("vcCardAge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("panPCFetched", new TableInfo.Column("panPCFetched", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("panVCFetched", new TableInfo.Column("panVCFetched", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("isLockHighsecurityPC", new TableInfo.Column("isLockHighsecurityPC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("isLockHighsecurityVC", new TableInfo.Column("isLockHighsecurityVC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardsTable.put("eventToggle", new TableInfo.Column("eventToggle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardsTable = new TableInfo("cards_table", _columnsCardsTable, _foreignKeysCardsTable, _indicesCardsTable);
        // Reads the live schema from the file and compares it whole; any difference in a column's
        // name, type, nullability or key gives a failed result whose message lists the expected
        // and found shapes.
        final TableInfo _existingCardsTable = TableInfo.read(_db, "cards_table");
        if (! _infoCardsTable.equals(_existingCardsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "cards_table(ai.cred.pro.daldelor.application.main.tabs.card.livedata.db.CardEntity).\n"
                  + " Expected:\n" + _infoCardsTable + "\n"
                  + " Found:\n" + _existingCardsTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "94577cac48f5e184830d215e2064294f", "2b7ed7a0ec83bc3ba1eba9e0546a5289");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so only cards_table is tracked for change
    // notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cards_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in one transaction; afterwards the WAL checkpoint and VACUUM reclaim file
      // space, and VACUUM is skipped while an outer transaction is still open, since SQLite
      // rejects VACUUM inside a transaction.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cards_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the type converters it needs, so Room can check them against the converters
    // supplied to the builder.
    _typeConvertersMap.put(CardsDao.class, CardsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so this set stays empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist, so every version change relies on the builder's destructive
    // fallback.
    return new ArrayList<Migration>();
  }

  @Override
  public CardsDao cardsDao() {
    // Fast path skips locking once the DAO exists; the lock on this database plus the second check
    // ensure one CardsDao_Impl per database.
    if (_cardsDao != null) {
      return _cardsDao;
    } else {
      synchronized(this) {
        if(_cardsDao == null) {
          _cardsDao = new CardsDao_Impl(this);
        }
        return _cardsDao;
      }
    }
  }
}
