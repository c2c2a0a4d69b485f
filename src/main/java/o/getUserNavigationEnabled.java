/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package o;

public final class getUserNavigationEnabled {}
