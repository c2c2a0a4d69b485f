/*
 * An immutable grouping of a source and destination ShaderSource with their input and output
 * Locations. The constructor stores the references as given, without checks.
 */
package o;

public final class Operation {
    public final ShaderSource source;
    public final ShaderSource destination;
    public final Locations inputLocations;
    public final Locations outputLocations;

    public Operation(ShaderSource source, ShaderSource destination, Locations inputLocations, Locations outputLocations) {
        this.source = source;
        this.destination = destination;
        this.inputLocations = inputLocations;
        this.outputLocations = outputLocations;
    }
}
