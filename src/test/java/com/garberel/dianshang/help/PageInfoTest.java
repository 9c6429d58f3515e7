/*
 * Checks PageInfo's page counter: numbering starts at one, nextPage advances it, and after a
 * failed load the next request repeats the same page unless reset clears that state.
 */
package com.garberel.dianshang.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PageInfoTest {

    @Test
    public void pagesCountFromOneAndResetReturnsToTheFirst() {
        PageInfo pageInfo = new PageInfo();
        assertEquals(1, pageInfo.getPage());
        assertTrue(pageInfo.isFirstPage());
        pageInfo.nextPage();
        pageInfo.nextPage();
        assertEquals(3, pageInfo.getPage());
        assertFalse(pageInfo.isFirstPage());
        pageInfo.reset();
        assertEquals(1, pageInfo.getPage());
        assertTrue(pageInfo.isFirstPage());
    }

    @Test
    public void aFailedPageIsAskedForAgainUnlessTheListIsReloaded() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.nextPage();
        // After the failure, the following nextPage stays on page 2 instead of moving to 3.
        pageInfo.loadFailed();
        pageInfo.nextPage();
        assertEquals(2, pageInfo.getPage());
        pageInfo.nextPage();
        assertEquals(3, pageInfo.getPage());
        pageInfo.loadFailed();
        // reset drops the pending failure along with the page, so the next call moves from 1 to 2.
        pageInfo.reset();
        pageInfo.nextPage();
        assertEquals(2, pageInfo.getPage());
    }
}
