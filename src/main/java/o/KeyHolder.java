/*
 * Declares getter and setter for a string key, plus a label setter.
 */
package o;

public interface KeyHolder {
      
    void setKey(String key);
    String getKey();
    void setLabel(String label);
}
