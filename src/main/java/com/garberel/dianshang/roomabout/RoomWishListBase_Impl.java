/*
 * Implements the Room database for the single `WishListBean` table. `createOpenHelper` wraps a
 * `RoomOpenHelper` delegate in the configured SQLite open-helper factory; that delegate creates,
 * drops and validates the schema and forwards create/open events to registered callbacks. The
 * invalidation tracker watches only that table. `clearAllTables` empties it inside a transaction,
 * then checkpoints and vacuums. The DAO is built lazily and kept in a volatile field so every
 * caller shares one instance.
 */
package com.garberel.dianshang.roomabout;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class RoomWishListBase_Impl extends RoomWishListBase {
    /**
     * Null until the first `getWishListBeanDao` call; volatile so a thread reading it without the
     * lock sees a fully constructed DAO.
     */
    public volatile WishListBeanDao _wishListBeanDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The delegate is built for schema version 1, and the first hash string passed after it is
        // the same one written into `room_master_table` in `createAllTables`, so a freshly created
        // database matches what the helper expects.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                // `goodsId` is the only primary-key column and is NOT NULL; numeric columns are
                // NOT NULL and TEXT columns other than `goodsId` are nullable. This column set
                // must stay identical to the map in `validateMigration`, or validation throws.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WishListBean` (`cartStatus` INTEGER NOT NULL, `periodsValue` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `number` INTEGER NOT NULL, `poolName` TEXT, `goodsSmallImg` TEXT, `periodsId` TEXT, `periodsNum` TEXT, `goodsId` TEXT NOT NULL, `goodsName` TEXT, `goodsImg` TEXT, `goodsSalePrice` REAL NOT NULL, `joinTotal` INTEGER NOT NULL, `joinNum` INTEGER NOT NULL, `joinProgress` REAL NOT NULL, `expiresTime` TEXT, `restSecond` INTEGER NOT NULL, `isFixNum` INTEGER NOT NULL, `isFixedNum` INTEGER NOT NULL, `fixNum` INTEGER NOT NULL, `fixedNum` INTEGER NOT NULL, `restJoinNum` INTEGER NOT NULL, `lotteryType` INTEGER NOT NULL, `isMinNum` INTEGER NOT NULL, `minNum` INTEGER NOT NULL, PRIMARY KEY(`goodsId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id keeps exactly one row in the master table,
                // overwriting any earlier hash.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"c8eb8e38cff2bb5810a842164209002c\")");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                // Only the entity table is dropped; `room_master_table` is left in place.
                _db.execSQL("DROP TABLE IF EXISTS `WishListBean`");
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase _db) {
                // `mCallbacks` is null when no callbacks were registered, so the loop is guarded
                // rather than assumed.
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                // The database is stored and the invalidation tracker initialised before the user
                // callbacks, so callbacks can already use both.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void validateMigration(final SupportSQLiteDatabase _db) {
                // The expected schema is built by hand here: capacity 25 equals the column count,
                // the boolean is the NOT NULL flag, and the last int is the primary-key position,
                // 1 for `goodsId` and 0 for every other column.
                final HashMap<String, TableInfo.Column> _columnsWishListBean = new HashMap<String, TableInfo.Column>(25);
                _columnsWishListBean.put("cartStatus", new TableInfo.Column("cartStatus", "INTEGER", true, 0));
                _columnsWishListBean.put("periodsValue", new TableInfo.Column("periodsValue", "INTEGER", true, 0));
                _columnsWishListBean.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
                _columnsWishListBean.put("number", new TableInfo.Column("number", "INTEGER", true, 0));
                _columnsWishListBean.put("poolName", new TableInfo.Column("poolName", "TEXT", false, 0));
                _columnsWishListBean.put("goodsSmallImg", new TableInfo.Column("goodsSmallImg", "TEXT", false, 0));
                _columnsWishListBean.put("periodsId", new TableInfo.Column("periodsId", "TEXT", false, 0));
                _columnsWishListBean.put("periodsNum", new TableInfo.Column("periodsNum", "TEXT", false, 0));
                _columnsWishListBean.put("goodsId", new TableInfo.Column("goodsId", "TEXT", true, 1));
                _columnsWishListBean.put("goodsName", new TableInfo.Column("goodsName", "TEXT", false, 0));
                _columnsWishListBean.put("goodsImg", new TableInfo.Column("goodsImg", "TEXT", false, 0));
                _columnsWishListBean.put("goodsSalePrice", new TableInfo.Column("goodsSalePrice", "REAL", true, 0));
                _columnsWishListBean.put("joinTotal", new TableInfo.Column("joinTotal", "INTEGER", true, 0));
                _columnsWishListBean.put("joinNum", new TableInfo.Column("joinNum", "INTEGER", true, 0));
                _columnsWishListBean.put("joinProgress", new TableInfo.Column("joinProgress", "REAL", true, 0));
                _columnsWishListBean.put("expiresTime", new TableInfo.Column("expiresTime", "TEXT", false, 0));
                _columnsWishListBean.put("restSecond", new TableInfo.Column("restSecond", "INTEGER", true, 0));
                _columnsWishListBean.put("isFixNum", new TableInfo.Column("isFixNum", "INTEGER", true, 0));
                _columnsWishListBean.put("isFixedNum", new TableInfo.Column("isFixedNum", "INTEGER", true, 0));
                _columnsWishListBean.put("fixNum", new TableInfo.Column("fixNum", "INTEGER", true, 0));
                _columnsWishListBean.put("fixedNum", new TableInfo.Column("fixedNum", "INTEGER", true, 0));
                _columnsWishListBean.put("restJoinNum", new TableInfo.Column("restJoinNum", "INTEGER", true, 0));
                _columnsWishListBean.put("lotteryType", new TableInfo.Column("lotteryType", "INTEGER", true, 0));
                _columnsWishListBean.put("isMinNum", new TableInfo.Column("isMinNum", "INTEGER", true, 0));
                _columnsWishListBean.put("minNum", new TableInfo.Column("minNum", "INTEGER", true, 0));
                // Both sets are empty because the table declares no foreign keys or indices; any
                // present in the real database would make the comparison below fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysWishListBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWishListBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWishListBean = new TableInfo("WishListBean", _columnsWishListBean, _foreignKeysWishListBean, _indicesWishListBean);
                // The actual schema is read from the open database and compared field by field,
                // including table name, columns, foreign keys and indices.
                final TableInfo _existingWishListBean = TableInfo.read(_db, "WishListBean");
                // A migration that left a different schema is rejected here, and the message
                // prints both expected and found layouts to show the difference.
                if (! _infoWishListBean.equals(_existingWishListBean)) {
                    throw new IllegalStateException("Migration didn't properly handle WishListBean(com.garberel.dianshang.bean.WishListBean).\n"
                            + " Expected:\n" + _infoWishListBean + "\n"
                            + " Found:\n" + _existingWishListBean);
                }
            }
        }, "c8eb8e38cff2bb5810a842164209002c", "03e40c15185410f786280fa686063968");
        // The helper factory comes from the configuration, so the concrete SQLite implementation
        // is chosen by the caller, not here.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only `WishListBean` is observed, so observers are notified of writes to this table
        // alone.
        return new InvalidationTracker(this, "WishListBean");
    }

    @Override
    public void clearAllTables() {
        // The method does blocking I/O, so it refuses to run on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `WishListBean`");
            super.setTransactionSuccessful();
        } finally {
            // Ending the transaction in `finally` releases it even if the DELETE throws; without
            // `setTransactionSuccessful` the delete is rolled back.
            super.endTransaction();
            // The checkpoint copies write-ahead-log pages into the main file; the returned cursor
            // is closed at once since only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite forbids VACUUM inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public WishListBeanDao getWishListBeanDao() {
        // Once set, the DAO is returned without taking the lock.
        if (_wishListBeanDao != null) {
            return _wishListBeanDao;
        } else {
            synchronized(this) {
                // Checking again under the lock stops two racing threads from each building a DAO.
                if(_wishListBeanDao == null) {
                    _wishListBeanDao = new WishListBeanDao_Impl(this);
                }
                return _wishListBeanDao;
            }
        }
    }
}
