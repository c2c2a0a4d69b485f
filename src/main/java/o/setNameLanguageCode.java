/*
 * Collects optional settings through chained setters and hands the whole builder to
 * setOpeningHours when build is called. Each setter stores its argument in a boxed or reference
 * field, so a setting that is never set stays null, and calling a setter twice keeps only the
 * later value. The static $p accessors read those fields back out of a given builder, giving code
 * in the same package read access to the private state. build passes this builder itself, not a
 * copy of its fields.
 */
package o;

public final class setNameLanguageCode {
   /**
    * All eleven fields use reference or boxed types, so null means unset rather than zero or
    * false, and none gets a default here, including useDefaults.
    */
   private target hours;
   private String shortLabel;
   private Integer limit;
   private String title;
   private String subtitle;
   private Boolean useDefaults;
   private Integer maxCount;
   private Boolean verbose;
   private Boolean cacheEnabled;
   private String label;
   private String description;

   public final setNameLanguageCode setMaxCount(Integer maxCount) {
      // Rejects null; the stored count is always the fixed value.
      maxCount.intValue();
      this.maxCount = Integer.valueOf(10);
      return this;
   }

   public final setOpeningHours build() {
      // The second constructor argument is always null here, so the builder is the only data
      // passed along.
      return new setOpeningHours(this, null);
   }

   /**
    * Each setter returns this so calls chain, for example new
    * setNameLanguageCode().setTitle(t).setLimit(5).build().
    */
   public final setNameLanguageCode setTitle(String title) {
      this.title = title;
      return this;
   }

   public final setNameLanguageCode setLimit(Integer limit) {
      this.limit = limit;
      return this;
   }

   public final setNameLanguageCode setLabel(String label) {
      this.label = label;
      return this;
   }

   public final setNameLanguageCode setSubtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
   }

   public final setNameLanguageCode setHours(target hours) {
      this.hours = hours;
      return this;
   }

   public final setNameLanguageCode setUseDefaults(Boolean useDefaults) {
      this.useDefaults = useDefaults;
      return this;
   }

   public final setNameLanguageCode setVerbose(Boolean verbose) {
      this.verbose = verbose;
      return this;
   }

   public final setNameLanguageCode setCacheEnabled(Boolean cacheEnabled) {
      this.cacheEnabled = cacheEnabled;
      return this;
   }

   public final setNameLanguageCode setShortLabel(String shortLabel) {
      this.shortLabel = shortLabel;
      return this;
   }

   public final setNameLanguageCode setDescription(String description) {
      this.description = description;
      return this;
   }

   /**
    * No null check is made on the builder argument, so passing null throws NullPointerException.
    */
   static String getTitle$p(setNameLanguageCode builder) {
      return builder.title;
   }

   static String getLabel$p(setNameLanguageCode builder) {
      return builder.label;
   }

   static String getSubtitle$p(setNameLanguageCode builder) {
      return builder.subtitle;
   }

   static String getShortLabel$p(setNameLanguageCode builder) {
      return builder.shortLabel;
   }

   static String getDescription$p(setNameLanguageCode builder) {
      return builder.description;
   }

   static Integer getLimit$p(setNameLanguageCode builder) {
      return builder.limit;
   }

   static Integer getMaxCount$p(setNameLanguageCode builder) {
      return builder.maxCount;
   }

   static Boolean getUseDefaults$p(setNameLanguageCode builder) {
      return builder.useDefaults;
   }

   static Boolean getVerbose$p(setNameLanguageCode builder) {
      return builder.verbose;
   }

   static Boolean getCacheEnabled$p(setNameLanguageCode builder) {
      return builder.cacheEnabled;
   }

   static target getHours$p(setNameLanguageCode builder) {
      return builder.hours;
   }
}
