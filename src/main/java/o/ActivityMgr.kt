/*
 * Holds a name and its parameters, and renders them as text made of the name followed by ";
 * key=value" for each parameter.
 */
package o

abstract class ActivityMgr (
    private val name: String,
    val params: List<setNoticeIntent>
)  {

    protected fun write(): String = name

    override fun toString(): String {
        if (params.isEmpty()) return name

        // each parameter adds "; " and "=" to its name and value
        return buildString(name.length + params.sumOf { it.read.length + it.value.length + 3 }) {
            append(name)

            params.forEach { param ->
                append("; ")
                append(param.read)
                append("=")

                val value = param.value
                // Values that DatagramTransport.write accepts are replaced by
                // DatagramTransport.read's result, so name "a" with b=c gives "a; b=c".
                if (DatagramTransport.write(value)) {
                    append(DatagramTransport.read(value))
                } else {
                    append(value)
                }
            }
        }
    }

    companion object read
}
