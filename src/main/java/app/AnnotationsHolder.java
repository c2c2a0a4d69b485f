/*
 * Final class with no members, so it carries no state or behaviour.
 */
package app;

public final class AnnotationsHolder {
}
