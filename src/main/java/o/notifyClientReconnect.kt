package o

/**
 * The scanned ID's details that BindResolveClients compares with the card's text, written from its callers (six
 * Strings; BindResolveClients reads the members). compareFields takes them as first, second and third name, birth
 * date (yyyy-MM-dd), ID number and card serial; the card's result is keyed by [token].
 * guess: the constructor takes them in that order (the callers' values carry no names).
 */
class notifyClientReconnect(
    val fullName: String,
    val dateOfBirth: String,
    val idNumber: String,
    private val birthDate: String,
    val token: String,
    val serial: String,
) {
    fun deviceId(): String = birthDate
}
