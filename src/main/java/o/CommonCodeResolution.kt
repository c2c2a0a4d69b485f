package o

import kotlin.jvm.functions.Function0

class CommonCodeResolution {
    @JvmField
    internal var block: Function0<HEX>? = null
    @JvmField
    internal var timeout: Long? = null
}
