/*
 * Exception that carries a fixed invalid wire type message, whatever string is passed in.
 */
package o;

public final class onFailedToRecycleView extends onBindViewHolder {
    public onFailedToRecycleView(String str) {
        super("Protocol message tag had invalid wire type.");
    }
}
