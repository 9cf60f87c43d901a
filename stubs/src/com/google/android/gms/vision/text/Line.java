/* Stand-in for Google Play services Mobile Vision (a device service, not served): called members only. A line of text; its components are its words. */
package com.google.android.gms.vision.text;

import java.util.ArrayList;
import java.util.List;

public class Line implements Text {
    final List<Element> words = new ArrayList<>();

    @Override
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (Element word : words) {
            value.append(value.length() > 0 ? " " : "").append(word.getValue());
        }
        return value.toString();
    }

    @Override
    public List<? extends Text> getComponents() {
        return words;
    }
}
