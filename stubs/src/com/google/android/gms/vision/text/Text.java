/* Stand-in for Google Play services Mobile Vision (a device service, not served): called members only. A piece of recognised text: a block, a line or a word. */
package com.google.android.gms.vision.text;

import java.util.List;

public interface Text {
    String getValue();

    List<? extends Text> getComponents();
}
