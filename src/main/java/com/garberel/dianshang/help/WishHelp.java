/*
 * Queues every wish-list write on one shared single-thread executor, which calls the DAO that
 * DBInstance opens.
 */
package com.garberel.dianshang.help;

import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.roomabout.DBInstance;
import com.garberel.dianshang.roomabout.WishListBeanDao;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Writes to the local wish list. Room does not run on the main thread, so each write is queued on
 * one background thread, which keeps the writes in the order they were asked for.
 */
public class WishHelp {
    /**
     * It is never shut down; its one worker thread lives as long as the process.
     */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static WishListBeanDao dao() {
        return DBInstance.getRoomWishListBase().getWishListBeanDao();
    }

    /**
     * Adds the goods to the wish list; goods already on it are replaced by the new bean, so the
     * latest chosen number counts.
     */
    public static void add(WishListBean bean) {
        EXECUTOR.execute(() -> {
            // The lookup and the write run in the same task on the one thread, so two adds through
            // this class for the same goods cannot both find it missing and insert twice.
            if (dao().getPersonByUid(bean.getGoodsId()) == null) {
                dao().insert(bean);
            } else {
                dao().update(bean);
            }
        });
    }

    public static void delete(WishListBean bean) {
        EXECUTOR.execute(() -> dao().delete(bean));
    }

    public static void delete(List<String> goodsIds) {
        // The whole id list goes to the DAO in one queued task.
        EXECUTOR.execute(() -> dao().delete(goodsIds));
    }

    public static void upData(WishListBean bean) {
        EXECUTOR.execute(() -> dao().update(bean));
    }
}
