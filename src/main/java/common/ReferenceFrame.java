/*
 * Names two frames for a value: absolute or relative to the sensor.
 */
package common;

public enum ReferenceFrame {
    ABSOLUTE,
    RELATIVE_TO_SENSOR
}
