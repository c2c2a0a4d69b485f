package core;

/**
 * Told of failed beacon sends; Configuration only holds and prints it.
 */
public interface CommunicationProblemListener {
}
