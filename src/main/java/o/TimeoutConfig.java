/*
 * Immutable snapshot of a TimeoutConfigSource: the constructor copies the timeout, the state and
 * three Boolean flags through the source's static accessors, and Lombok generates a getter for
 * each field.
 */
package o;

import lombok.Getter;

public final class TimeoutConfig {

    @Getter
    private final Long timeout;

    @Getter
    private final Boolean enabledFlag;

    @Getter
    private final Boolean activeFlag;

    @Getter
    private final Boolean visibleFlag;

    @Getter
    private final ConfigState state;

    TimeoutConfig(TimeoutConfigSource source, MutableLiveData tag) {
        timeout = TimeoutConfigSource.timeoutOf(source);
        state = TimeoutConfigSource.stateOf(source);
        enabledFlag = TimeoutConfigSource.enabledFlagOf(source);
        visibleFlag = TimeoutConfigSource.visibleFlagOf(source);
        activeFlag = TimeoutConfigSource.activeFlagOf(source);
    }
}
