/* Stand-in for Google Play services Mobile Vision (a device service, not served): called members only. A block of text; its components are its lines. */
package com.google.android.gms.vision.text;

import java.util.ArrayList;
import java.util.List;

public class TextBlock implements Text {
    final List<Line> lines = new ArrayList<>();

    @Override
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (Line line : lines) {
            value.append(value.length() > 0 ? "\n" : "").append(line.getValue());
        }
        return value.toString();
    }

    @Override
    public List<? extends Text> getComponents() {
        return lines;
    }
}
