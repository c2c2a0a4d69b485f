/*
 * A factory that yields a CameraFactory for a data binding, an int id and a queue of binding
 * references.
 */
package o;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

public interface emptyConfig {
    CameraFactory create(ViewDataBinding binding, int id, ReferenceQueue<ViewDataBinding> referenceQueue);
}
