/*
 * Interface with two apply overloads: one over Candidate values, one generic with a
 * ResolutionStrategy.
 */
package o;

import java.util.List;

public interface StrategyApplier {

    void apply(Candidate candidates, int imageIndex,
               List<Candidate> selectedPlanes, Candidate nextStrategy);

    <T> void apply(T candidates, ResolutionStrategy<T> nextStrategy);
}
