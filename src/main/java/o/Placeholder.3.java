/*
 * Empty public final class with no members or behaviour.
 */
package o;

public final class Placeholder {}
