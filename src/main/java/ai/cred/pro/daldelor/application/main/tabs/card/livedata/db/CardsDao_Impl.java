/*
 * Maps the single-table cards_table SQLite store, through Room, to and from CardEntity objects. It
 * offers one insert, a wipe of the table, single-column updates keyed by row id, and an observable
 * read of the row. The update and delete methods all take the same path: check the calling
 * context, acquire a cached compiled statement, bind the value and then the id, run it inside a
 * transaction, and release the statement in a finally block. Nullable Booleans are stored as
 * SQLite integers (true as 1, false as 0, null as NULL) and turned back into Booleans on read.
 * Each committed write lets Room's invalidation tracker re-run getCardDetails, which pushes a
 * fresh CardEntity or null to its LiveData observers.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.livedata.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CardsDao over one RoomDatabase. All fields are final and set in the constructor. The
 * only per-call state is the compiled statement each SharedSQLiteStatement hands out between
 * acquire and release, so concurrent callers never share a bound statement at the same time.
 */
@SuppressWarnings("unchecked")
public final class CardsDao_Impl implements CardsDao {
  /**
   * Database that compiles every statement and opens every transaction. The same instance owns the
   * invalidation tracker that getCardDetails listens to, so writes and the observable read stay
   * linked only through this object.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole CardEntity rows with the 25-column INSERT built below. Only insert uses it, and
   * the adapter handles its own acquire and release of the compiled statement.
   */
  private final EntityInsertionAdapter<CardEntity> __insertionAdapterOfCardEntity;

  /**
   * Each SharedSQLiteStatement field caches one compiled SQL string. Every acquire must be paired
   * with a release in a finally block. Otherwise the cached copy stays marked busy, and every
   * later call compiles a fresh statement instead of reusing it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Backs updateisPCShown. This and the update statements that follow take the new value as
   * parameter 1 and the row id as parameter 2, and the binding code in each method depends on that
   * order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateisPCShown;

  private final SharedSQLiteStatement __preparedStmtOfUpdateisVCShown;

  private final SharedSQLiteStatement __preparedStmtOfUpdateisPCHighsecurity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateisVCHighsecurity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateislockCardPC;

  private final SharedSQLiteStatement __preparedStmtOfUpdateislockCardVC;

  private final SharedSQLiteStatement __preparedStmtOfUpdateisBlockInternationalPC;

  private final SharedSQLiteStatement __preparedStmtOfUpdatecardNumberVC;

  private final SharedSQLiteStatement __preparedStmtOfUpdatecardNumberPC;

  private final SharedSQLiteStatement __preparedStmtOfUpdateexpDatePC;

  private final SharedSQLiteStatement __preparedStmtOfUpdateexpDateVC;

  private final SharedSQLiteStatement __preparedStmtOfUpdatecvvVC;

  private final SharedSQLiteStatement __preparedStmtOfUpdatecvvPC;

  private final SharedSQLiteStatement __preparedStmtOfUpdateisApiFetched;

  private final SharedSQLiteStatement __preparedStmtOfUpdateisCardActivated;

  /**
   * Backs updateBlockCard, whose SQL writes the updateBlockCard column. That column is the flag
   * the insert places at position 15.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBlockCard;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePCFetched;

  private final SharedSQLiteStatement __preparedStmtOfUpdatevcCardAge;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVCFetched;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePanPCFetched;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePanVCFetched;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePCLockHighSecurity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVCLockHighSecurity;

  /**
   * Backs triggerEvent, which writes only the eventToggle column of one row.
   */
  private final SharedSQLiteStatement __preparedStmtOfTriggerEvent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateisBlockInternationalVC;

