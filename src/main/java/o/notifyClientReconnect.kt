package o

/**
 * The scanned ID's details that BindResolveClients compares with the card's text, written from its callers (six
 * Strings; BindResolveClients reads the members). The constructor takes them in the KYC details screen's order: first,
 * middle and last name, ID number, birth date (yyyy-MM-dd), and a sixth value that compareFields matches as the card
 * serial; the card's result is keyed by [token], the ID number.
 */
class notifyClientReconnect(
    val fullName: String,
    val dateOfBirth: String,
    val idNumber: String,
    val token: String,
    private val birthDate: String,
    val serial: String,
) {
    fun deviceId(): String = birthDate
}
