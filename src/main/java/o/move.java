/*
 * Empty package-private class whose only member is a no-argument constructor.
 */
package o;

class move {
    move() {
    }
}
