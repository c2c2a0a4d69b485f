package mrz

/** A national ID card (TD1). The second line's last check digit must hold unless partial reads are allowed. */
class NationalIdMrz : MrzParser() {
    override fun isComplete() = false
}
