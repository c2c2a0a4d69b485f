/*
 * Each call() builds a new Receiver from the held config's instanceType.
 */
package o;

import java.util.concurrent.Callable;

public final class ReceiverFactory implements Callable {
    private ConfigHolder config;

    public ReceiverFactory(ConfigHolder configHolder) {
        this.config = configHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new Receiver(this.config.instanceType);
    }
}
