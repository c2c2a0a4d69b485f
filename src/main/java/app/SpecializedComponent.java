/*
 * Extends Component without adding members, so implementers need meet only Component's contract.
 */
package app;

public interface SpecializedComponent extends Component {
}
