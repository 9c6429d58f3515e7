/*
 * Exercises WishHelp's add, update and delete calls against the Room database that DBInstance
 * holds, reading results back on WishHelp's own executor. Because reads are submitted to the same
 * executor after the writes, each assertion sees those writes without any sleep. tearDown closes
 * the database on that executor and clears DBInstance's cached instance, so the next test does not
 * reuse the closed one.
 */
package com.garberel.dianshang.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.example.baselibrary.AppCache;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.roomabout.DBInstance;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The wish list as the adapters and the wish-list screen change it, stored through Room.
 */
@RunWith(RobolectricTestRunner.class)
public class WishHelpTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppCache.setContext(app);
    }

    @After
    public void tearDown() throws Exception {
        // Closing also goes through the executor, so it runs after any write still queued by the
        // test.
        onDbThread(() -> {
            DBInstance.getRoomWishListBase().close();
            return null;
        });
        DBInstance.sRoomWishListBase = null;
    }

    /** Room refuses the main thread, so reads run on WishHelp's thread, after its queued writes. */
    public static <T> T onDbThread(Callable<T> read) throws Exception {
        // get blocks the test thread until the task finishes and rethrows any failure wrapped in
        // ExecutionException.
        return WishHelp.EXECUTOR.submit(read).get();
    }

    public static WishListBean bean(String goodsId, int number) {
        WishListBean bean = new WishListBean();
        bean.setGoodsId(goodsId);
        bean.setNumber(number);
        return bean;
    }

    @Test
    public void addUpdateAndDeleteChangeTheStoredList() throws Exception {
        WishHelp.add(bean("p1", 1));
        WishHelp.add(bean("p2", 2));
        WishHelp.add(bean("p3", 3));
        // Adding goods already on the list replaces them instead of failing on the key.
        WishHelp.add(bean("p1", 5));
        // Four adds leave three rows, and p1 now carries the number 5 from its second add.
        assertEquals(3, (int) onDbThread(() -> WishHelp.dao().getAll().size()));
        assertEquals(5, (int) onDbThread(() -> WishHelp.dao().getPersonByUid("p1").getNumber()));

        WishListBean changed = bean("p2", 7);
        changed.setSelected(true);
        // Both the new number 7 and the selected flag reach storage through upData.
        WishHelp.upData(changed);
        WishListBean stored = onDbThread(() -> WishHelp.dao().getPersonByUid("p2"));
        assertEquals(7, stored.getNumber());
        assertEquals(true, stored.isSelected());

        // The list form deletes by goods id; the bean form below deletes p2 even though its number
        // 0 differs from the stored 7.
        WishHelp.delete(Arrays.asList("p1", "p3"));
        List<WishListBean> left = onDbThread(() -> WishHelp.dao().getAll());
        assertEquals(1, left.size());
        assertEquals("p2", left.get(0).getGoodsId());

        WishHelp.delete(bean("p2", 0));
        assertNull(onDbThread(() -> WishHelp.dao().getPersonByUid("p2")));
    }
}
