/*
 * Mutable holder of three long values and an int count set at construction.
 */
package o;

final class getClientSetting {
    long currentBits, offset, position;
    int remaining;

    getClientSetting(int i) {
        remaining = i;
    }
}
