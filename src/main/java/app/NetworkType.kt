package app

/** WorkManager's NetworkType under the name app.Constraints uses unqualified. */
typealias NetworkType = androidx.work.NetworkType
