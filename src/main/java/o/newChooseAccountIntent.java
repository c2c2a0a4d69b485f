/*
 * Declares read and write methods, each given an AccountPicker.
 */
package o;

public interface newChooseAccountIntent
{
    void read(final AccountPicker accountPicker);
    
    void write(final AccountPicker accountPicker);
}
