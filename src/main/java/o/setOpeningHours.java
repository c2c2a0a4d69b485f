/*
 * Immutable holder. The constructor pulls eleven values from a setNameLanguageCode object through
 * static extractors, and each getter returns one stored value without computing anything.
 */
package o;

public final class setOpeningHours {
    private final String startTime;
    private final String label;
    private final String dayLabel;
    private final String title;
    private final target period;
    private final String shortLabel;
    /**
     * The Boolean and Integer fields are boxed, so a getter returns null whenever its extractor
     * did. Unboxing such a result throws NullPointerException.
     */
    private final Boolean openNow;
    private final Boolean openAllDay;
    private final Boolean closed;
    private final Integer maxCount;
    private final Integer limit;

    public final String getTitle() {
        return title;
    }

    public final String getDayLabel() {
        return dayLabel;
    }

    public final String getShortLabel() {
        return shortLabel;
    }

    public final String getLabel() {
        return label;
    }

    public final String getStartTime() {
        return startTime;
    }

    public final Integer getLimit() {
        return limit;
    }

    /**
     * read just returns the stored maxCount value.
     */
    public final Integer read() {
        return maxCount;
    }

    public final Boolean getOpenAllDay() {
        return openAllDay;
    }

    public final Boolean getClosed() {
        return closed;
    }

    /**
     * write only returns the stored openNow flag and changes nothing.
     */
    public final Boolean write() {
        return openNow;
    }

    public final target getPeriod() {
        return period;
    }

    setOpeningHours(setNameLanguageCode setBarcodeConfig, setName place) {
        this.startTime = setNameLanguageCode.startTimeOf(setBarcodeConfig);
        this.label = setNameLanguageCode.labelOf(setBarcodeConfig);
        this.dayLabel = setNameLanguageCode.dayLabelOf(setBarcodeConfig);
        this.title = setNameLanguageCode.titleOf(setBarcodeConfig);
        this.period = setNameLanguageCode.periodOf(setBarcodeConfig);
        this.shortLabel = setNameLanguageCode.shortLabelOf(setBarcodeConfig);
        // openNow comes from the extractor read and openAllDay from write. Both are Boolean, so
        // swapping them would still compile.
        this.openNow = setNameLanguageCode.read(setBarcodeConfig);
        this.openAllDay = setNameLanguageCode.write(setBarcodeConfig);
        this.closed = setNameLanguageCode.closedOf(setBarcodeConfig);
        this.maxCount = setNameLanguageCode.maxCountOf(setBarcodeConfig);
        this.limit = setNameLanguageCode.limitOf(setBarcodeConfig);
    }
}
