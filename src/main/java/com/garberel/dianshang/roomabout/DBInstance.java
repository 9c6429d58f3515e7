/*
 * Lazily builds one Room database for the wish list and returns it to every caller. Double-checked
 * locking on the volatile field makes concurrent first calls build it only once.
 */
package com.garberel.dianshang.roomabout;

import androidx.room.Room;

import com.example.baselibrary.AppCache;

/**
 * Builds the wish-list database with Room once, on the application context, and hands out that
 * one instance.
 */
public class DBInstance {
    public static final String DB_NAME = "wish_list.db";
    public static volatile RoomWishListBase sRoomWishListBase;

    public static RoomWishListBase getRoomWishListBase() {
        if (sRoomWishListBase == null) {
            synchronized (DBInstance.class) {
                if (sRoomWishListBase == null) {
                    // The application context is used, so the database never holds on to an
                    // activity.
                    sRoomWishListBase = Room.databaseBuilder(AppCache.getContext().getApplicationContext(),
                            RoomWishListBase.class, DB_NAME).build();
                }
            }
        }
        return sRoomWishListBase;
    }
}
