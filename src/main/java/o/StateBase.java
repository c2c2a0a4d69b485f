package o;

public class StateBase {
  StateBase() {}
}
