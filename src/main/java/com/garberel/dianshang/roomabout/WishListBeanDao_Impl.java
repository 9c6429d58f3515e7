/*
 * Stores WishListBean objects as rows of a SQLite table through Room and reads them back. Writes
 * go through adapters and one shared statement built once in the constructor. Each adapter binds
 * bean getters to numbered `?` parameters. Every write runs between beginTransaction and
 * endTransaction, so a failure part way through a batch rolls the whole batch back. Reads take a
 * pooled query, bind any ids, copy each of the 25 columns into a new bean through its setters, and
 * close the cursor and release the query in a finally block. The column order in the insert and
 * update SQL must match bind indices 1 to 25.
 */
package com.garberel.dianshang.roomabout;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garberel.dianshang.bean.WishListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences unchecked warnings from the raw adapter field types, which are assigned generic
 * anonymous subclasses below.
 */
@SuppressWarnings("unchecked")
public final class WishListBeanDao_Impl implements WishListBeanDao {
  /**
   * Database every statement is compiled against and every transaction is opened on; it is shared
   * by all methods of this class.
   */
  public final RoomDatabase __db;

  /**
   * Turns each bean into one INSERT OR ABORT row; used only by insert.
   */
  public final EntityInsertionAdapter __insertionAdapterOfWishListBean;

