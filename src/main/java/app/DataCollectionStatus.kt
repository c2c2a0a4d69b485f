/*
 * Holds a collection state for performance and for crashlytics plus a session sampling rate,
 * defaulting to not-installed states and a rate of 1.0, with hand-written value equality, hashing
 * and text form.
 */
package app

class DataCollectionStatus(
    val performance: DataCollectionState = DataCollectionState.COLLECTION_SDK_NOT_INSTALLED,
    val crashlytics: DataCollectionState = DataCollectionState.COLLECTION_SDK_NOT_INSTALLED,
    val sessionSamplingRate: Double = 1.0
) {
    override fun toString(): String {
        return "DataCollectionStatus(" +
                "performance=$performance, " +
                "crashlytics=$crashlytics, " +
                "sessionSamplingRate=$sessionSamplingRate" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataCollectionStatus) return false
        if (performance !== other.performance) return false
        if (crashlytics !== other.crashlytics) return false
        // compareTo rather than == makes NaN equal NaN and keeps 0.0 apart from -0.0, which
        // matches Double.hashCode, so equal objects hash alike.
        return sessionSamplingRate.compareTo(other.sessionSamplingRate) == 0
    }

    override fun hashCode(): Int {
        var result = performance.hashCode()
        result = 31 * result + crashlytics.hashCode()
        result = 31 * result + sessionSamplingRate.hashCode()
        return result
    }
}
