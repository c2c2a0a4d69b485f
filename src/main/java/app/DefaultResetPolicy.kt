/*
 * A single shared ResetPolicy instance that adds no members of its own.
 */
package app

public object DefaultResetPolicy : ResetPolicy
