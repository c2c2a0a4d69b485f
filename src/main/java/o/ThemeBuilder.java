/*
 * ExecutorBase subclass seeded with ThemeDefault.DEFAULT_INSTANCE; the package-private constructor
 * ignores its EnumSwitchMap argument.
 */
package o;

public final class ThemeBuilder extends ExecutorBase<ThemeDefault, ThemeBuilder> {
    private ThemeBuilder() {
        super(null);
        throw null;
    }

    ThemeBuilder(EnumSwitchMap unused) {
        super(ThemeDefault.DEFAULT_INSTANCE);
    }
}
