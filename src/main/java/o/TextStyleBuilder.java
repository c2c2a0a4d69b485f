/*
 * Passes TextStyle's default instance to ExecutorBase; the ColorModeOrdinals argument is ignored.
 */
package o;

public final class TextStyleBuilder extends ExecutorBase {
    TextStyleBuilder(ColorModeOrdinals colorModeOrdinals) {
        this();
    }

    private TextStyleBuilder() {
        super(TextStyle.DEFAULT_INSTANCE);
    }
}
