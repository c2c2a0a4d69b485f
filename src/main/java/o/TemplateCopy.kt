package o

fun <T: RequestTemplate> copyTemplate(
    requestTemplate: T
): T {
    @Suppress("UNCHECKED_CAST")
    val requestTemplateCopy = requestTemplate.copy() as T

    // Fill the new template with the values of the original one
    requestTemplateCopy.apply {
        // Overwrites every indexed entry of the copy with the original's value.
        for (i in 0 until size()) {
            requestTemplateCopy[i] = requestTemplate[i]
        }
    }

    return requestTemplateCopy
}
