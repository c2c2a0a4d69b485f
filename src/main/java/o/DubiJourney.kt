package o

/** The NPS survey's journey names, written from their callers: `Source.<journey>.toString()` is the service name. */
class DubiJourney {
    enum class Source { additional_tills }
}
