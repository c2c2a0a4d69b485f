/*
 * Value object holding a LiveDataScope and an Integer count read from a getLatestValue. Equality
 * and the hash code are built from those two values through Recorder6.
 */
package o;

public final class LiveDataScopeImplemit2 {
    private final LiveDataScope scope;
    private final Integer count;
    private final Integer index;
    private final Boolean enabled;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof LiveDataScopeImplemit2)) {
            return false;
        }

        LiveDataScopeImplemit2 emitSource = (LiveDataScopeImplemit2) object;

        // The identity check comes first; otherwise only scope and count decide the result, each
        // compared through Recorder6.equal.
        return Recorder6.equal(this.scope, emitSource.scope) && Recorder6.equal(this.count, emitSource.count) && Recorder6.equal(null, null) && Recorder6.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Recorder6.hashOf(this.scope, this.count, null, null);
    }

    public final LiveDataScope getScope() {
        return this.scope;
    }

    public final Integer getCount() {
        return this.count;
    }

    LiveDataScopeImplemit2(getLatestValue value, emitSource source) {
        // Scope and count are copied through getLatestValue's static accessors, and index and
        // enabled start as null.
        this.scope = getLatestValue.scopeOf(value);
        this.count = getLatestValue.countOf(value);
        this.index = null;
        this.enabled = null;
    }
}
