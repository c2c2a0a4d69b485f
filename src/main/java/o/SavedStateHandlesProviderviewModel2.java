/*
 * Declares a final class whose only members override hashCode and equals.
 */
package o;

public final class SavedStateHandlesProviderviewModel2 {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
