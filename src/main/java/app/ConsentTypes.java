package app;

/**
 * Groups of consent types that can be used in
 * {@link ConsentSettings} methods to work with multiple consent types at once.
 */
public enum ConsentTypes {
  /** Storage consent types. */
  STORAGE(ConsentSettings.ConsentType.AD_STORAGE,
      ConsentSettings.ConsentType.ANALYTICS_STORAGE),

  /**
   * Holds only AD_USER_DATA, so the storage-only methods of ConsentSettings never read it.
   */
  DMA(ConsentSettings.ConsentType.AD_USER_DATA);

  private final ConsentSettings.ConsentType[] consentTypes;

  ConsentTypes(ConsentSettings.ConsentType... consentTypes) {
    this.consentTypes = consentTypes;
  }

  /**
   * Returns the consent types of this group.
   */
  public final ConsentSettings.ConsentType[] getConsentTypes() {
    // Returns the backing array itself, so writing into it changes the group for every caller.
    return consentTypes;
  }

  /**
   * Static accessor used by ConsentSettings to get set of consent types.
   */
  static ConsentSettings.ConsentType[] consentTypesOf(ConsentTypes tree) {
    return tree.consentTypes;
  }
}
