package o

/**
 * Shared holder whose default [Session] is built by the factory lambda.
 */
private val cachedSession: ValueHolder<Session> =
    FactoryValueHolder(DefaultValuePolicy as ValuePolicy<Session>) { Session() }

/**
 * Every call returns the same holder instance instead of building a new one.
 */
fun getSession(): ValueHolder<Session> = cachedSession
