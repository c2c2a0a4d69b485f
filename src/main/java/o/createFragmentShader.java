/*
 * Holds a single public, final loadLocations reference.
 */
package o;

public final class createFragmentShader {
    public final loadLocations locations;

    public createFragmentShader(loadLocations loadlocations) {
        this.locations = loadlocations;
    }
}
