package app

/**
 * Settings NetworkModule hands to ClientBuilderFactory with each client it builds.
 */
class ClientSettings(val flags: Byte)
