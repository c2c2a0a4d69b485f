package app

class JobFutureResolver(
    val scope: Job,
    val block: Any,
) : FutureAdapter.Resolver {
    /**
     * The completer is notified once scope finishes, whether normally, by failure or by
     * cancellation.
     */
    override fun attachCompleter(completer: FutureAdapter.Completer): Any {
        // forward the job's completion to the completer
        scope.invokeOnCompletion(JobCompletionCallback(completer, scope))
        return block
    }
}
