package app;

import java.util.concurrent.Callable;

final class DeferredQueryResult extends QueryResult {
    private final Callable callable;

    DeferredQueryResult(Callable callable, ResultTag tag) {
        super(false, 1, 5, null, null, null);
        this.callable = callable;
    }

    @Override
    final String getMessage() {
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
