/*
 * Room database declaration holding the WishListBean table at schema version 1. Callers reach the
 * table through getWishListBeanDao. exportSchema false means Room writes no schema file at build
 * time.
 */
package com.garberel.dianshang.roomabout;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.garberel.dianshang.bean.WishListBean;

/**
 * The wish-list database: one table of WishListBean rows, schema version 1. Room builds
 * RoomWishListBase_Impl for it.
 */
@Database(entities = {WishListBean.class}, version = 1, exportSchema = false)
public abstract class RoomWishListBase extends RoomDatabase {
    public abstract WishListBeanDao getWishListBeanDao();
}
