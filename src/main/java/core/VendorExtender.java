package core;

/**
 * Changes automatically created user actions (Configuration.autoUserActionModifier); Configuration only holds it.
 */
public interface VendorExtender {
}
