/*
 * Provider whose get() returns what source.write yields for the FIREBASE_ML_SDK name, the byte[]
 * type and getAudioState.of("json").
 */
package o;

import javax.inject.Provider;

public final class setOnScrollChangeListener implements Provider {

    public final getDurationLimitMillis source;

    public setOnScrollChangeListener(getDurationLimitMillis source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call builds a new setFillViewport and calls write again.
        return source.write("FIREBASE_ML_SDK", byte[].class, getAudioState.of("json"), new setFillViewport());
    }
}
