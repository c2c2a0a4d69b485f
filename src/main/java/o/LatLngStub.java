package o;

public final class LatLngStub {
    // Not supported: always throws a NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }

    // Not supported: always throws a NullPointerException.
    @Override
    public final boolean equals(Object other) {
        throw null;
    }
}
