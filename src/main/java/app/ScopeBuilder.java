/*
 * Fluent builder holding a Scope and non-negative flags for a StoreProvider, which receives the
 * builder itself; the fields are read back through static package-level accessors.
 */
package app;

public final class ScopeBuilder {
    private Scope scope;
    private Integer flags;

    public final ScopeBuilder setScope(Scope scope) {
        this.scope = scope;
        return this;
    }

    public final ScopeBuilder setFlags(Integer num) {
        // Clear the sign bit
        this.flags = num & Integer.MAX_VALUE;
        return this;
    }

    public final StoreProvider build() {
        return new StoreProvider(this, null);
    }

    static Integer getFlags(ScopeBuilder builder) {
        return builder.flags;
    }

    static Scope getScope(ScopeBuilder builder) {
        return builder.scope;
    }
}
