/*
 * Class whose hashCode and equals both throw NullPointerException, because throwing null does so
 * in Java; calling either method never returns.
 */
package o;

public final class CustomVersionedParcelable {

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw null;
    }
}
