/*
 * Tracks which page a paged list asks for next and whether the last page must be asked for again.
 */
package com.garberel.dianshang.help;

/**
 * Paging state of a list: pages count from 1, a full reload resets to the first page and a
 * load-more moves to the next one before the request reads getPage(). After loadFailed, the
 * next load-more asks for the same page again.
 */
public class PageInfo {
    public static final int FIRST_PAGE = 1;
    public int page = FIRST_PAGE;
    private boolean retry;

    public int getPage() {
        return page;
    }

    public void nextPage() {
        // Example: the load of page 2 fails and loadFailed sets retry. The next call clears retry
        // and asks for 2 again; the call after that moves to 3.
        if (retry) {
            retry = false;
        } else {
            page++;
        }
    }

    public void reset() {
        page = FIRST_PAGE;
        retry = false;
    }

    /**
     * The load of the current page failed, so the next load-more retries it instead of skipping it.
     */
    public void loadFailed() {
        retry = true;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }
}
