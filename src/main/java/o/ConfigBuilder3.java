/*
 * Gathers a SettingsData, several strings, a port, a level and three Boolean flags through chained
 * setters that all return the same builder; every setter except setLevel stores its argument in
 * the matching field. The build method passes the builder itself, with a null second argument, to
 * a new ModelRecord. The package-private static getters expose every stored field to other classes
 * in package o. Every field has a reference type, including the boxed Integer and Boolean values,
 * so any field never set stays null.
 */
package o;

public final class ConfigBuilder3 {
    private SettingsData settings;
    private String host;
    private Integer port;
    private String name;
    private Integer level;
    private String path;
    private Boolean secure;
    private Boolean enabled;
    private Boolean optional;
    private String user;
    private String password;

    public final ConfigBuilder3 setLevel(Integer value) {
        // The given value is only unboxed; the level is always 10.
        value.intValue();
        this.level = 10;
        return this;
    }

    /**
     * Each call creates a new ModelRecord from this builder, so the builder can still be changed
     * and built again afterwards.
     */
    public final ModelRecord build() {
        return new ModelRecord(this, null);
    }

    public final ConfigBuilder3 setUser(String value) {
        this.user = value;
        return this;
    }

    public final ConfigBuilder3 setPort(Integer value) {
        this.port = value;
        return this;
    }

    public final ConfigBuilder3 setHost(String value) {
        this.host = value;
        return this;
    }

    public final ConfigBuilder3 setPath(String value) {
        this.path = value;
        return this;
    }

    public final ConfigBuilder3 setSettings(SettingsData value) {
        this.settings = value;
        return this;
    }

    public final ConfigBuilder3 setSecure(Boolean value) {
        this.secure = value;
        return this;
    }

    public final ConfigBuilder3 setOptional(Boolean value) {
        this.optional = value;
        return this;
    }

    public final ConfigBuilder3 setEnabled(Boolean value) {
        this.enabled = value;
        return this;
    }

    public final ConfigBuilder3 setName(String value) {
        this.name = value;
        return this;
    }

    public final ConfigBuilder3 setPassword(String value) {
        this.password = value;
        return this;
    }

    /**
     * These accessors are static and take the builder as an argument, so passing a null builder
     * throws NullPointerException when the field is read.
     */
    static String getUser(ConfigBuilder3 b) {
        return b.user;
    }

    static String getHost(ConfigBuilder3 b) {
        return b.host;
    }

    static String getPath(ConfigBuilder3 b) {
        return b.path;
    }

    static String getName(ConfigBuilder3 b) {
        return b.name;
    }

    static String getPassword(ConfigBuilder3 b) {
        return b.password;
    }

    static Integer getPort(ConfigBuilder3 b) {
        return b.port;
    }

    static Integer getLevel(ConfigBuilder3 b) {
        return b.level;
    }

    static Boolean getSecure(ConfigBuilder3 b) {
        return b.secure;
    }

    static Boolean getOptional(ConfigBuilder3 b) {
        return b.optional;
    }

    static Boolean getEnabled(ConfigBuilder3 b) {
        return b.enabled;
    }

    static SettingsData getSettings(ConfigBuilder3 b) {
        return b.settings;
    }
}