  /**
   * Builds the insertion adapter and all statement holders up front. Constructing a holder only
   * stores the database reference. Its SQL is compiled on the first acquire, so an unused method
   * costs nothing at runtime.
   */
  public CardsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardEntity = new EntityInsertionAdapter<CardEntity>(__db) {
      @Override
      protected String createQuery() {
        // The 25 column names and the 25 placeholders are matched by position, so bind below must
        // use exactly this numbering. OR ABORT makes a constraint violation abort this statement
        // with an exception, and insert then rolls its transaction back.
        return "INSERT OR ABORT INTO `cards_table` (`id`,`isPCShown`,`isCardActivated`,`isVCShown`,`isPCHighsecurity`,`isVCHighsecurity`,`islockCardPC`,`islockCardVC`,`isBlockInternationalPC`,`cardNumberVC`,`cardNumberPC`,`expDatePC`,`expDateVC`,`cvvVC`,`updateBlockCard`,`cvvPC`,`isApiFetched`,`isPCFetched`,`isVCFetched`,`vcCardAge`,`panPCFetched`,`panVCFetched`,`isLockHighsecurityPC`,`isLockHighsecurityVC`,`eventToggle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CardEntity value) {
        // A null id is bound as SQL NULL. A non-null id is bound as a 64-bit integer through
        // bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Flags are stored as integers: TRUE becomes 1, FALSE becomes 0, and null stays NULL.
        // getCardDetails decodes the same encoding, so a row inserted with getPCShown() TRUE comes
        // back with setPCShown(TRUE).
        final Integer _tmp;
        if (value.getPCShown() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPCShown() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        if (value.getCardActivated() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getCardActivated() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getVCShown() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getVCShown() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getPCHighsecurity() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getPCHighsecurity() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getVCHighsecurity() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getVCHighsecurity() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getIslockCardPC() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getIslockCardPC() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getIslockCardVC() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getIslockCardVC() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getBlockInternationalPC() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getBlockInternationalPC() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_7);
        }
        // Text columns need no conversion: bindString stores the value exactly as given, and null
        // becomes NULL as with the flags.
        if (value.getCardNumberVC() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCardNumberVC());
        }
        if (value.getCardNumberPC() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCardNumberPC());
        }
        if (value.getExpDatePC() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExpDatePC());
        }
        if (value.getExpDateVC() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExpDateVC());
        }
        if (value.getCvvVC() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCvvVC());
        }
        // updateBlockCard sits at position 15, between cvvVC at 14 and cvvPC at 16, matching its
        // place in the column list. Reordering either list without the other would shift every
        // later value into the wrong column without any error.
        final Integer _tmp_8;
        if (value.getUpdateBlockCard() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getUpdateBlockCard() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_8);
        }
        if (value.getCvvPC() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCvvPC());
        }
        final Integer _tmp_9;
        if (value.getIsApiFetched() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getIsApiFetched() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_9);
        }
        // Column isPCFetched (position 18) is filled from getPCApiFetched, and isVCFetched (19)
        // from getVCApiFetched. Because the getter names differ from the column names, the
        // position is the only link between them.
        final Integer _tmp_10;
        if (value.getPCApiFetched() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getPCApiFetched() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getVCApiFetched() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getVCApiFetched() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_11);
        }
        // vcCardAge travels as a String both ways: bindString here, and getString in
        // getCardDetails.
        if (value.getVcCardAge() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVcCardAge());
        }
        final Integer _tmp_12;
        if (value.getPanPCFetched() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getPanPCFetched() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getPanVCFetched() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getPanVCFetched() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_13);
        }
        final Integer _tmp_14;
        if (value.getLockHighsecurityPC() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getLockHighsecurityPC() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.getLockHighsecurityVC() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getLockHighsecurityVC() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_15);
        }
        // eventToggle takes the last placeholder, 25, and is written like every other flag.
        // triggerEvent later rewrites only this column.
        final Integer _tmp_16;
        if (value.getEventToggle() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.getEventToggle() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_16);
        }
      }
    };
    // Deletes every row, since there is no WHERE clause. Afterwards getCardDetails emits null
    // until a new row is inserted.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cards_table";
        return _query;
      }
    };
    // Each UPDATE changes only rows whose id equals parameter 2. An id with no matching row
    // changes nothing and raises no error.
    this.__preparedStmtOfUpdateisPCShown = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET isPCShown = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateisVCShown = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET isVCShown = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateisPCHighsecurity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET isPCHighsecurity = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateisVCHighsecurity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET isVCHighsecurity = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateislockCardPC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET islockCardPC = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateislockCardVC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET islockCardVC = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateisBlockInternationalPC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET isBlockInternationalPC = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatecardNumberVC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET cardNumberVC = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatecardNumberPC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET cardNumberPC = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateexpDatePC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET expDatePC = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateexpDateVC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET expDateVC = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatecvvVC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET cvvVC = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatecvvPC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET cvvPC = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateisApiFetched = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET isApiFetched = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateisCardActivated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET isCardActivated = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBlockCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET updateBlockCard = ?  WHERE id = ?";
        return _query;
      }
    };
    // Writes isPCFetched, which the entity exposes through getPCApiFetched and setPCApiFetched
    // rather than a name matching the column.
    this.__preparedStmtOfUpdatePCFetched = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET isPCFetched = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatevcCardAge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET vcCardAge = ?  WHERE id = ?";
        return _query;
      }
    };
    // Writes isVCFetched, which getCardDetails reads back into setVCApiFetched.
    this.__preparedStmtOfUpdateVCFetched = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET isVCFetched = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePanPCFetched = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET panPCFetched = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePanVCFetched = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET panVCFetched = ? WHERE id = ?";
        return _query;
      }
    };
    // Writes isLockHighsecurityPC. That column and isLockHighsecurityVC (next statement) are
    // mapped on the entity through getLockHighsecurityPC/VC and setLockHighsecurityPC/VC.
    this.__preparedStmtOfUpdatePCLockHighSecurity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET isLockHighsecurityPC= ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVCLockHighSecurity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET isLockHighsecurityVC = ? WHERE id = ?";
        return _query;
      }
    };
    // Writes eventToggle. A committed write here, like any write to cards_table, makes
    // getCardDetails re-run and emit a CardEntity carrying the new value.
    this.__preparedStmtOfTriggerEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET eventToggle = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateisBlockInternationalVC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cards_table SET isVCHighsecurity = ?  WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one row inside its own transaction. If the adapter throws on a constraint failure,
   * setTransactionSuccessful is skipped and endTransaction rolls back. The exception reaches the
   * caller and the table is left as it was.
   */
  @Override
  public void insert(final CardEntity word) {
    // Fails fast when called from inside a suspending Room transaction, where this blocking call
    // is not allowed. Each write method in this class begins with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its cached statement, fills it through bind above, executes it and
      // releases it again on its own.
      __insertionAdapterOfCardEntity.insert(word);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws, and commits only if setTransactionSuccessful was
      // reached. Once no transaction is open, Room's invalidation tracker looks for changed
      // tables, which is how getCardDetails learns about the new row.
      __db.endTransaction();
    }
  }

  /**
   * Clears cards_table in one statement inside a transaction. On an already empty table the delete
   * affects zero rows and still succeeds.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to its cache even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, but that number is discarded
        // here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Sets isPCShown on the row with the given id. Passing null writes NULL, which getCardDetails
   * reads back as null, not as false.
   */
  @Override
  public void updateisPCShown(final long id, final Boolean isPCShown) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateisPCShown.acquire();
    // Parameter 1 is the value after SET and parameter 2 is the id in WHERE. The numbering follows
    // the order of the question marks in the SQL.
    int _argIndex = 1;
    final Integer _tmp;
    // For example, TRUE binds 1 and FALSE binds 0, while null falls through to bindNull below.
    if (isPCShown == null) {
      _tmp = null;
    } else {
      _tmp = isPCShown ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The long id is bound unchanged. An id with no row leaves the table untouched, and this
    // method gives no sign of that.
    _stmt.bindLong(_argIndex, id);
    // Binding happens before the transaction opens, and only the execution runs inside it.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // Ends the transaction whether or not the update threw. A failed update is rolled back
        // because setTransactionSuccessful was never reached.
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to its holder, so the next call reuses it instead of compiling a new
      // one.
      __preparedStmtOfUpdateisPCShown.release(_stmt);
    }
  }

  /**
   * Same flow as updateisPCShown but for isVCShown. The changed-row count is dropped, so a caller
   * cannot tell whether the id matched a row.
   */
  @Override
  public void updateisVCShown(final long id, final Boolean isVCShown) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateisVCShown.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (isVCShown == null) {
      _tmp = null;
    } else {
      _tmp = isVCShown ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateisVCShown.release(_stmt);
    }
  }

  /**
   * The one update here that reports its outcome: the number of rows changed. For example, it
   * returns 1 when one row has that id and 0 when none does.
   */
  @Override
  public int updateisPCHighsecurity(final long id, final Boolean isPCHighsecurity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateisPCHighsecurity.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (isPCHighsecurity == null) {
      _tmp = null;
    } else {
      _tmp = isPCHighsecurity ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // The count is captured before setTransactionSuccessful, so it can be handed back after
        // endTransaction commits.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        // Returning inside try still runs both finally blocks, closing the transaction and
        // releasing the statement, before the value reaches the caller.
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateisPCHighsecurity.release(_stmt);
    }
  }

  /**
   * Writes isVCHighsecurity for the given id. Unlike updateisPCHighsecurity, it discards the
   * changed-row count.
   */
  @Override
  public void updateisVCHighsecurity(final long id, final Boolean isVCHighsecurity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateisVCHighsecurity.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (isVCHighsecurity == null) {
      _tmp = null;
    } else {
      _tmp = isVCHighsecurity ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateisVCHighsecurity.release(_stmt);
    }
  }

  /**
   * Writes islockCardPC. A null argument clears the flag to NULL rather than setting it to false.
   */
  @Override
  public void updateislockCardPC(final long id, final Boolean islockCardPC) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateislockCardPC.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (islockCardPC == null) {
      _tmp = null;
    } else {
      _tmp = islockCardPC ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateislockCardPC.release(_stmt);
    }
  }

  /**
   * Writes islockCardVC. As with the other flag setters, an unknown id changes nothing and reports
   * nothing.
   */
  @Override
  public void updateislockCardVC(final long id, final Boolean islockCardVC) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateislockCardVC.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (islockCardVC == null) {
      _tmp = null;
    } else {
      _tmp = islockCardVC ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateislockCardVC.release(_stmt);
    }
  }

  /**
   * Writes isBlockInternationalPC for the given id, stored as 1, 0 or NULL.
   */
  @Override
  public void updateisBlockInternationalPC(final long id, final Boolean isBlockInternationalPC) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateisBlockInternationalPC.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (isBlockInternationalPC == null) {
      _tmp = null;
    } else {
      _tmp = isBlockInternationalPC ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateisBlockInternationalPC.release(_stmt);
    }
  }

  /**
   * Text setter: the string is stored exactly as passed, with no trimming or formatting, and null
   * clears the column to NULL.
   */
  @Override
  public void updatecardNumberVC(final long id, final String cardNumberVC) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatecardNumberVC.acquire();
    int _argIndex = 1;
    if (cardNumberVC == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cardNumberVC);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatecardNumberVC.release(_stmt);
    }
  }

  /**
   * Writes cardNumberPC with the same text flow as updatecardNumberVC, through its own cached
   * statement.
   */
  @Override
  public void updatecardNumberPC(final long id, final String cardNumberPC) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatecardNumberPC.acquire();
    int _argIndex = 1;
    if (cardNumberPC == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cardNumberPC);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatecardNumberPC.release(_stmt);
    }
  }

  /**
   * Writes expDatePC as given. The stored string is exactly what getCardDetails later passes to
   * setExpDatePC.
   */
  @Override
  public void updateexpDatePC(final long id, final String expDatePC) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateexpDatePC.acquire();
    int _argIndex = 1;
    if (expDatePC == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, expDatePC);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateexpDatePC.release(_stmt);
    }
  }

  /**
   * Writes expDateVC for the row with this id. Any parsing of the value is left to callers.
   */
  @Override
  public void updateexpDateVC(final long id, final String expDateVC) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateexpDateVC.acquire();
    int _argIndex = 1;
    if (expDateVC == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, expDateVC);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateexpDateVC.release(_stmt);
    }
  }

  /**
   * Writes cvvVC as text. Null becomes NULL and reads back as a null String.
   */
  @Override
  public void updatecvvVC(final long id, final String cvvVC) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatecvvVC.acquire();
    int _argIndex = 1;
    if (cvvVC == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cvvVC);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatecvvVC.release(_stmt);
    }
  }

  /**
   * Writes cvvPC, the text column that insert binds at position 16.
   */
  @Override
  public void updatecvvPC(final long id, final String cvvPC) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatecvvPC.acquire();
    int _argIndex = 1;
    if (cvvPC == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cvvPC);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatecvvPC.release(_stmt);
    }
  }

  /**
   * Writes isApiFetched, which getCardDetails maps through setIsApiFetched.
   */
  @Override
  public void updateisApiFetched(final long id, final Boolean isApiFetched) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateisApiFetched.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (isApiFetched == null) {
      _tmp = null;
    } else {
      _tmp = isApiFetched ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateisApiFetched.release(_stmt);
    }
  }

  /**
   * Writes isCardActivated, the column that insert binds at position 3 and that getCardDetails
   * reads into setCardActivated.
   */
  @Override
  public void updateisCardActivated(final long id, final Boolean isCardActivated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateisCardActivated.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (isCardActivated == null) {
      _tmp = null;
    } else {
      _tmp = isCardActivated ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateisCardActivated.release(_stmt);
    }
  }

  /**
   * Writes the updateBlockCard flag for the given id. Nothing is returned, so a missing row goes
   * unnoticed.
   */
  @Override
  public void updateBlockCard(final long id, final Boolean updateBlockCard) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBlockCard.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (updateBlockCard == null) {
      _tmp = null;
    } else {
      _tmp = updateBlockCard ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateBlockCard.release(_stmt);
    }
  }

  /**
   * Writes isPCFetched. The entity exposes this column as PCApiFetched, so the method name and the
   * entity name differ.
   */
  @Override
  public void updatePCFetched(final long id, final Boolean isPCFetched) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePCFetched.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (isPCFetched == null) {
      _tmp = null;
    } else {
      _tmp = isPCFetched ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePCFetched.release(_stmt);
    }
  }

  /**
   * Writes vcCardAge as text, so any number the caller means is stored in its string form.
   */
  @Override
  public void updatevcCardAge(final long id, final String vcCardAge) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatevcCardAge.acquire();
    int _argIndex = 1;
    if (vcCardAge == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vcCardAge);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatevcCardAge.release(_stmt);
    }
  }

  /**
   * Writes isVCFetched, which is exposed on the entity as VCApiFetched.
   */
  @Override
  public void updateVCFetched(final long id, final Boolean isVCFetched) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVCFetched.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (isVCFetched == null) {
      _tmp = null;
    } else {
      _tmp = isVCFetched ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateVCFetched.release(_stmt);
    }
  }

  /**
   * Writes panPCFetched, the flag at position 21 in insert.
   */
  @Override
  public void updatePanPCFetched(final long id, final Boolean panPCFetched) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePanPCFetched.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (panPCFetched == null) {
      _tmp = null;
    } else {
      _tmp = panPCFetched ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePanPCFetched.release(_stmt);
    }
  }

  /**
   * Writes panVCFetched, the flag at position 22 in insert.
   */
  @Override
  public void updatePanVCFetched(final long id, final Boolean panVCFetched) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePanVCFetched.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (panVCFetched == null) {
      _tmp = null;
    } else {
      _tmp = panVCFetched ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePanVCFetched.release(_stmt);
    }
  }

  /**
   * Writes isLockHighsecurityPC. The entity maps this column through setLockHighsecurityPC on
   * read.
   */
  @Override
  public void updatePCLockHighSecurity(final long id, final Boolean isLockHighsecurityPC) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePCLockHighSecurity.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (isLockHighsecurityPC == null) {
      _tmp = null;
    } else {
      _tmp = isLockHighsecurityPC ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePCLockHighSecurity.release(_stmt);
    }
  }

  /**
   * Writes isLockHighsecurityVC. The entity maps this column through setLockHighsecurityVC on
   * read.
   */
  @Override
  public void updateVCLockHighSecurity(final long id, final Boolean isLockHighsecurityVC) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVCLockHighSecurity.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (isLockHighsecurityVC == null) {
      _tmp = null;
    } else {
      _tmp = isLockHighsecurityVC ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateVCLockHighSecurity.release(_stmt);
    }
  }

  /**
   * Writes eventToggle. Rewriting the same value still runs the UPDATE and commits, so when the id
   * matches a row Room still invalidates cards_table and getCardDetails queries again.
   */
  @Override
  public void triggerEvent(final long id, final Boolean eventToggle) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTriggerEvent.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (eventToggle == null) {
      _tmp = null;
    } else {
      _tmp = eventToggle ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfTriggerEvent.release(_stmt);
    }
  }

  /**
   * Unlike the other setters, the id arrives as an int. bindLong below widens it to a long, so an
   * id of 7 binds as 7L with no change in value.
   */
  @Override
  public void updateisBlockInternationalVC(final int id, final Boolean isBlockInternationalVC) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateisBlockInternationalVC.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (isBlockInternationalVC == null) {
      _tmp = null;
    } else {
      _tmp = isBlockInternationalVC ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateisBlockInternationalVC.release(_stmt);
    }
  }

  /**
   * Returns a LiveData that runs the SELECT off the main thread when it becomes active, and again
   * after each committed change to cards_table. Each run emits one CardEntity, or null when the
   * table has no row.
   */
  @Override
  public LiveData<CardEntity> getCardDetails() {
    final String _sql = "SELECT * from cards_table";
    // The query takes no arguments (count 0). It is acquired once here and shared by every re-run
    // of the callable below, so it is released only from finalize, never after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only cards_table is observed. The false argument means each run reads without wrapping the
    // query in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cards_table"}, false, new Callable<CardEntity>() {
      @Override
      public CardEntity call() throws Exception {
        // Runs the shared query without copying the cursor and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name, so the physical column order in the table does
          // not matter. A column missing from the result makes getColumnIndexOrThrow throw, and
          // that run fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPCShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isPCShown");
          final int _cursorIndexOfCardActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "isCardActivated");
          final int _cursorIndexOfVCShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isVCShown");
          final int _cursorIndexOfPCHighsecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "isPCHighsecurity");
          final int _cursorIndexOfVCHighsecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "isVCHighsecurity");
          final int _cursorIndexOfIslockCardPC = CursorUtil.getColumnIndexOrThrow(_cursor, "islockCardPC");
          final int _cursorIndexOfIslockCardVC = CursorUtil.getColumnIndexOrThrow(_cursor, "islockCardVC");
          final int _cursorIndexOfBlockInternationalPC = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockInternationalPC");
          final int _cursorIndexOfCardNumberVC = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumberVC");
          final int _cursorIndexOfCardNumberPC = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumberPC");
          final int _cursorIndexOfExpDatePC = CursorUtil.getColumnIndexOrThrow(_cursor, "expDatePC");
          final int _cursorIndexOfExpDateVC = CursorUtil.getColumnIndexOrThrow(_cursor, "expDateVC");
          final int _cursorIndexOfCvvVC = CursorUtil.getColumnIndexOrThrow(_cursor, "cvvVC");
          final int _cursorIndexOfUpdateBlockCard = CursorUtil.getColumnIndexOrThrow(_cursor, "updateBlockCard");
          final int _cursorIndexOfCvvPC = CursorUtil.getColumnIndexOrThrow(_cursor, "cvvPC");
          final int _cursorIndexOfIsApiFetched = CursorUtil.getColumnIndexOrThrow(_cursor, "isApiFetched");
          final int _cursorIndexOfPCApiFetched = CursorUtil.getColumnIndexOrThrow(_cursor, "isPCFetched");
          final int _cursorIndexOfVCApiFetched = CursorUtil.getColumnIndexOrThrow(_cursor, "isVCFetched");
          final int _cursorIndexOfVcCardAge = CursorUtil.getColumnIndexOrThrow(_cursor, "vcCardAge");
          final int _cursorIndexOfPanPCFetched = CursorUtil.getColumnIndexOrThrow(_cursor, "panPCFetched");
          final int _cursorIndexOfPanVCFetched = CursorUtil.getColumnIndexOrThrow(_cursor, "panVCFetched");
          final int _cursorIndexOfLockHighsecurityPC = CursorUtil.getColumnIndexOrThrow(_cursor, "isLockHighsecurityPC");
          final int _cursorIndexOfLockHighsecurityVC = CursorUtil.getColumnIndexOrThrow(_cursor, "isLockHighsecurityVC");
          final int _cursorIndexOfEventToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventToggle");
          final CardEntity _result;
          // Only the first row is mapped. With no ORDER BY, SQLite decides which of several rows
          // comes first, and any extra rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new CardEntity();
            final Integer _tmpId;
            // The id is read with getInt, so it comes back as a 32-bit Integer even though the
            // update methods bind ids as long.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Boolean _tmpIsPCShown;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPCShown)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPCShown);
            }
            // Decodes the integer flag: 0 gives false, any other value such as 1 gives true, and
            // NULL gives null. Every Boolean field below follows the same rule.
            _tmpIsPCShown = _tmp == null ? null : _tmp != 0;
            _result.setPCShown(_tmpIsPCShown);
            final Boolean _tmpCardActivated;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCardActivated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCardActivated);
            }
            _tmpCardActivated = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setCardActivated(_tmpCardActivated);
            final Boolean _tmpIsVCShown;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVCShown)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfVCShown);
            }
            _tmpIsVCShown = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setVCShown(_tmpIsVCShown);
            final Boolean _tmpIsPCHighsecurity;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPCHighsecurity)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPCHighsecurity);
            }
            _tmpIsPCHighsecurity = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.setPCHighsecurity(_tmpIsPCHighsecurity);
            final Boolean _tmpIsVCHighsecurity;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfVCHighsecurity)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfVCHighsecurity);
            }
            _tmpIsVCHighsecurity = _tmp_4 == null ? null : _tmp_4 != 0;
            _result.setVCHighsecurity(_tmpIsVCHighsecurity);
            final Boolean _tmpIslockCardPC;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIslockCardPC)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIslockCardPC);
            }
            _tmpIslockCardPC = _tmp_5 == null ? null : _tmp_5 != 0;
            _result.setIslockCardPC(_tmpIslockCardPC);
            final Boolean _tmpIslockCardVC;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIslockCardVC)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIslockCardVC);
            }
            _tmpIslockCardVC = _tmp_6 == null ? null : _tmp_6 != 0;
            _result.setIslockCardVC(_tmpIslockCardVC);
            final Boolean _tmpBlockInternationalPC;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBlockInternationalPC)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfBlockInternationalPC);
            }
            _tmpBlockInternationalPC = _tmp_7 == null ? null : _tmp_7 != 0;
            _result.setBlockInternationalPC(_tmpBlockInternationalPC);
            // Text columns are checked with isNull before getString, so a NULL column becomes a
            // null String on the entity.
            final String _tmpCardNumberVC;
            if (_cursor.isNull(_cursorIndexOfCardNumberVC)) {
              _tmpCardNumberVC = null;
            } else {
              _tmpCardNumberVC = _cursor.getString(_cursorIndexOfCardNumberVC);
            }
            _result.setCardNumberVC(_tmpCardNumberVC);
            final String _tmpCardNumberPC;
            if (_cursor.isNull(_cursorIndexOfCardNumberPC)) {
              _tmpCardNumberPC = null;
            } else {
              _tmpCardNumberPC = _cursor.getString(_cursorIndexOfCardNumberPC);
            }
            _result.setCardNumberPC(_tmpCardNumberPC);
            final String _tmpExpDatePC;
            if (_cursor.isNull(_cursorIndexOfExpDatePC)) {
              _tmpExpDatePC = null;
            } else {
              _tmpExpDatePC = _cursor.getString(_cursorIndexOfExpDatePC);
            }
            _result.setExpDatePC(_tmpExpDatePC);
            final String _tmpExpDateVC;
            if (_cursor.isNull(_cursorIndexOfExpDateVC)) {
              _tmpExpDateVC = null;
            } else {
              _tmpExpDateVC = _cursor.getString(_cursorIndexOfExpDateVC);
            }
            _result.setExpDateVC(_tmpExpDateVC);
            final String _tmpCvvVC;
            if (_cursor.isNull(_cursorIndexOfCvvVC)) {
              _tmpCvvVC = null;
            } else {
              _tmpCvvVC = _cursor.getString(_cursorIndexOfCvvVC);
            }
            _result.setCvvVC(_tmpCvvVC);
            final Boolean _tmpUpdateBlockCard;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUpdateBlockCard)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfUpdateBlockCard);
            }
            _tmpUpdateBlockCard = _tmp_8 == null ? null : _tmp_8 != 0;
            _result.setUpdateBlockCard(_tmpUpdateBlockCard);
            final String _tmpCvvPC;
            if (_cursor.isNull(_cursorIndexOfCvvPC)) {
              _tmpCvvPC = null;
            } else {
              _tmpCvvPC = _cursor.getString(_cursorIndexOfCvvPC);
            }
            _result.setCvvPC(_tmpCvvPC);
            final Boolean _tmpIsApiFetched;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsApiFetched)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsApiFetched);
            }
            _tmpIsApiFetched = _tmp_9 == null ? null : _tmp_9 != 0;
            _result.setIsApiFetched(_tmpIsApiFetched);
            // The two fetched flags are read from isPCFetched and isVCFetched into the setters
            // named PCApiFetched and VCApiFetched.
            final Boolean _tmpPCApiFetched;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPCApiFetched)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfPCApiFetched);
            }
            _tmpPCApiFetched = _tmp_10 == null ? null : _tmp_10 != 0;
            _result.setPCApiFetched(_tmpPCApiFetched);
            final Boolean _tmpVCApiFetched;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfVCApiFetched)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfVCApiFetched);
            }
            _tmpVCApiFetched = _tmp_11 == null ? null : _tmp_11 != 0;
            _result.setVCApiFetched(_tmpVCApiFetched);
            final String _tmpVcCardAge;
            if (_cursor.isNull(_cursorIndexOfVcCardAge)) {
              _tmpVcCardAge = null;
            } else {
              _tmpVcCardAge = _cursor.getString(_cursorIndexOfVcCardAge);
            }
            _result.setVcCardAge(_tmpVcCardAge);
            final Boolean _tmpPanPCFetched;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPanPCFetched)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfPanPCFetched);
            }
            _tmpPanPCFetched = _tmp_12 == null ? null : _tmp_12 != 0;
            _result.setPanPCFetched(_tmpPanPCFetched);
            final Boolean _tmpPanVCFetched;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPanVCFetched)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfPanVCFetched);
            }
            _tmpPanVCFetched = _tmp_13 == null ? null : _tmp_13 != 0;
            _result.setPanVCFetched(_tmpPanVCFetched);
            final Boolean _tmpLockHighsecurityPC;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfLockHighsecurityPC)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfLockHighsecurityPC);
            }
            _tmpLockHighsecurityPC = _tmp_14 == null ? null : _tmp_14 != 0;
            _result.setLockHighsecurityPC(_tmpLockHighsecurityPC);
            final Boolean _tmpLockHighsecurityVC;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfLockHighsecurityVC)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfLockHighsecurityVC);
            }
            _tmpLockHighsecurityVC = _tmp_15 == null ? null : _tmp_15 != 0;
            _result.setLockHighsecurityVC(_tmpLockHighsecurityVC);
            final Boolean _tmpEventToggle;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfEventToggle)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfEventToggle);
            }
            _tmpEventToggle = _tmp_16 == null ? null : _tmp_16 != 0;
            _result.setEventToggle(_tmpEventToggle);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws midway.
          _cursor.close();
        }
      }

      // Releases the shared query back to Room's pool only once this callable is garbage
      // collected, because until then the LiveData may run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports that this DAO needs no type converters. All Boolean and text conversions are done
   * inline in bind and getCardDetails.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
