package common

import o.Faqs

/**
 * Stand-in for the app's FAQ source, which is not in the tree (its remote configuration, Firebase Remote Config,
 * is not served here, and no FAQ key or default is among o/RequestManager2's defaults): no FAQ list is available.
 */
class NoFaqSource : FaqSource {
    override fun read(): Faqs? = null
}
