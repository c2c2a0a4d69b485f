/*
 * Translates getSizeInBytes.Operation codes into the case numbers 1 to 7 used by the switch in
 * isSamsungJ5.write, with each code minus one as the table index.
 */
package o;

final class isSamsungJ3 {
    /**
     * Sized by the number of Operation values; a slot left unset stays 0, which isSamsungJ5.write
     * sends to its default case.
     */
    static final int[] switchMap = new int[getSizeInBytes.Operation.values().length];

    static {
        // Each assignment has its own try, so a missing constant (NoSuchFieldError) leaves only
        // that slot at 0 and class initialization still completes.
        try {
            switchMap[getSizeInBytes.Operation.write - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[getSizeInBytes.Operation.newBuilder - 1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            switchMap[getSizeInBytes.Operation.read - 1] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            switchMap[getSizeInBytes.Operation.defaultInstance - 1] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            switchMap[getSizeInBytes.Operation.parser - 1] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            switchMap[getSizeInBytes.Operation.RemoteActionCompatParcelizer - 1] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            switchMap[getSizeInBytes.Operation.IconCompatParcelizer - 1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
