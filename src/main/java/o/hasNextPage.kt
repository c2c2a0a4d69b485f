package o

import androidx.compose.runtime.Composer

internal class hasNextPage(private val modifier: () -> Unit, private val flag: Boolean, private val changedFlags: Int) : (Composer, Int) -> Unit {

    override fun invoke(getBody: Composer, changed: Int) {
        val function = this.modifier
        val flag = this.flag
        // Repacks the stored flags for the nested call; the passed-in value is not used
        val flags = this.changedFlags or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        val bits = (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)

        getByteArray.drawCaptureControls(function, flag, getBody, bits)
    }
}
