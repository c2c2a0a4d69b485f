/*
 * Package-private class that implements setOrigin and declares no members of its own.
 */
package o;

final class anchor implements setOrigin {
}
