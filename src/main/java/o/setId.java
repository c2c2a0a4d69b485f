/*
 * Exposes two boolean flags from the com.google.android.gms.measurement package, both defaulting
 * to true and built once in the static initializer from one configured factory. clientEnabled and
 * serviceEnabled read each flag's current value on every call, while write always returns true.
 */
package o;

public final class setId implements setTag {

    private static final getHoveredVirtualViewIdui_releaseannotations<Boolean> itemScopedClientFlag;

    private static final getHoveredVirtualViewIdui_releaseannotations<Boolean> itemScopedServiceFlag;
    static {
        isAccessibilitySelectionExtendable factory = new isAccessibilitySelectionExtendable(getInfoStateDescriptionOrNull.forPackage("com.google.android.gms.measurement"))
                .configure().prepare();

        itemScopedClientFlag = factory.createFlag("measurement.item_scoped_custom_parameters.client", true);

        itemScopedServiceFlag = factory.createFlag("measurement.item_scoped_custom_parameters.service", true);
    }

    @Override
    public final boolean clientEnabled() {
        return itemScopedClientFlag.get().booleanValue();
    }

    @Override
    public final boolean serviceEnabled() {
        return itemScopedServiceFlag.get().booleanValue();
    }

    @Override
    public final boolean write() {
        return true;
    }
}
