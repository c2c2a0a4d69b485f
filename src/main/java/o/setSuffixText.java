/*
 * Package-private callback interface whose one method receives a setMaxWidthResource task.
 */
package o;

interface setSuffixText<TResult> {
    void execute(setMaxWidthResource task);
}
