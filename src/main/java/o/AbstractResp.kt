/*
 * Builds one shared default getFinanceContactIdentityDetails when the class loads, starting from
 * the settings of getFinanceContactIdentityDetails.write. The companion's init adjusts the
 * options, checks that they fit together, packs them into a BusinessFinanceContactDetail and pairs
 * that with the serializers module. The no-argument constructor passes this instance to the
 * private constructor, so every AbstractResp made that way shares it.
 */
package o

@Deprecated("")
class AbstractResp private constructor(private val write: getFinanceContactIdentityDetails) : ConnectService {

    constructor() : this(defaultInstance)

    companion object {
        private val defaultInstance: getFinanceContactIdentityDetails

        init {
            val details = getFinanceContactDetails(getFinanceContactIdentityDetails.write)
            // Lenient mode and unknown keys are both off, so input must be strict, while special
            // floating-point values are accepted.
            details.isLenient = false
            details.ignoreUnknownKeys = false
            details.allowSpecialFloatingPointValues = true
            details.useArrayPolymorphism = false

            // Validates the builder options before the configuration is created
            if (details.useArrayPolymorphism && details.write != "type") {
                throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
            }
            // With pretty printing off, the indent must stay the four-space default; with it on, a
            // custom indent may hold only space, tab, CR and LF, so "\t" passes and "--" throws.
            if (!details.prettyPrint) {
                if (details.prettyPrintIndent != "    ") {
                    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
                }
            } else if (details.prettyPrintIndent != "    ") {
                for (ch in details.prettyPrintIndent) {
                    if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                        throw IllegalArgumentException(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " +
                                details.prettyPrintIndent
                        )
                    }
                }
            }

            // All twelve values are passed by position, so swapping two Booleans would still
            // compile but change behaviour.
            val configuration = BusinessFinanceContactDetail(
                details.RemoteActionCompatParcelizer,
                details.ignoreUnknownKeys,
                details.isLenient,
                details.read,
                details.prettyPrint,
                details.explicitNulls,
                details.prettyPrintIndent,
                details.IconCompatParcelizer,
                details.useArrayPolymorphism,
                details.write,
                details.allowSpecialFloatingPointValues,
                details.useAlternativeNames
            )
            defaultInstance = getFinanceContactPersonDetails(configuration, details.serializersModule)
        }
    }
}
