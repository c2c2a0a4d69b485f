/*
 * Gathers optional Dispatcher settings through chained setters, each of which stores its argument
 * and returns this. build passes the builder itself to the Dispatcher constructor, and the static
 * package-level getters read each field back from the builder. Any setting whose setter was never
 * called stays null.
 */
package app;

public final class DispatcherBuilder {
    private String label;
    private String name;
    /**
     * The fields are boxed types, so each one stays null until its setter is called.
     */
    private Long timeout;
    private Float alpha;
    private Float scale;
    private Agent agentName;

    public final DispatcherBuilder setTimeout(Long timeout) {
        this.timeout = timeout;
        return this;
    }

    public final DispatcherBuilder setAlpha(Float alpha) {
        this.alpha = alpha;
        return this;
    }

    public final DispatcherBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public final DispatcherBuilder setScale(Float scale) {
        this.scale = scale;
        return this;
    }

    public final DispatcherBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public final DispatcherBuilder setAgentName(Agent agentName) {
        this.agentName = agentName;
        return this;
    }

    /**
     * The values are not copied here; the Dispatcher receives the builder object itself.
     */
    public final Dispatcher build() {
        return new Dispatcher(this, null);
    }

    /**
     * Static getters that take the builder as an argument let code in the same package read the
     * private fields.
     */
    static String getLabel(DispatcherBuilder dispatcherBuilder) {
        return dispatcherBuilder.label;
    }

    static String getName(DispatcherBuilder dispatcherBuilder) {
        return dispatcherBuilder.name;
    }

    static Long getTimeout(DispatcherBuilder dispatcherBuilder) {
        return dispatcherBuilder.timeout;
    }

    static Float getAlpha(DispatcherBuilder dispatcherBuilder) {
        return dispatcherBuilder.alpha;
    }

    static Float getScale(DispatcherBuilder dispatcherBuilder) {
        return dispatcherBuilder.scale;
    }

    static Agent getAgentName(DispatcherBuilder dispatcherBuilder) {
        return dispatcherBuilder.agentName;
    }
}
