/*
 * Abstract value type holding a name, an offset and a start time. Instances come from its abstract
 * Builder, whose setters return the builder so calls can be chained before build.
 */
package internal;

public abstract class TimedEntry {
    public abstract String getName();

    public abstract long getOffset();

    public abstract long getStartTime();

    public abstract static class Builder
    {
        public abstract TimedEntry build();

        public abstract Builder setName(final String s);

        public abstract Builder setOffset(final long p0);

        public abstract Builder setStartTime(final long p0);
    }
}
