/*
 * Owner of a replaceable ListenerHolder that can also clear its listeners.
 */
package o;

import com.google.android.gms.common.api.internal.ListenerHolder;

public interface ListenerHolderOwner {

    void clearListeners();

    void setListenerHolder(ListenerHolder listenerHolder);

    ListenerHolder getListenerHolder();
}
