/*
 * Collects optional settings for a panorama item through chainable setters, each of which stores
 * its argument and returns the same builder. Every field starts as null, so a value never set
 * stays distinct from false, zero or an empty string. build passes the builder itself to the
 * PanoramaItem constructor, and package-private static accessors expose each field to code in the
 * package. Setters may be called in any order and any number of times, and the last call wins.
 */
package panorama;

public final class PanoramaItemBuilder {
	private Integer order = null;
	private Boolean allowZoom = null;
	private Boolean allowPan = null;
	private Boolean allowNavigation = null;
	private String description = null;
	private String title = null;
	private String tag = null;
	private PanoramaListener listener = null;
	private Integer seed = null;
	private String language = null;
	private String panoramaId = null;
	
	/**
	 * A null seed throws NullPointerException because intValue is called on it. For example, -1 is
	 * stored as 2147483647 and Integer.MIN_VALUE is stored as 0.
	 */
	public final PanoramaItemBuilder setSeed(Integer seed) {
		// Clearing the sign bit keeps the stored seed non-negative
		this.seed = seed.intValue() & 0x7fffffff;
		return this;
	}

	public final PanoramaItemBuilder setTitle(String title) {
		this.title = title;
		return this;
	}

	public final PanoramaItemBuilder setOrder(Integer order) {
		this.order = order;
		return this;
	}

	public final PanoramaItemBuilder setDescription(String description) {
		this.description = description;
		return this;
	}

	public final PanoramaItemBuilder setTag(String tag) {
		this.tag = tag;
		return this;
	}
		
	public final PanoramaItemBuilder setListener(PanoramaListener listener) {
		this.listener = listener;
		return this;
	}

	public final PanoramaItemBuilder setAllowZoom(Boolean allowZoom) {
		this.allowZoom = allowZoom;
		return this;
	}

	public final PanoramaItemBuilder setAllowPan(Boolean allowPan) {
		this.allowPan = allowPan;
		return this;
	}

	public final PanoramaItemBuilder setAllowNavigation(Boolean allowNavigation) {
		this.allowNavigation = allowNavigation;
		return this;
	}

	public final PanoramaItemBuilder setLanguage(String language) {
		this.language = language;
		return this;
	}

	public final PanoramaItemBuilder setPanoramaId(String panoramaId) {
		this.panoramaId = panoramaId;
		return this;
	}
	
	public final PanoramaItem build() {
		// The builder is not copied here, so setter calls made after build change what the
		// accessors later return for this same builder object.
		return new PanoramaItem(this, null);
	}
	
	/* Package-private accessors for the values collected by this builder. */
	
	static String getTitle(PanoramaItemBuilder processor) {
		// Each accessor returns its raw field, which is null if the matching setter was never
		// called or was given null.
		return processor.title;
	}
	
	static String getDescription(PanoramaItemBuilder processor) {
		return processor.description;
	}
	
	static String getTag(PanoramaItemBuilder processor) {
		return processor.tag;
	}
	
	static String getLanguage(PanoramaItemBuilder processor) {
		return processor.language;
	}
	
	static String getPanoramaId(PanoramaItemBuilder processor) {
		return processor.panoramaId;
	}
	
	static Integer getOrder(PanoramaItemBuilder processor) {
		return processor.order;
	}

	static Integer getSeed(PanoramaItemBuilder processor) {
		return processor.seed;
	}

	static Boolean getAllowZoom(PanoramaItemBuilder processor) {
		return processor.allowZoom;
	}

	static Boolean getAllowPan(PanoramaItemBuilder processor) {
		return processor.allowPan;
	}

	static Boolean getAllowNavigation(PanoramaItemBuilder processor) {
		return processor.allowNavigation;
	}
	
	static PanoramaListener getListener(PanoramaItemBuilder processor) {
		return processor.listener;
	}
}
