package o

// Runs when the service disconnects and detaches the client's observer from the tracker
class ObserverTask(@JvmField val owner: InvalidationClient) : Runnable {

    override fun run() {
        val tracker = owner.invalidationTracker
        val observer = owner.clientObserver
        // After removal, clientObserver gets no local invalidations while the service is
        // disconnected.
        tracker.removeObserver(observer)
    }
}
