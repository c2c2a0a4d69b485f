/*
 * Wraps a setDesignInformation in a supplier from UnsafeAllocator1.of; the static isEnabled and
 * isActive checks go through one shared instance, reading a setConstraintSet and asking it.
 */
package o;

public final class setAllowsGoneWidget implements UnsafeAllocator {
    private static setAllowsGoneWidget instance = new setAllowsGoneWidget();
    private final UnsafeAllocator<setConstraintSet> supplier;

    public setAllowsGoneWidget() {
        this.supplier = UnsafeAllocator1.of(new setDesignInformation());
    }

    @Override
    public final Object read() {
        return (setConstraintSet) supplier.read();
    }

    public static boolean isEnabled() {
        return ((setConstraintSet) instance.read()).isEnabled();
    }

    public static boolean isActive() {
        return ((setConstraintSet) instance.read()).isActive();
    }
}
