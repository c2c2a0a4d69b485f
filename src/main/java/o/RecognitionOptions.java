/*
 * Three landmark settings, each bound to a fixed integer (0, 1 or 2) that getValue returns for the
 * CircleOptions contract.
 */
package o;

public enum RecognitionOptions implements CircleOptions
{
    UNKNOWN_LANDMARKS(0), 
    NO_LANDMARKS(1), 
    ALL_LANDMARKS(2);
    
    private final int value;
    
    private RecognitionOptions(final int value) {
        this.value = value;
    }
    
    @Override
    public final int getValue() {
        return this.value;
    }
}
