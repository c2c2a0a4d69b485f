/*
 * Declares an empty package-private class that is not final, so other classes can extend it.
 */
package o;

class PendingUpload {
}
