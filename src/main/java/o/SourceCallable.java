/*
 * Wraps a Source so each call reads its value field at call time and returns it in a new
 * SourceResult.
 */
package o;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {
    private final Source source;

    public SourceCallable(Source source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return new SourceResult(this.source.value);
    }
}
