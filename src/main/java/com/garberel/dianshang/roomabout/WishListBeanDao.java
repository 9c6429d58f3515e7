/*
 * Room DAO for the wishlistbean table. insert, delete and update take whole entities, while the
 * query methods select or delete rows by a list of goodsIds or by a single goodsId.
 */
package com.garberel.dianshang.roomabout;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garberel.dianshang.bean.WishListBean;

import java.util.List;

/**
 * Reads and writes of the wish list, keyed by goodsId. WishListBeanDao_Impl runs them.
 */
@Dao
public interface WishListBeanDao {
    @Insert
    void insert(WishListBean... dyjRobot);

    @Delete
    void delete(WishListBean... dyjRobot);

    @Update
    void update(WishListBean... dyjRobot);

    /**
     * Deletes every row whose goodsId is in the list; an empty list matches no row.
     */
    @Query("DELETE  FROM wishlistbean WHERE goodsId IN (:goodsIds)")
    void delete(List<String> goodsIds);

    @Query("DELETE FROM wishlistbean")
    void deleteAll();

    @Query("Select * from wishlistbean")
    List<WishListBean> getAll();

    /**
     * goodsIds that are not in the table are simply absent from the result.
     */
    @Query("SELECT * FROM wishlistbean WHERE goodsId IN (:goodIds)")
    List<WishListBean> loadAllByIds(List<String> goodIds);

    /**
     * Returns null when no row has that goodsId.
     */
    @Query("SELECT * FROM wishlistbean WHERE goodsId= :uid")
    WishListBean getPersonByUid(String uid);
}
