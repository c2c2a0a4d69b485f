/*
 * Builds a fixed snapshot of configuration values: the constructor reads each of the eleven fields
 * once from a ConfigurationData through its static accessors, and plain getters hand the stored
 * values back. The constructor is package-private, so only code in package o can create instances.
 */
package o;

public final class ConfigurationModel {
    private final String title;
    private final String subtitle;
    private final String description;
    private final String name;
    private final TransitionConfig transition;
    private final String label;
    /**
     * These Boolean and Integer fields are boxed and can hold null; unboxing a null into a
     * primitive throws NullPointerException.
     */
    private final Boolean enabled;
    private final Boolean cached;
    private final Boolean locked;
    private final Integer pageSize;
    private final Integer position;

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final Integer getPageSize() {
        return this.pageSize;
    }

    public final Boolean getCached() {
        return this.cached;
    }

    public final Boolean getLocked() {
        return this.locked;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final TransitionConfig getTransition() {
        return this.transition;
    }

    /**
     * Each field is final and assigned only here, so none is reassigned after construction.
     */
    ConfigurationModel(ConfigurationData configurationData, ConfigurationContext context) {
        this.title = ConfigurationData.titleOf(configurationData);
        this.subtitle = ConfigurationData.subtitleOf(configurationData);
        this.description = ConfigurationData.descriptionOf(configurationData);
        this.name = ConfigurationData.nameOf(configurationData);
        this.transition = ConfigurationData.transitionOf(configurationData);
        this.label = ConfigurationData.labelOf(configurationData);
        this.enabled = ConfigurationData.enabledOf(configurationData);
        this.cached = ConfigurationData.cachedOf(configurationData);
        this.locked = ConfigurationData.lockedOf(configurationData);
        this.pageSize = ConfigurationData.pageSizeOf(configurationData);
        this.position = ConfigurationData.positionOf(configurationData);
    }
}
