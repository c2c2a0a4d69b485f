/*
 * A singleton that holds an AtomicReference to a JsonScope, which starts out empty, and exposes a
 * shared DefaultScope named ACCESSOR.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class fieldToString {
    public static final DefaultScope ACCESSOR = new DefaultScope((byte) 0);
    private static final fieldToString INSTANCE = new fieldToString();
    public final AtomicReference<JsonScope> reference = new AtomicReference<>();

    public static fieldToString getInstance() {
        return INSTANCE;
    }

    static final class DefaultScope implements JsonScope {
        private DefaultScope() {
        }

        /**
         * This byte-taking constructor only delegates to the private one, so the outer class can
         * create ACCESSOR.
         */
        DefaultScope(byte b) {
            this();
        }

        @Override
        public final JsonScope.Scope getScope() {
            return getAccessor.ACCESSOR;
        }
    }
}
