/*
 * Holds a descriptor's text, arguments and parent, and decodes an integer of flag bits packed into
 * the leading characters of the text.
 */
package app;

final class PackedInfo implements DescriptorInfo {
    private final Object[] args;
    private final String text;
    /**
     * Bit 1 selects count 1, bit 4 count 3, bit 2 the alternate format.
     */
    private final int flags;
    private final InfoOwner parent;

    PackedInfo(InfoOwner parent, String text, Object[] args) {
        this.parent = parent;
        this.text = text;
        this.args = args;
        // Empty text throws here, since at least one character is needed.
        char c = text.charAt(0);
        if (c < '\ud800') {
            this.flags = c;
        } else {
            // Chars at or above 0xD800 carry 13 flag bits each; the first char below 0xD800 ends the flags
            int flags = c & 0x1fff;
            for (int index = 1, shift = 13; ; index++, shift += 13) {
                c = text.charAt(index);
                if (c < '\ud800') {
                    // Chars 0xD801 then 0x0005 give flags 1 | (5 << 13) = 40961.
                    flags |= c << shift;
                    break;
                }
                flags |= (c & 0x1fff) << shift;
            }
            this.flags = flags;
        }
    }

    final Object[] getArgs() {
        return this.args;
    }

    final String getText() {
        return this.text;
    }

    @Override
    public final int count() {
        // Bit 1 takes priority: flags 5 returns 1 even though bit 4 is set.
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        } else if ((flags & 4) == 4) {
            return 3;
        } else {
            return 2;
        }
    }

    @Override
    public final boolean usesAlternateFormat() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final InfoOwner getParent() {
        return this.parent;
    }
}
