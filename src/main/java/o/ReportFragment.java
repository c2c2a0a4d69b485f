/*
 * Final class without fields whose only declared members override equals and hashCode.
 */
package o;

public final class ReportFragment {

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
