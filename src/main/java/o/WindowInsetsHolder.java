/*
 * Empty package-private class with no members; being non-final, it allows subclasses.
 */
package o;

class WindowInsetsHolder {
}
