/*
 * Boolean queries reporting which interaction and display states a view is in.
 */
package o;

public interface ViewState
{
    boolean isActivated();
    
    boolean isChecked();
    
    boolean isEnabled();
    
    boolean isExpanded();
    
    boolean isFocused();
    
    boolean isLoading();
    
    boolean isPressed();
    
    boolean isSelected();
    
    boolean isVisible();
}
