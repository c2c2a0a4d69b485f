/*
 * SettingsBuilder2 is bound to Route2, starting from Route2.DEFAULT_INSTANCE; its argument is
 * ignored.
 */
package o;

public final class SettingsBuilder2 extends ExecutorBase<Route2, SettingsBuilder2> {
    private SettingsBuilder2() {
        super(null);
        throw null;
    }

    SettingsBuilder2(EnumSwitchMap unused) {
        super(Route2.DEFAULT_INSTANCE);
    }
}
