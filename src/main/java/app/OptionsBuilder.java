/*
 * Mutable fluent builder for Options. It collects eleven optional settings: five strings, a
 * Transition, three Boolean flags and two Integer sizes. Every field stays null until its setter
 * runs. Each setter overwrites the field and returns this, so calls can be chained in any order.
 * build passes the builder itself to a new Options. Static package-level getters, each taking a
 * builder, return the stored values.
 */
package app;

public final class OptionsBuilder {

    private String label;

    private String hint;

    private String subtitle;

    private Transition transition;

    /**
     * The flags are boxed, so null (never set) stays separate from an explicit false.
     */
    private Boolean cached;

    private Boolean enabled;

    private Boolean visible;

    private String summary;

    private String body;

    /**
     * The Integer sizes are also boxed and null until set. No range is checked, so zero or
     * negative values are kept as given.
     */
    private Integer pageSize;

    private Integer limit;

    /**
     * The setters check nothing except setLimit: null is accepted and clears the field, and
     * calling a setter again replaces the earlier value.
     */
    public final OptionsBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public final OptionsBuilder setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public final OptionsBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public final OptionsBuilder setTransition(Transition transition) {
        this.transition = transition;
        return this;
    }

    public final OptionsBuilder setCached(Boolean cached) {
        this.cached = cached;
        return this;
    }

    public final OptionsBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final OptionsBuilder setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public final OptionsBuilder setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public final OptionsBuilder setBody(String body) {
        this.body = body;
        return this;
    }

    public final OptionsBuilder setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public final OptionsBuilder setLimit(Integer limit) {
        // The argument must not be null; it is stored as given.
        limit.intValue();
        this.limit = limit;
        return this;
    }

    public final Options build() {
        // Each call creates a new Options from this builder and a null second argument, so one
        // builder can yield several Options.
        return new Options(this, null);
    }

    /**
     * Each static accessor reads the field straight from the given builder and returns null when
     * the matching setter was never called.
     */
    static String getLabel(OptionsBuilder builder) {
        return builder.label;
    }

    /**
     * Despite its name, getTitle returns the value stored by setHint; the builder has no title
     * field.
     */
    static String getTitle(OptionsBuilder builder) {
        return builder.hint;
    }

    static String getSubtitle(OptionsBuilder builder) {
        return builder.subtitle;
    }

    static Transition getTransition(OptionsBuilder builder) {
        return builder.transition;
    }

    static Boolean getCached(OptionsBuilder builder) {
        return builder.cached;
    }

    static Boolean getEnabled(OptionsBuilder builder) {
        return builder.enabled;
    }

    static Boolean getVisible(OptionsBuilder builder) {
        return builder.visible;
    }

    static String getSummary(OptionsBuilder builder) {
        return builder.summary;
    }

    static String getBody(OptionsBuilder builder) {
        return builder.body;
    }

    static Integer getPageSize(OptionsBuilder builder) {
        return builder.pageSize;
    }

    /**
     * Returns the value that setLimit checked was non-null, or null if setLimit was never called.
     */
    static Integer getLimit(OptionsBuilder builder) {
        return builder.limit;
    }
}
