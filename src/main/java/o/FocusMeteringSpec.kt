/*
 * Describes a focus-metering option by its label and description, and supplies its start action.
 */
package o

public interface FocusMeteringSpec {
    public fun label(): String

    public fun description(): String

    public fun startAction(): StartFocusAndMetering
}
