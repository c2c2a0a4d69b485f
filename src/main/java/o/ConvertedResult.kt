/*
 * Holds a suspending Throwable handler; reading it before it is assigned throws.
 */
package o

class ConvertedResult: ResponseHandlerConfig {
    lateinit var handler: (suspend (Throwable)->Unit)
}
