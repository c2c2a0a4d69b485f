package app

/**
 * Runs an operation for the given string and returns its [Outcome].
 */
public fun interface StringCommand {
    /**
     * The result carries only success or failure, with no value.
     */
    public fun execute(value: String): Outcome<Unit>
}
