/*
 * Each array is sized from its enum's values() and filled once, when the class loads. Case numbers
 * start at 1, so an entry left at 0 marks a constant that has no case. Callers index the arrays
 * with ordinal() and switch on the number they get back.
 */
package app;

// Ordinal lookup tables for switches over the consent and log level enums.
final class SwitchMaps {
    static final int[] $SwitchMap$app$AnalyticsClient$Consent$Status = new int[AnalyticsClient.Consent.Status.values().length];
    static final int[] $SwitchMap$app$AnalyticsClient$Consent$Type;
    static final int[] $SwitchMap$app$LogLevel;

    static {
        try {
            // Each assignment has its own try block, so a constant missing from the loaded enum
            // raises NoSuchFieldError for that entry alone. The rest of the table still fills.
            $SwitchMap$app$AnalyticsClient$Consent$Status[AnalyticsClient.Consent.Status.DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$AnalyticsClient$Consent$Status[AnalyticsClient.Consent.Status.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // For example, AD_USER_DATA stores 3 at whatever index its ordinal is, so switches keep
        // their meaning even if the enum constants are reordered.
        $SwitchMap$app$AnalyticsClient$Consent$Type = new int[AnalyticsClient.Consent.Type.values().length];
        try {
            $SwitchMap$app$AnalyticsClient$Consent$Type[AnalyticsClient.Consent.Type.AD_STORAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$AnalyticsClient$Consent$Type[AnalyticsClient.Consent.Type.ANALYTICS_STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$AnalyticsClient$Consent$Type[AnalyticsClient.Consent.Type.AD_USER_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$AnalyticsClient$Consent$Type[AnalyticsClient.Consent.Type.AD_PERSONALIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$LogLevel = new int[LogLevel.values().length];
        try {
            $SwitchMap$app$LogLevel[LogLevel.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$LogLevel[LogLevel.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$LogLevel[LogLevel.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$LogLevel[LogLevel.VERBOSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
