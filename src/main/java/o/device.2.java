/*
 * Wraps a getOriginal, an info string and an object array, and decodes an integer flags value from
 * the leading characters of info. The decoding happens in the constructor, so flags is fixed for
 * the object's lifetime. The method read maps flag bits to a syntax constant, and
 * IconCompatParcelizer reports bit 2.
 */
package o;

final class device implements accessgetAddedToLifecyclep {
    private final getOriginal original;
    private final String info;
    private final Object[] objects;
    private final int flags;

    @Override // app.accessgetAddedToLifecyclep
    public final getOriginal write() {
        return this.original;
    }

    @Override // app.accessgetAddedToLifecyclep
    public final getWEAR_OS_SQUAREannotations read() {
        int i = this.flags;
        // Bit 1 takes precedence: for flags 5, bits 1 and 4 are both set and the result is PROTO2.
        // EDITIONS needs bit 4 with bit 1 clear, and any other value gives PROTO3.
        return (i & 1) != 0 ? getWEAR_OS_SQUAREannotations.PROTO2 : (i & 4) == 4 ? getWEAR_OS_SQUAREannotations.EDITIONS : getWEAR_OS_SQUAREannotations.PROTO3;
    }

    @Override // app.accessgetAddedToLifecyclep
    public final boolean IconCompatParcelizer() {
        return (this.flags & 2) == 2;
    }

    final String getInfo() {
        return this.info;
    }

    final Object[] getObjects() {
        return this.objects;
    }

    device(getOriginal protoSyntax, String info, Object[] objects) {
        this.original = protoSyntax;
        this.info = info;
        this.objects = objects;
        // info must be non-empty, otherwise charAt(0) throws StringIndexOutOfBoundsException. A
        // first char below 55296 (0xD800) is taken whole as the flags: 'A' (65) sets bit 1, so
        // read returns PROTO2.
        int charAt = info.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Flags continue over following chars, 13 bits each, while chars are at or above 0xD800
        int result = charAt & 0x1fff;
        int index = 1;
        int shift = 13;
        while (true) {
            int next = index + 1;
            char c = info.charAt(index);
            if (c < 55296) {
                // The first char below 0xD800 ends the run. It is added whole at the current shift
                // rather than masked.
                this.flags = result | (c << shift);
                return;
            }
            result |= (c & 0x1fff) << shift;
            shift += 13;
            index = next;
        }
    }
}
