package core

/**
 * The last transaction's details, restored from the preferences by the home view model and shown
 * when payment details are confirmed.
 */
object TransactionDetails {
    @JvmStatic
    var amount: String = ""

    @JvmStatic
    var utilityName: String = ""

    @JvmStatic
    var totalAmount: String = ""

    @JvmStatic
    var dateTime: String = ""
}
