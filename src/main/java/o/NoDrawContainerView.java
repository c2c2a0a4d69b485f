/*
 * Abstract value type that describes an item by id, name, description, icon and a Status2 of OK or
 * BAD_CONFIG. Instances are made through the abstract Builder, whose setters return the builder
 * for chaining and whose build produces the finished value.
 */
package o;

public abstract class NoDrawContainerView {

    public enum Status2 {
        OK,
        BAD_CONFIG
    }

    public abstract String getId();

    public abstract String getName();

    public abstract String getDescription();

    public abstract PolygonIcon getIcon();

    public abstract Status2 getStatus();

    public abstract static class Builder {
        public abstract NoDrawContainerView build();
        public abstract Builder setId(String id);
        public abstract Builder setName(String name);
        public abstract Builder setDescription(String description);
        public abstract Builder setIcon(PolygonIcon icon);
        public abstract Builder setStatus(Status2 status);
    }
}
