/*
 * Empty final class declaring no fields, constructors or methods.
 */
package internal;

public final class Placeholder {
}
