/*
 * Backs an ExpandableListView with an ordered list of group titles and a map from each title to
 * its child labels. Every child lookup goes from group index to title, then through the map, then
 * by child index. The titles list alone decides how many groups there are and in what order. Each
 * title must be a key in the map, because a missing key makes getChild and getChildrenCount throw
 * a NullPointerException. Row and header views are reused through convertView, and only their text
 * is set again.
 */
package com.selvitec.drivinglicencetest.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import rto.vehicle.information.car.R;

/**
 * Groups are the category titles; the children of a group are the form labels stored under that
 * title.
 */
public class FormsExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<String> groupTitles;
    private HashMap<String, List<String>> childForms;

    public FormsExpandableAdapter(Context context, List<String> groupTitles, HashMap<String, List<String>> childForms) {
        this.context = context;
        this.groupTitles = groupTitles;
        this.childForms = childForms;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childForms.get(groupTitles.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions, and they shift whenever the data changes, which is why
        // hasStableIds reports false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A new row is inflated only when there is no view to reuse. A reused view keeps its
            // layout and only gets new text.
            convertView = LayoutInflater.from(context).inflate(R.layout.list_child, null);
        }
        TextView txtListChild = convertView.findViewById(R.id.expandedListItem);
        txtListChild.setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Example: titles ["Licence"] with "Licence" mapped to three labels gives 3 children for
        // group 0.
        return childForms.get(groupTitles.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupTitles.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groupTitles.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group, null);
        }
        TextView lblListHeader = convertView.findViewById(R.id.listTitle);
        // The bold style is set on every bind, so every header ends up bold whether it was just
        // inflated or reused.
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child reports itself as selectable, so child taps reach the list's child click
        // listener.
        return true;
    }
}
