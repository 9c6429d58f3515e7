/*
 * Each group is copied out of subList, so the groups do not follow later changes to the source
 * list.
 */
package com.garberel.dianshang.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers.
 */
public class Utils {

    /**
     * Splits a list into consecutive groups of size items; the last group holds the rest.
     */
    public static <T> List<List<T>> groupList(List<T> list, int size) {
        List<List<T>> groups = new ArrayList<>();
        for (int i = 0; i < list.size(); i += size) {
            // Seven items with size 3 give groups of 3, 3 and 1.
            groups.add(new ArrayList<>(list.subList(i, Math.min(i + size, list.size()))));
        }
        return groups;
    }
}
