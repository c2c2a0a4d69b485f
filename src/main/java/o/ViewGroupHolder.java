/*
 * Mutable package-visible holder for one ViewGroup, null until assigned.
 */
package o;

import android.view.ViewGroup;

public final class ViewGroupHolder {
    ViewGroup viewGroup;
}
