/*
 * Abstract value type holding one Integer priority, built through its abstract Builder.
 */
package o;

public abstract class Priority {

    public abstract Integer getPriority();

    public static abstract class Builder {

        public abstract Builder setPriority(Integer num);

        public abstract Priority build();
    }

}
