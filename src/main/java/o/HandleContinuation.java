package o;

/**
 * Ignores the earlier result and returns whatever access$1500 produces for the stored handler.
 */
public final class HandleContinuation implements TaskContinuation
{
    private ReattachClickListenersKt.ClickHandler handler;
    
    public HandleContinuation(final ReattachClickListenersKt.ClickHandler handler) {
        super();
        this.handler = handler;
    }
    
    @Override
    public final TaskResult then(final Object o) throws Exception {
        // The cast only checks the input type; the value itself is not used.
        final ResultValue value = (ResultValue)o;
        return ReattachClickListenersKt.access$1500(this.handler);
    }
}
