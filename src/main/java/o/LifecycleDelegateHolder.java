/*
 * Holds no state; the constructor accepts a MapLifecycleDelegate but does not store it.
 */
package o;

final class LifecycleDelegateHolder {
    LifecycleDelegateHolder(MapLifecycleDelegate delegate) {
    }

    private LifecycleDelegateHolder() {
    }
}
