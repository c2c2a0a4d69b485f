/*
 * Chain node created with mask 0; flag becomes true on attach and false on detach.
 */
package o

class ExperimentalUseCaseApi: NodeChain.Node() {

    internal var flag = false

    init {
        setMask(0)
    }

    override fun toString() = "<tail>"

    override fun onAttach() {
        flag = true
    }

    override fun onDetach() {
        flag = false
    }
}
