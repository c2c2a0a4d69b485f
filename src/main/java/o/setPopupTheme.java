/*
 * Tracks a pair of horizontal values both as start/end and as resolved left/right, using
 * Integer.MIN_VALUE as an unset marker that leaves the matching side unchanged. read records
 * relative values and resolves them through isRtl, while setAbsolute writes left/right directly
 * and clears isRelative.
 */
package o;

final class setPopupTheme {
    int left;
    int right;
    int start;
    int end;
    int read;
    int write;
    boolean isRtl;

    setPopupTheme() {
        this.left = 0;
        this.right = 0;
        this.start = Integer.MIN_VALUE;
        this.end = Integer.MIN_VALUE;
        this.read = 0;
        this.write = 0;
        this.isRtl = false;
        this.isRelative = false;
    }

    boolean isRelative;

    // Stores start/end values and maps them onto left/right according to the direction.
    public final void read(int start, int end) {
        this.start = start;
        this.end = end;
        this.isRelative = true;
        // In right-to-left mode end maps to left and start to right, so read(10, 20) gives left 20
        // and right 10.
        if (this.isRtl) {
            if (end != Integer.MIN_VALUE) {
                this.left = end;
            }
            if (start != Integer.MIN_VALUE) {
                this.right = start;
                return;
            }
            return;
        }
        if (start != Integer.MIN_VALUE) {
            this.left = start;
        }
        if (end != Integer.MIN_VALUE) {
            this.right = end;
        }
    }

    public final void setAbsolute(int left, int right) {
        this.isRelative = false;
        if (left != Integer.MIN_VALUE) {
            this.read = left;
            this.left = left;
        }
        if (right != Integer.MIN_VALUE) {
            this.write = right;
            this.right = right;
        }
    }
}
