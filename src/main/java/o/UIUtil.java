/*
 * Is itself a PackageManagerHelperPackageStates and holds another one in an atomic reference;
 * disposing and the disposed check both pass through StringUtil.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class UIUtil extends AtomicReference<PackageManagerHelperPackageStates> implements PackageManagerHelperPackageStates {
    public UIUtil() {
    }

    public UIUtil(PackageManagerHelperPackageStates packageManagerHelperPackageStates) {
        // lazySet gives an ordered write without a full volatile barrier.
        lazySet(packageManagerHelperPackageStates);
    }

    @Override
    public final void write() {
        StringUtil.dispose((AtomicReference) this);
    }

    @Override
    public final boolean isDisposed() {
        return StringUtil.isDisposed(get());
    }
}
