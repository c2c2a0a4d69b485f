/*
 * Handler that passes each data item straight to the consumer, ignoring the flag.
 */
package o;

public final class ForwardingHandler implements DataItem.Handler {
    @Override
    public final void handle(DataItem.Consumer consumer, DataItem dataItem, boolean flag) {
        consumer.accept(dataItem);
    }
}
