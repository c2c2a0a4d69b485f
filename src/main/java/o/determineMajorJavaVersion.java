/*
 * A task completion listener that, when the task finishes with any result, removes its
 * setLengthCounter from the clients of its LazilyParsedNumber.
 */
package o;

import com.google.android.gms.tasks.Task;

public final class determineMajorJavaVersion implements setHelperTextColor {
    private LazilyParsedNumber number;
    private setLengthCounter counter;

    @Override // app.setHelperTextColor
    public final void onComplete(Task resource) {
        LazilyParsedNumber lazilyParsedNumber = this.number;
        setLengthCounter lengthCounter = this.counter;
        // Holding clientsLock keeps this removal from interleaving with other code that locks it
        // to change clients.
        synchronized (lazilyParsedNumber.clientsLock) {
            lazilyParsedNumber.clients.remove(lengthCounter);
        }
    }

    public determineMajorJavaVersion(LazilyParsedNumber number, setLengthCounter counter) {
        this.number = number;
        this.counter = counter;
    }
}
