/*
 * Final class that declares its own equals and hashCode overrides.
 */
package o;

public final class EventKeyG {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
