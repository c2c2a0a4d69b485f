/*
 * A public final class that declares no members.
 */
package o;

public final class emitSource {
}
