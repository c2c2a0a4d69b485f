package common

public object MixedUseValues {
    // Only mixed-use buildings carry the value; everything else reports "0".
    @JvmStatic
    public fun valueOrZero(value: String, buildingType: String): String {
        if (buildingType != "Mixed Use") {
            return "0"
        }
        // An empty value also becomes "0", while blank but non-empty text passes through
        // unchanged.
        return value.ifEmpty { "0" }
    }
}
