/*
 * Empty final class; EmptyTokenHolder creates and shares one instance.
 */
package o;

final class EmptyToken {
}
