/*
 * Flag whose isEnabled always returns true and whose getValue reads the boolean flag
 * "measurement.disable_npa_for_dasher_and_unicorn". That flag is created once, with default true,
 * when the class loads.
 */
package o;

public final class setMaxElementsWrap implements setHorizontalStyle {
    private static final getHoveredVirtualViewIdui_releaseannotations<Boolean> disableNpaFlag;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean getValue() {
        return disableNpaFlag.get().booleanValue();
    }

    static {
        disableNpaFlag = new isAccessibilitySelectionExtendable(getInfoStateDescriptionOrNull.contentUri("com.google.android.gms.measurement")).prepare().configure().createFlag("measurement.disable_npa_for_dasher_and_unicorn", true);
    }
}
