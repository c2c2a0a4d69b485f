package mrz

/** The reader state CardConnector keeps across the frames of one scan. */
class MrzReader {
    var timeStamp = 0L
    var escapeValidation = false
    var ownerDetails = OwnerContactDetails()

    interface Callback {
        fun callBack(data: Map<String, String>)
        fun logger(message: String)
        fun proceed(timeTaken: String)
    }
}
