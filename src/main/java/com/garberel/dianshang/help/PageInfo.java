package com.garberel.dianshang.help;

/**
 * Paging state of a list: pages count from 1, a full reload resets to the first page and a
 * load-more moves to the next one before the request reads getPage().
 */
public class PageInfo {
    public static final int FIRST_PAGE = 1;
    public int page = FIRST_PAGE;

    public int getPage() {
        return page;
    }

    public void nextPage() {
        page++;
    }

    public void reset() {
        page = FIRST_PAGE;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }
}
