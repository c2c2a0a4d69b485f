/*
 * Holds a rating object, a template string and its arguments, and decodes an integer of flags from
 * the first characters of the template. Bit 2 of the flags answers RemoteActionCompatParcelizer,
 * and bits 1 and 4 choose the value that read returns.
 */
package o;

final class setPriceLevels implements searchNearby {
    private final Object[] args;
    private final int flags;
    private final getMinRating rating;
    private final String format;

    setPriceLevels(getMinRating getminrating, String str, Object[] objArr) {
        this.rating = getminrating;
        this.format = str;
        this.args = objArr;
        int i = 1;
        // The template must be non-empty, otherwise charAt throws.
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Chars from 0xD800 up carry 13 bits each; the first char below 0xD800 ends the value
        int i2 = charAt & 8191;
        int i3 = 13;
        while (true) {
            int i4 = i + 1;
            char charAt2 = str.charAt(i);
            if (charAt2 < 55296) {
                // Example: the characters 0xD801 then 0x0003 give 1 | (3 << 13) = 24577.
                this.flags = i2 | (charAt2 << i3);
                return;
            } else {
                i2 |= (charAt2 & 8191) << i3;
                i3 += 13;
                i = i4;
            }
        }
    }

    final String getTemplate() {
        return this.format;
    }

    final Object[] getArgs() {
        return this.args;
    }

    @Override // o.searchNearby
    public final boolean RemoteActionCompatParcelizer() {
        return (this.flags & 2) == 2;
    }

    @Override // o.searchNearby
    public final int read() {
        // Bit 1 takes precedence over bit 4. For example, flags 5 returns 1, flags 4 returns 3 and
        // flags 0 returns 2.
        if ((this.flags & 1) != 0) {
            return 1;
        }
        if ((this.flags & 4) == 4) {
            return 3;
        }
        return 2;
    }

    @Override // o.searchNearby
    public final getMinRating IconCompatParcelizer() {
        return this.rating;
    }
}
