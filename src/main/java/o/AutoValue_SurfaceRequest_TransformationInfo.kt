/*
 * Passes a caller-supplied function from two Ints to one Int straight to the IntMerger
 * constructor.
 */
package o

public class AutoValue_SurfaceRequest_TransformationInfo(merger: (Int, Int) -> Int) : IntMerger(merger)
