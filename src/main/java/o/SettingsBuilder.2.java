/*
 * Builds SettingsMessage values from its default instance: each setter calls copyOnWrite, writes
 * one field of the cast instance through a SettingsMessage accessor and returns this for chaining.
 */
package o;

public final class SettingsBuilder extends ExecutorBase {
    SettingsBuilder(EnumOrdinalMap11 unusedMap) {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }

    public final SettingsBuilder setEnabled(boolean enabled) {
        // copyOnWrite runs before the instance is read, so the write targets whatever instance it
        // leaves there.
        copyOnWrite();
        SettingsMessage.access$1700((SettingsMessage) this.instance, enabled);
        return this;
    }

    public final SettingsBuilder setName(String name) {
        copyOnWrite();
        SettingsMessage.access$1800((SettingsMessage) this.instance, name);
        return this;
    }

    public final SettingsBuilder setRequired(boolean required) {
        copyOnWrite();
        SettingsMessage.access$1600((SettingsMessage) this.instance, required);
        return this;
    }

    public final SettingsBuilder setValue(String value) {
        copyOnWrite();
        SettingsMessage.access$1900((SettingsMessage) this.instance, value);
        return this;
    }

    public final SettingsBuilder setNestedMessage(NestedMessageBuilder builder) {
        copyOnWrite();
        // Builds the nested builder now and casts the result to NestedMessage, throwing
        // ClassCastException on any other type.
        SettingsMessage.access$1500((SettingsMessage) this.instance, (NestedMessage) builder.build());
        return this;
    }

    // Not meant to be called; always throws.
    private SettingsBuilder() {
        super(null);
        throw null;
    }
}
