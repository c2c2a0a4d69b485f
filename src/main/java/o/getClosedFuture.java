/*
 * Lookup table giving each of seven int constants a number from 1 to 7, using the constant minus
 * one as the slot. The table length is the length of the array returned by read().
 */
package o;

final class getClosedFuture {
    /**
     * Slots that no assignment below reaches keep the value 0.
     */
    static final int[] fieldOrdinals = new int[PreviewViewImplementationMode.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.read().length];

    static {
        // Each assignment is wrapped so that a NoSuchFieldError while linking leaves that slot 0
        // and lets class initialization go on with the other assignments.
        try {
            fieldOrdinals[PreviewViewImplementationMode.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.read - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            fieldOrdinals[PreviewViewImplementationMode.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.IconCompatParcelizer - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            fieldOrdinals[PreviewViewImplementationMode.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.write - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            fieldOrdinals[PreviewViewImplementationMode.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            fieldOrdinals[PreviewViewImplementationMode.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            fieldOrdinals[PreviewViewImplementationMode.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.RemoteActionCompatParcelizer - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            fieldOrdinals[PreviewViewImplementationMode.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
