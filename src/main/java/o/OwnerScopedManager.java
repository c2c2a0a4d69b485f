package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class OwnerScopedManager {

    public interface Callback<D> {
    }

    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public abstract void release();

    public static <T extends LifecycleOwner & ViewModelStoreOwner> OwnerScopedManager of(T owner) {
        return new MultiValueSet(owner, owner.getViewModelStore());
    }
}
