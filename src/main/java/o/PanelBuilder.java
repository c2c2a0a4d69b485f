/*
 * PanelBuilder starts from Panel.DEFAULT_INSTANCE; the constructor ignores its argument.
 */
package o;

public final class PanelBuilder extends ExecutorBase<Panel, PanelBuilder> {
    private PanelBuilder() {
        super(null);
        throw null;
    }

    PanelBuilder(EnumSwitchMap unused) {
        super(Panel.DEFAULT_INSTANCE);
    }
}
