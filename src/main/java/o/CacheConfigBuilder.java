/*
 * Builder seeded with CacheConfigMessage.DEFAULT_INSTANCE; its marker argument is ignored.
 */
package o;

public final class CacheConfigBuilder extends ExecutorBase {
    private CacheConfigBuilder() {
        super(CacheConfigMessage.DEFAULT_INSTANCE);
    }

    CacheConfigBuilder(SwitchMapHolder marker) {
        this();
    }
}
