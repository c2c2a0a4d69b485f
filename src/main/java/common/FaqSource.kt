package common

import o.Faqs

/**
 * The FAQ list that FaqViewModel groups and filters; null when none is available.
 */
interface FaqSource {
    fun read(): Faqs?
}
