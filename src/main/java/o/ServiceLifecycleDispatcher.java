/*
 * Immutable value holding a title, description, start and end scale, duration and placement. The
 * constructor copies all of them from a DispatcherBuilder, and plain getters expose them. The
 * numeric values are boxed, so any value the builder never set can come back as null.
 */
package o;

public final class ServiceLifecycleDispatcher {
    private final String description;
    private final String title;
    private final Float startScale;
    private final Float endScale;
    private final Long duration;
    private final Placement position;

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getDuration() {
        return this.duration;
    }

    public final Float getStartScale() {
        return this.startScale;
    }

    public final Float getEndScale() {
        return this.endScale;
    }

    public final Placement getPosition() {
        return this.position;
    }

    /**
     * This package-private constructor is the only way to create an instance, and it reads each
     * value through DispatcherBuilder's static accessors.
     */
    ServiceLifecycleDispatcher(DispatcherBuilder builder, BuilderAccess access) {
        this.description = DispatcherBuilder.getDescription(builder);
        this.title = DispatcherBuilder.getTitle(builder);
        this.startScale = DispatcherBuilder.getStartScale(builder);
        this.endScale = DispatcherBuilder.getEndScale(builder);
        this.duration = DispatcherBuilder.getDuration(builder);
        this.position = DispatcherBuilder.getPosition(builder);
    }
}
