/*
 * Builds a SettingsMessage starting from its default instance, with chainable setters for name and
 * description.
 */
package o;

public final class SettingsBuilder extends MessageBuilder {

    private SettingsBuilder() {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }

    public final SettingsBuilder setDescription(String description) {
        // In every setter, copyOnWrite runs before the static accessor changes instance.
        copyOnWrite();
        SettingsMessage.access$1600((SettingsMessage) instance, description);
        return this;
    }

    public final SettingsBuilder setName(String name) {
        copyOnWrite();
        SettingsMessage.access$1500((SettingsMessage) instance, name);
        return this;
    }

    SettingsBuilder(PlaceBuilder builder) {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }
}
