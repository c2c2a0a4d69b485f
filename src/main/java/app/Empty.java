/*
 * Declares a final public class with no members.
 */
package app;

public final class Empty {}
