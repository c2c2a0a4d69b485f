/*
 * Numbered entry with a name and an optional index: the two-argument constructor leaves hasIndex
 * false and index 0, while the three-argument one sets both.
 */
package o;

final class NamedIndex extends NumberedBase {
    final boolean hasIndex;
    final int index;
    final String name;

    NamedIndex(int i, String str) {
        super(i);
        this.name = str;
        this.hasIndex = false;
        this.index = 0;
    }

    NamedIndex(int i, String str, int i2) {
        super(i);
        this.hasIndex = true;
        this.index = i2;
        this.name = str;
    }
}