  /**
   * Deletes rows whose goodsId equals the bean's goodsId; no other field of the bean is read.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfWishListBean;

  /**
   * Rewrites all 25 columns of the row whose goodsId equals the bean's goodsId.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfWishListBean;

  /**
   * One compiled DELETE of the whole table, reused across calls through acquire and release in
   * deleteAll.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every adapter and the shared statement up front but only supplies their SQL and binding
   * code here. No statement runs until a DAO method is called.
   */
  public WishListBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWishListBean = new EntityInsertionAdapter<WishListBean>(__db) {
      @Override
      public String createQuery() {
        // The 25 listed columns match placeholders 1 to 25 in bind below, in the same order.
        // Adding a column means changing this list, the bind indices and the update query
        // together. OR ABORT makes a constraint conflict throw, which ends the transaction in
        // insert without a commit.
        return "INSERT OR ABORT INTO `WishListBean`(`cartStatus`,`periodsValue`,`isSelected`,`number`,`poolName`,`goodsSmallImg`,`periodsId`,`periodsNum`,`goodsId`,`goodsName`,`goodsImg`,`goodsSalePrice`,`joinTotal`,`joinNum`,`joinProgress`,`expiresTime`,`restSecond`,`isFixNum`,`isFixedNum`,`fixNum`,`fixedNum`,`restJoinNum`,`lotteryType`,`isMinNum`,`minNum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WishListBean value) {
        // Primitive fields are bound directly; nullable String fields are checked first, because a
        // null must go in through bindNull.
        stmt.bindLong(1, value.getCartStatus());
        stmt.bindLong(2, value.getPeriodsValue());
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the read methods turn it
        // back with != 0.
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getNumber());
        // Each String column writes SQL NULL when the getter returns null, so the read methods may
        // hand back null for these fields.
        if (value.getPoolName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPoolName());
        }
        if (value.getGoodsSmallImg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGoodsSmallImg());
        }
        if (value.getPeriodsId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPeriodsId());
        }
        if (value.getPeriodsNum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPeriodsNum());
        }
        if (value.getGoodsId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGoodsId());
        }
        if (value.getGoodsName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGoodsName());
        }
        if (value.getGoodsImg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGoodsImg());
        }
        // Price and progress are bound as REAL values through bindDouble; the other numeric fields
        // are bound through bindLong.
        stmt.bindDouble(12, value.getGoodsSalePrice());
        stmt.bindLong(13, value.getJoinTotal());
        stmt.bindLong(14, value.getJoinNum());
        stmt.bindDouble(15, value.getJoinProgress());
        if (value.getExpiresTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExpiresTime());
        }
        stmt.bindLong(17, value.getRestSecond());
        // isFixNum and isFixedNum use the same 1/0 encoding as isSelected at index 3.
        final int _tmp_1;
        _tmp_1 = value.isFixNum() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFixedNum() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        stmt.bindLong(20, value.getFixNum());
        stmt.bindLong(21, value.getFixedNum());
        stmt.bindLong(22, value.getRestJoinNum());
        stmt.bindLong(23, value.getLotteryType());
        // isMinNum is read through an int getter, so unlike the three flags above it is stored as
        // its raw int value.
        stmt.bindLong(24, value.getIsMinNum());
        stmt.bindLong(25, value.getMinNum());
      }
    };
    // The single `?` is goodsId, so two beans with the same goodsId delete the same rows, and the
    // second delete then removes nothing.
    this.__deletionAdapterOfWishListBean = new EntityDeletionOrUpdateAdapter<WishListBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WishListBean` WHERE `goodsId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WishListBean value) {
        // A null goodsId binds NULL, and in SQL `goodsId = NULL` is never true, so such a bean
        // deletes nothing.
        if (value.getGoodsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGoodsId());
        }
      }
    };
    this.__updateAdapterOfWishListBean = new EntityDeletionOrUpdateAdapter<WishListBean>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 25 set the columns in the same order as the insert; parameter 26 selects
        // the row by goodsId. Because goodsId is both set and matched, a bean whose id differs
        // from the stored row updates nothing.
        return "UPDATE OR ABORT `WishListBean` SET `cartStatus` = ?,`periodsValue` = ?,`isSelected` = ?,`number` = ?,`poolName` = ?,`goodsSmallImg` = ?,`periodsId` = ?,`periodsNum` = ?,`goodsId` = ?,`goodsName` = ?,`goodsImg` = ?,`goodsSalePrice` = ?,`joinTotal` = ?,`joinNum` = ?,`joinProgress` = ?,`expiresTime` = ?,`restSecond` = ?,`isFixNum` = ?,`isFixedNum` = ?,`fixNum` = ?,`fixedNum` = ?,`restJoinNum` = ?,`lotteryType` = ?,`isMinNum` = ?,`minNum` = ? WHERE `goodsId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WishListBean value) {
        stmt.bindLong(1, value.getCartStatus());
        stmt.bindLong(2, value.getPeriodsValue());
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getNumber());
        if (value.getPoolName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPoolName());
        }
        if (value.getGoodsSmallImg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGoodsSmallImg());
        }
        if (value.getPeriodsId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPeriodsId());
        }
        if (value.getPeriodsNum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPeriodsNum());
        }
        if (value.getGoodsId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGoodsId());
        }
        if (value.getGoodsName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGoodsName());
        }
        if (value.getGoodsImg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGoodsImg());
        }
        stmt.bindDouble(12, value.getGoodsSalePrice());
        stmt.bindLong(13, value.getJoinTotal());
        stmt.bindLong(14, value.getJoinNum());
        stmt.bindDouble(15, value.getJoinProgress());
        if (value.getExpiresTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExpiresTime());
        }
        stmt.bindLong(17, value.getRestSecond());
        final int _tmp_1;
        _tmp_1 = value.isFixNum() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFixedNum() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        stmt.bindLong(20, value.getFixNum());
        stmt.bindLong(21, value.getFixedNum());
        stmt.bindLong(22, value.getRestJoinNum());
        stmt.bindLong(23, value.getLotteryType());
        stmt.bindLong(24, value.getIsMinNum());
        stmt.bindLong(25, value.getMinNum());
        // The WHERE value is bound last at index 26, after the 25 SET values, matching the order
        // of the `?` marks in the query.
        if (value.getGoodsId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getGoodsId());
        }
      }
    };
    // Shared so repeated deleteAll calls can reuse one compiled statement instead of compiling it
    // each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table name is lower case here, while the adapters quote `WishListBean`; SQLite
        // matches table names without regard to case, so both refer to the same table.
        final String _query = "DELETE FROM wishlistbean";
        return _query;
      }
    };
  }

  /**
   * Inserts all given beans in one transaction; an empty array opens and commits a transaction
   * that writes nothing.
   */
  @Override
  public void insert(final WishListBean... dyjRobot) {
    __db.beginTransaction();
    try {
      // If any row fails, the exception skips setTransactionSuccessful, so endTransaction rolls
      // back rows already inserted in this call.
      __insertionAdapterOfWishListBean.insert(dyjRobot);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure so the transaction is always closed; it commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WishListBean... dyjRobot) {
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete statement once per bean, all within this one
      // transaction.
      __deletionAdapterOfWishListBean.handleMultiple(dyjRobot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insert: either every bean's update commits or none does.
   */
  @Override
  public void update(final WishListBean... dyjRobot) {
    __db.beginTransaction();
    try {
      // A bean whose goodsId matches no row changes nothing and raises no error.
      __updateAdapterOfWishListBean.handleMultiple(dyjRobot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Builds a DELETE whose IN list has one placeholder per id, so the SQL text depends on the list
   * size.
   */
  @Override
  public void delete(List<String> goodsIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The doubled space in the SQL text does not change how SQLite parses it.
    _stringBuilder.append("DELETE  FROM wishlistbean WHERE goodsId IN (");
    final int _inputSize = goodsIds.size();
    // For a list of 3 ids this appends `?,?,?`, giving `DELETE  FROM wishlistbean WHERE goodsId IN
    // (?,?,?)`. For an empty list the SQL ends in `IN ()`, which SQLite treats as false, so no row
    // is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call, because the number of placeholders can differ from one call to
    // the next.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are numbered from 1, in list order. A null entry binds NULL, which matches no
    // row in an IN comparison.
    for (String _item : goodsIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Parameters are bound before the transaction opens; only execution is inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row of the table in one transaction.
   */
  @Override
  public void deleteAll() {
    // Takes the shared compiled statement; it must be released after use so the next caller can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, in the finally block, so the statement is handed back even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every row as a new list of beans, in the order SQLite returns them, or an empty list
   * if the table has no rows.
   */
  @Override
  public List<WishListBean> getAll() {
    final String _sql = "Select * from wishlistbean";
    // Takes a pooled query object with no arguments; the matching release in finally returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException rather than reading the wrong field.
      final int _cursorIndexOfCartStatus = _cursor.getColumnIndexOrThrow("cartStatus");
      final int _cursorIndexOfPeriodsValue = _cursor.getColumnIndexOrThrow("periodsValue");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPoolName = _cursor.getColumnIndexOrThrow("poolName");
      final int _cursorIndexOfGoodsSmallImg = _cursor.getColumnIndexOrThrow("goodsSmallImg");
      final int _cursorIndexOfPeriodsId = _cursor.getColumnIndexOrThrow("periodsId");
      final int _cursorIndexOfPeriodsNum = _cursor.getColumnIndexOrThrow("periodsNum");
      final int _cursorIndexOfGoodsId = _cursor.getColumnIndexOrThrow("goodsId");
      final int _cursorIndexOfGoodsName = _cursor.getColumnIndexOrThrow("goodsName");
      final int _cursorIndexOfGoodsImg = _cursor.getColumnIndexOrThrow("goodsImg");
      final int _cursorIndexOfGoodsSalePrice = _cursor.getColumnIndexOrThrow("goodsSalePrice");
      final int _cursorIndexOfJoinTotal = _cursor.getColumnIndexOrThrow("joinTotal");
      final int _cursorIndexOfJoinNum = _cursor.getColumnIndexOrThrow("joinNum");
      final int _cursorIndexOfJoinProgress = _cursor.getColumnIndexOrThrow("joinProgress");
      final int _cursorIndexOfExpiresTime = _cursor.getColumnIndexOrThrow("expiresTime");
      final int _cursorIndexOfRestSecond = _cursor.getColumnIndexOrThrow("restSecond");
      final int _cursorIndexOfIsFixNum = _cursor.getColumnIndexOrThrow("isFixNum");
      final int _cursorIndexOfIsFixedNum = _cursor.getColumnIndexOrThrow("isFixedNum");
      final int _cursorIndexOfFixNum = _cursor.getColumnIndexOrThrow("fixNum");
      final int _cursorIndexOfFixedNum = _cursor.getColumnIndexOrThrow("fixedNum");
      final int _cursorIndexOfRestJoinNum = _cursor.getColumnIndexOrThrow("restJoinNum");
      final int _cursorIndexOfLotteryType = _cursor.getColumnIndexOrThrow("lotteryType");
      final int _cursorIndexOfIsMinNum = _cursor.getColumnIndexOrThrow("isMinNum");
      final int _cursorIndexOfMinNum = _cursor.getColumnIndexOrThrow("minNum");
      // The cursor row count presizes the list so it does not grow while rows are added.
      final List<WishListBean> _result = new ArrayList<WishListBean>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited exactly once, and the body
      // never runs for an empty result.
      while(_cursor.moveToNext()) {
        final WishListBean _item;
        _item = new WishListBean();
        final int _tmpCartStatus;
        _tmpCartStatus = _cursor.getInt(_cursorIndexOfCartStatus);
        _item.setCartStatus(_tmpCartStatus);
        final int _tmpPeriodsValue;
        _tmpPeriodsValue = _cursor.getInt(_cursorIndexOfPeriodsValue);
        _item.setPeriodsValue(_tmpPeriodsValue);
        final boolean _tmpIsSelected;
        // Any nonzero stored value reads as true; for example a stored 2 gives true and 0 gives
        // false.
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        _item.setSelected(_tmpIsSelected);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final String _tmpPoolName;
        _tmpPoolName = _cursor.getString(_cursorIndexOfPoolName);
        _item.setPoolName(_tmpPoolName);
        final String _tmpGoodsSmallImg;
        _tmpGoodsSmallImg = _cursor.getString(_cursorIndexOfGoodsSmallImg);
        _item.setGoodsSmallImg(_tmpGoodsSmallImg);
        final String _tmpPeriodsId;
        _tmpPeriodsId = _cursor.getString(_cursorIndexOfPeriodsId);
        _item.setPeriodsId(_tmpPeriodsId);
        final String _tmpPeriodsNum;
        _tmpPeriodsNum = _cursor.getString(_cursorIndexOfPeriodsNum);
        _item.setPeriodsNum(_tmpPeriodsNum);
        final String _tmpGoodsId;
        _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
        _item.setGoodsId(_tmpGoodsId);
        final String _tmpGoodsName;
        _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
        _item.setGoodsName(_tmpGoodsName);
        final String _tmpGoodsImg;
        _tmpGoodsImg = _cursor.getString(_cursorIndexOfGoodsImg);
        _item.setGoodsImg(_tmpGoodsImg);
        final double _tmpGoodsSalePrice;
        _tmpGoodsSalePrice = _cursor.getDouble(_cursorIndexOfGoodsSalePrice);
        _item.setGoodsSalePrice(_tmpGoodsSalePrice);
        final int _tmpJoinTotal;
        _tmpJoinTotal = _cursor.getInt(_cursorIndexOfJoinTotal);
        _item.setJoinTotal(_tmpJoinTotal);
        final int _tmpJoinNum;
        _tmpJoinNum = _cursor.getInt(_cursorIndexOfJoinNum);
        _item.setJoinNum(_tmpJoinNum);
        final double _tmpJoinProgress;
        _tmpJoinProgress = _cursor.getDouble(_cursorIndexOfJoinProgress);
        _item.setJoinProgress(_tmpJoinProgress);
        final String _tmpExpiresTime;
        _tmpExpiresTime = _cursor.getString(_cursorIndexOfExpiresTime);
        _item.setExpiresTime(_tmpExpiresTime);
        // restSecond is read through getLong because its setter takes a long; the other
        // whole-number columns are read through getInt.
        final long _tmpRestSecond;
        _tmpRestSecond = _cursor.getLong(_cursorIndexOfRestSecond);
        _item.setRestSecond(_tmpRestSecond);
        // setFixNum and setFixedNum are each called twice per row, once with a boolean and once
        // with an int, so the overload used depends on the argument type.
        final boolean _tmpIsFixNum;
        _tmpIsFixNum = _cursor.getInt(_cursorIndexOfIsFixNum) != 0;
        _item.setFixNum(_tmpIsFixNum);
        final boolean _tmpIsFixedNum;
        _tmpIsFixedNum = _cursor.getInt(_cursorIndexOfIsFixedNum) != 0;
        _item.setFixedNum(_tmpIsFixedNum);
        final int _tmpFixNum;
        _tmpFixNum = _cursor.getInt(_cursorIndexOfFixNum);
        _item.setFixNum(_tmpFixNum);
        final int _tmpFixedNum;
        _tmpFixedNum = _cursor.getInt(_cursorIndexOfFixedNum);
        _item.setFixedNum(_tmpFixedNum);
        final int _tmpRestJoinNum;
        _tmpRestJoinNum = _cursor.getInt(_cursorIndexOfRestJoinNum);
        _item.setRestJoinNum(_tmpRestJoinNum);
        final int _tmpLotteryType;
        _tmpLotteryType = _cursor.getInt(_cursorIndexOfLotteryType);
        _item.setLotteryType(_tmpLotteryType);
        final int _tmpIsMinNum;
        _tmpIsMinNum = _cursor.getInt(_cursorIndexOfIsMinNum);
        _item.setIsMinNum(_tmpIsMinNum);
        final int _tmpMinNum;
        _tmpMinNum = _cursor.getInt(_cursorIndexOfMinNum);
        _item.setMinNum(_tmpMinNum);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if a column lookup or a setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same row mapping as getAll, limited to rows whose goodsId is in the list. Ids with no row are
   * skipped, and duplicate ids do not repeat a row.
   */
  @Override
  public List<WishListBean> loadAllByIds(List<String> goodIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM wishlistbean WHERE goodsId IN (");
    final int _inputSize = goodIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, for example 2 ids give 2 slots; the query object
    // needs this count before any binding.
    final int _argCount = 0 + _inputSize;
    // The placeholder SQL differs by list size, but the pooled query object is still released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids from index 1 upward in list order to match the placeholders; null ids bind NULL
    // and match nothing.
    for (String _item : goodIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query runs outside any explicit transaction because it only reads.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCartStatus = _cursor.getColumnIndexOrThrow("cartStatus");
      final int _cursorIndexOfPeriodsValue = _cursor.getColumnIndexOrThrow("periodsValue");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPoolName = _cursor.getColumnIndexOrThrow("poolName");
      final int _cursorIndexOfGoodsSmallImg = _cursor.getColumnIndexOrThrow("goodsSmallImg");
      final int _cursorIndexOfPeriodsId = _cursor.getColumnIndexOrThrow("periodsId");
      final int _cursorIndexOfPeriodsNum = _cursor.getColumnIndexOrThrow("periodsNum");
      final int _cursorIndexOfGoodsId = _cursor.getColumnIndexOrThrow("goodsId");
      final int _cursorIndexOfGoodsName = _cursor.getColumnIndexOrThrow("goodsName");
      final int _cursorIndexOfGoodsImg = _cursor.getColumnIndexOrThrow("goodsImg");
      final int _cursorIndexOfGoodsSalePrice = _cursor.getColumnIndexOrThrow("goodsSalePrice");
      final int _cursorIndexOfJoinTotal = _cursor.getColumnIndexOrThrow("joinTotal");
      final int _cursorIndexOfJoinNum = _cursor.getColumnIndexOrThrow("joinNum");
      final int _cursorIndexOfJoinProgress = _cursor.getColumnIndexOrThrow("joinProgress");
      final int _cursorIndexOfExpiresTime = _cursor.getColumnIndexOrThrow("expiresTime");
      final int _cursorIndexOfRestSecond = _cursor.getColumnIndexOrThrow("restSecond");
      final int _cursorIndexOfIsFixNum = _cursor.getColumnIndexOrThrow("isFixNum");
      final int _cursorIndexOfIsFixedNum = _cursor.getColumnIndexOrThrow("isFixedNum");
      final int _cursorIndexOfFixNum = _cursor.getColumnIndexOrThrow("fixNum");
      final int _cursorIndexOfFixedNum = _cursor.getColumnIndexOrThrow("fixedNum");
      final int _cursorIndexOfRestJoinNum = _cursor.getColumnIndexOrThrow("restJoinNum");
      final int _cursorIndexOfLotteryType = _cursor.getColumnIndexOrThrow("lotteryType");
      final int _cursorIndexOfIsMinNum = _cursor.getColumnIndexOrThrow("isMinNum");
      final int _cursorIndexOfMinNum = _cursor.getColumnIndexOrThrow("minNum");
      // Each row becomes a new bean, so changing a returned bean does not change the database
      // until it is passed to update.
      final List<WishListBean> _result = new ArrayList<WishListBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WishListBean _item_1;
        _item_1 = new WishListBean();
        final int _tmpCartStatus;
        _tmpCartStatus = _cursor.getInt(_cursorIndexOfCartStatus);
        _item_1.setCartStatus(_tmpCartStatus);
        final int _tmpPeriodsValue;
        _tmpPeriodsValue = _cursor.getInt(_cursorIndexOfPeriodsValue);
        _item_1.setPeriodsValue(_tmpPeriodsValue);
        final boolean _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        _item_1.setSelected(_tmpIsSelected);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        _item_1.setNumber(_tmpNumber);
        final String _tmpPoolName;
        _tmpPoolName = _cursor.getString(_cursorIndexOfPoolName);
        _item_1.setPoolName(_tmpPoolName);
        final String _tmpGoodsSmallImg;
        _tmpGoodsSmallImg = _cursor.getString(_cursorIndexOfGoodsSmallImg);
        _item_1.setGoodsSmallImg(_tmpGoodsSmallImg);
        final String _tmpPeriodsId;
        _tmpPeriodsId = _cursor.getString(_cursorIndexOfPeriodsId);
        _item_1.setPeriodsId(_tmpPeriodsId);
        final String _tmpPeriodsNum;
        _tmpPeriodsNum = _cursor.getString(_cursorIndexOfPeriodsNum);
        _item_1.setPeriodsNum(_tmpPeriodsNum);
        final String _tmpGoodsId;
        _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
        _item_1.setGoodsId(_tmpGoodsId);
        final String _tmpGoodsName;
        _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
        _item_1.setGoodsName(_tmpGoodsName);
        final String _tmpGoodsImg;
        _tmpGoodsImg = _cursor.getString(_cursorIndexOfGoodsImg);
        _item_1.setGoodsImg(_tmpGoodsImg);
        final double _tmpGoodsSalePrice;
        _tmpGoodsSalePrice = _cursor.getDouble(_cursorIndexOfGoodsSalePrice);
        _item_1.setGoodsSalePrice(_tmpGoodsSalePrice);
        final int _tmpJoinTotal;
        _tmpJoinTotal = _cursor.getInt(_cursorIndexOfJoinTotal);
        _item_1.setJoinTotal(_tmpJoinTotal);
        final int _tmpJoinNum;
        _tmpJoinNum = _cursor.getInt(_cursorIndexOfJoinNum);
        _item_1.setJoinNum(_tmpJoinNum);
        final double _tmpJoinProgress;
        _tmpJoinProgress = _cursor.getDouble(_cursorIndexOfJoinProgress);
        _item_1.setJoinProgress(_tmpJoinProgress);
        final String _tmpExpiresTime;
        _tmpExpiresTime = _cursor.getString(_cursorIndexOfExpiresTime);
        _item_1.setExpiresTime(_tmpExpiresTime);
        final long _tmpRestSecond;
        _tmpRestSecond = _cursor.getLong(_cursorIndexOfRestSecond);
        _item_1.setRestSecond(_tmpRestSecond);
        final boolean _tmpIsFixNum;
        _tmpIsFixNum = _cursor.getInt(_cursorIndexOfIsFixNum) != 0;
        _item_1.setFixNum(_tmpIsFixNum);
        final boolean _tmpIsFixedNum;
        _tmpIsFixedNum = _cursor.getInt(_cursorIndexOfIsFixedNum) != 0;
        _item_1.setFixedNum(_tmpIsFixedNum);
        final int _tmpFixNum;
        _tmpFixNum = _cursor.getInt(_cursorIndexOfFixNum);
        _item_1.setFixNum(_tmpFixNum);
        final int _tmpFixedNum;
        _tmpFixedNum = _cursor.getInt(_cursorIndexOfFixedNum);
        _item_1.setFixedNum(_tmpFixedNum);
        final int _tmpRestJoinNum;
        _tmpRestJoinNum = _cursor.getInt(_cursorIndexOfRestJoinNum);
        _item_1.setRestJoinNum(_tmpRestJoinNum);
        final int _tmpLotteryType;
        _tmpLotteryType = _cursor.getInt(_cursorIndexOfLotteryType);
        _item_1.setLotteryType(_tmpLotteryType);
        final int _tmpIsMinNum;
        _tmpIsMinNum = _cursor.getInt(_cursorIndexOfIsMinNum);
        _item_1.setIsMinNum(_tmpIsMinNum);
        final int _tmpMinNum;
        _tmpMinNum = _cursor.getInt(_cursorIndexOfMinNum);
        _item_1.setMinNum(_tmpMinNum);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a single bean by goodsId and returns null when no row matches.
   */
  @Override
  public WishListBean getPersonByUid(String uid) {
    final String _sql = "SELECT * FROM wishlistbean WHERE goodsId= ?";
    // A pooled query with exactly one argument slot, for the goodsId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, and `goodsId= NULL` is never true, so the method then returns null.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCartStatus = _cursor.getColumnIndexOrThrow("cartStatus");
      final int _cursorIndexOfPeriodsValue = _cursor.getColumnIndexOrThrow("periodsValue");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPoolName = _cursor.getColumnIndexOrThrow("poolName");
      final int _cursorIndexOfGoodsSmallImg = _cursor.getColumnIndexOrThrow("goodsSmallImg");
      final int _cursorIndexOfPeriodsId = _cursor.getColumnIndexOrThrow("periodsId");
      final int _cursorIndexOfPeriodsNum = _cursor.getColumnIndexOrThrow("periodsNum");
      final int _cursorIndexOfGoodsId = _cursor.getColumnIndexOrThrow("goodsId");
      final int _cursorIndexOfGoodsName = _cursor.getColumnIndexOrThrow("goodsName");
      final int _cursorIndexOfGoodsImg = _cursor.getColumnIndexOrThrow("goodsImg");
      final int _cursorIndexOfGoodsSalePrice = _cursor.getColumnIndexOrThrow("goodsSalePrice");
      final int _cursorIndexOfJoinTotal = _cursor.getColumnIndexOrThrow("joinTotal");
      final int _cursorIndexOfJoinNum = _cursor.getColumnIndexOrThrow("joinNum");
      final int _cursorIndexOfJoinProgress = _cursor.getColumnIndexOrThrow("joinProgress");
      final int _cursorIndexOfExpiresTime = _cursor.getColumnIndexOrThrow("expiresTime");
      final int _cursorIndexOfRestSecond = _cursor.getColumnIndexOrThrow("restSecond");
      final int _cursorIndexOfIsFixNum = _cursor.getColumnIndexOrThrow("isFixNum");
      final int _cursorIndexOfIsFixedNum = _cursor.getColumnIndexOrThrow("isFixedNum");
      final int _cursorIndexOfFixNum = _cursor.getColumnIndexOrThrow("fixNum");
      final int _cursorIndexOfFixedNum = _cursor.getColumnIndexOrThrow("fixedNum");
      final int _cursorIndexOfRestJoinNum = _cursor.getColumnIndexOrThrow("restJoinNum");
      final int _cursorIndexOfLotteryType = _cursor.getColumnIndexOrThrow("lotteryType");
      final int _cursorIndexOfIsMinNum = _cursor.getColumnIndexOrThrow("isMinNum");
      final int _cursorIndexOfMinNum = _cursor.getColumnIndexOrThrow("minNum");
      final WishListBean _result;
      // Only the first row is read; if several rows share the goodsId, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new WishListBean();
        final int _tmpCartStatus;
        _tmpCartStatus = _cursor.getInt(_cursorIndexOfCartStatus);
        _result.setCartStatus(_tmpCartStatus);
        final int _tmpPeriodsValue;
        _tmpPeriodsValue = _cursor.getInt(_cursorIndexOfPeriodsValue);
        _result.setPeriodsValue(_tmpPeriodsValue);
        final boolean _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        _result.setSelected(_tmpIsSelected);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        _result.setNumber(_tmpNumber);
        final String _tmpPoolName;
        _tmpPoolName = _cursor.getString(_cursorIndexOfPoolName);
        _result.setPoolName(_tmpPoolName);
        final String _tmpGoodsSmallImg;
        _tmpGoodsSmallImg = _cursor.getString(_cursorIndexOfGoodsSmallImg);
        _result.setGoodsSmallImg(_tmpGoodsSmallImg);
        final String _tmpPeriodsId;
        _tmpPeriodsId = _cursor.getString(_cursorIndexOfPeriodsId);
        _result.setPeriodsId(_tmpPeriodsId);
        final String _tmpPeriodsNum;
        _tmpPeriodsNum = _cursor.getString(_cursorIndexOfPeriodsNum);
        _result.setPeriodsNum(_tmpPeriodsNum);
        final String _tmpGoodsId;
        _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
        _result.setGoodsId(_tmpGoodsId);
        final String _tmpGoodsName;
        _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
        _result.setGoodsName(_tmpGoodsName);
        final String _tmpGoodsImg;
        _tmpGoodsImg = _cursor.getString(_cursorIndexOfGoodsImg);
        _result.setGoodsImg(_tmpGoodsImg);
        final double _tmpGoodsSalePrice;
        _tmpGoodsSalePrice = _cursor.getDouble(_cursorIndexOfGoodsSalePrice);
        _result.setGoodsSalePrice(_tmpGoodsSalePrice);
        final int _tmpJoinTotal;
        _tmpJoinTotal = _cursor.getInt(_cursorIndexOfJoinTotal);
        _result.setJoinTotal(_tmpJoinTotal);
        final int _tmpJoinNum;
        _tmpJoinNum = _cursor.getInt(_cursorIndexOfJoinNum);
        _result.setJoinNum(_tmpJoinNum);
        final double _tmpJoinProgress;
        _tmpJoinProgress = _cursor.getDouble(_cursorIndexOfJoinProgress);
        _result.setJoinProgress(_tmpJoinProgress);
        final String _tmpExpiresTime;
        _tmpExpiresTime = _cursor.getString(_cursorIndexOfExpiresTime);
        _result.setExpiresTime(_tmpExpiresTime);
        final long _tmpRestSecond;
        _tmpRestSecond = _cursor.getLong(_cursorIndexOfRestSecond);
        _result.setRestSecond(_tmpRestSecond);
        final boolean _tmpIsFixNum;
        _tmpIsFixNum = _cursor.getInt(_cursorIndexOfIsFixNum) != 0;
        _result.setFixNum(_tmpIsFixNum);
        final boolean _tmpIsFixedNum;
        _tmpIsFixedNum = _cursor.getInt(_cursorIndexOfIsFixedNum) != 0;
        _result.setFixedNum(_tmpIsFixedNum);
        final int _tmpFixNum;
        _tmpFixNum = _cursor.getInt(_cursorIndexOfFixNum);
        _result.setFixNum(_tmpFixNum);
        final int _tmpFixedNum;
        _tmpFixedNum = _cursor.getInt(_cursorIndexOfFixedNum);
        _result.setFixedNum(_tmpFixedNum);
        final int _tmpRestJoinNum;
        _tmpRestJoinNum = _cursor.getInt(_cursorIndexOfRestJoinNum);
        _result.setRestJoinNum(_tmpRestJoinNum);
        final int _tmpLotteryType;
        _tmpLotteryType = _cursor.getInt(_cursorIndexOfLotteryType);
        _result.setLotteryType(_tmpLotteryType);
        final int _tmpIsMinNum;
        _tmpIsMinNum = _cursor.getInt(_cursorIndexOfIsMinNum);
        _result.setIsMinNum(_tmpIsMinNum);
        final int _tmpMinNum;
        _tmpMinNum = _cursor.getInt(_cursorIndexOfMinNum);
        _result.setMinNum(_tmpMinNum);
      } else {
        // An empty result yields null instead of an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to its pool, whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }
}
