package o;

/**
 * Final class whose only members override hashCode and equals.
 */
public final class onPolylineClick {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
