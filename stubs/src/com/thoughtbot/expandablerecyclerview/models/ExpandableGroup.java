/*
 * Stand-in for ExpandableGroup of the expandable RecyclerView library (com.thoughtbot:
 * expandablerecyclerview, not on Maven Central; minified c.c.a.d.a in the first commit): a group
 * of an expandable list, a title with its child items. Only the members the app calls.
 */
package com.thoughtbot.expandablerecyclerview.models;

import android.os.Parcelable;

import java.util.List;

public class ExpandableGroup<T extends Parcelable> {
    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }
}
