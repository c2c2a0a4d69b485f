/*
 * Immutable set of ints where end is derived as start plus step, e.g. start 10, step 4 gives end
 * 14.
 */
package o;

final class cameraPosition {
    final int end;
    final int index;
    final int length;
    final int start;
    final int step;

    cameraPosition(int index, int step, int start, int length) {
        this.index = index;
        this.step = step;
        this.start = start;
        this.length = length;
        this.end = step + start;
    }
}
