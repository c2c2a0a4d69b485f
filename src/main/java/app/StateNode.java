/*
 * A state machine node that maps each input to a next node and can report being terminal.
 */
package app;

public abstract class StateNode {
    public abstract StateNode next(StateInput input);

    public abstract boolean isTerminal();
}
