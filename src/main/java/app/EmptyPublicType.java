/*
 * Public final type with no fields, methods or declared constructors.
 */
package app;

public final class EmptyPublicType {
}
