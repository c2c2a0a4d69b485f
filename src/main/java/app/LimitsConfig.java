/*
 * Declares read accessors for reservoir size, shard count, buffer size, drain timeout and timeout,
 * with an abstract builder whose setters take no arguments. DEFAULT is built by calling each
 * setter once on LimitsConfigImpl.Builder.
 */
package app;

/**
 * Immutable set of size and timeout limits, created through {@link Builder}.
 */
abstract class LimitsConfig {

    abstract int reservoirSize();

    abstract int shardCount();

    abstract int bufferSize();

    abstract long drainTimeout();

    abstract long getTimeout();

    static final LimitsConfig DEFAULT =
            new LimitsConfigImpl.Builder().setReservoirSize().setDrainTimeout().setShardCount()
                    .setBufferSize().setTimeout().build();

    abstract static class Builder {
        abstract Builder setShardCount();

        abstract Builder setBufferSize();

        abstract Builder setTimeout();

        abstract Builder setReservoirSize();

        abstract LimitsConfig build();

        abstract Builder setDrainTimeout();
    }
}
