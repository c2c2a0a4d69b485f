/*
 * Interface for an item with an enabled state, a count, a label, a value and a per-index Locale
 * lookup.
 */
package o;

import java.util.Locale;

interface pause {
    boolean isEnabled();

    int getCount();

    String getLabel();

    Object getValue();

    Locale getLocale(int i);
}
