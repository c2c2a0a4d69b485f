/*
 * Keeps one shared default instance, registered with zzbgv when the class loads, and answers read
 * requests by operation code.
 */
package o;

public final class DefaultMessage extends zzbgv {
    static final DefaultMessage zbb = new DefaultMessage();
    private int zbd;
    private int zbe;

    static {
        zzbgv.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DefaultMessage.class, zbb);
    }

    private DefaultMessage() {
    }

    @Override
    public final Object read(int i, Object obj, Object obj2) {
        // The code is offset by one. An i of 1 returns the byte 1, 3 returns IconCompatParcelizer
        // on the default, 4 a new instance, 5 a new FirebaseAnalytics, 6 the shared default, and
        // anything else null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return IconCompatParcelizer(zbb, "", new Object[]{"", ""});
            case 3:
                return new DefaultMessage();
            case 4:
                return new FirebaseAnalytics((byte) 0);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
