/*
 * Holds an optional throwable as a plain public field.
 */
package app

public class Failure public constructor(
    @JvmField
    public val cause: Throwable?
)
