package o

/**
 * What a scanned router serial is checked against: kitted (with SIM) or unkitted, 4G or 5G.
 */
object RouterOptions {
    enum class KitType { KITTED, UNKITTED }

    enum class Technology { _4G, _5G }
}
