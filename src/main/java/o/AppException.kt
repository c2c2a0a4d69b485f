package o

/**
 * Application's local Exception class
 */
class AppException(msg: String) : Throwable(msg)
