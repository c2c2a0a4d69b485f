/*
 * Starts an IUiSettingsDelegate description builder that prints the given name before its fields.
 */
package o;

public final class IStreetViewPanoramaViewDelegate {
    public static IUiSettingsDelegate newBuilder(String string) {
        return new IUiSettingsDelegate(string, null);
    }
}
