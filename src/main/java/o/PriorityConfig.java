/*
 * Abstract value type wrapping a single Priority, built through its own abstract Builder.
 */
package o;

public abstract class PriorityConfig {

    public abstract Priority getPriority();

    public static abstract class Builder {
        public abstract Builder setPriority(Priority priority);

        public abstract PriorityConfig build();
    }

}
