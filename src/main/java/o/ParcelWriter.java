package o;

/**
 * Coordinate systems a point can be expressed in.
 */
public enum ParcelWriter {
    BASE,

    /**
     * SENSOR and VIEW are the pair used to compute the metering rotation.
     */
    SENSOR,

    VIEW,

    OUTPUT
}
