package app;

/**
 * Builds {@link Icon} objects.
 */
public final class IconBuilder extends BuilderBase<IconBuilder, Icon> {
  /**
   * Starts from Icon.DEFAULT. Every setter changes the target in place and returns this for
   * chaining.
   */
  private IconBuilder() {
    super(Icon.DEFAULT);
  }

  /** Sets the X anchor of the {@link Icon} being built. */
  public IconBuilder setAnchorX (Anchor value) {
    agentName();
    Icon.access$1500((Icon) target, value);
    return this;
  }

  /** Sets the Y anchor of the {@link Icon} being built. */
  public IconBuilder setAnchorY (Anchor value) {
    agentName();
    Icon.access$1800((Icon) target, value);
    return this;
  }

  /** Sets the U anchor of the {@link Icon} being built. */
  public IconBuilder setAnchorU (Anchor value) {
    agentName();
    Icon.access$1700((Icon) target, value);
    return this;
  }

  /** Sets the V anchor of the {@link Icon} being built. */
  public IconBuilder setAnchorV (Anchor value) {
    agentName();
    Icon.access$1600((Icon) target, value);
    return this;
  }

  /**
   * Package-level entry point. It starts from Icon.DEFAULT, as the private constructor does.
   */
  IconBuilder(PlaceBuilder builder) {
    super(Icon.DEFAULT);
  }

}
