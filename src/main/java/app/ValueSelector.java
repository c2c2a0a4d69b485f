/*
 * Parcelable contract for a selector that exposes enabled state, key, value, type, label, view,
 * item pairs and ids.
 */
package app;

import android.os.Parcelable;
import android.view.View;

import java.util.Collection;

public interface ValueSelector<S> extends Parcelable {
    boolean isEnabled();

    String getKey();

    S getValue();

    int getType();

    String getLabel();

    View getView();

    Collection<ValuePair<Long, Long>> getItems();

    Collection<Long> getIds();
}
