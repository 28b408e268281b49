/*
 * Holds one page of a server list with its counters and sign-in fields. Nothing here writes the
 * fields after construction, so they keep their defaults unless something outside fills them, such
 * as a JSON parser.
 */
package com.android.baselib.network.protocol;

import java.util.ArrayList;
import java.util.List;

/**
 * List envelope of the server: {items, total, count, page} plus the sign-in fields some lists carry.
 */
public class BaseListInfo<T> {
    /**
     * Starts as an empty list rather than null, so a response without items still gives a list
     * that callers can iterate.
     */
    private List<T> items = new ArrayList<>();
    private int total;
    private int count;
    private int page;
    private int sign_days;
    private int is_sign_today;

    public List<T> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }

    public int getCount() {
        return count;
    }

    public int getPage() {
        return page;
    }

    public int getSign_days() {
        return sign_days;
    }

    public int getIs_sign_today() {
        return is_sign_today;
    }
}
