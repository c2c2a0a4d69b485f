package o

/**
 * Factory that creates [FrameworkOpenHelper] instances from a configuration.
 */
class Absent : UseCaseConfigFactoryProvider.Factory {
    override fun create(configuration: UseCaseConfigFactoryProvider.Configuration): UseCaseConfigFactoryProvider {
        return FrameworkOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery
        )
    }
}
