/*
 * Combines the outlines of child path sources into one Path according to the listener's mode. read
 * takes every earlier item in the list that is a path source and makes it a child. write then
 * either appends the child paths or folds them together with a boolean Path.op. Three Path fields
 * are reused and reset on each call, so the Path that write returns is overwritten by the next
 * call and must be copied if it is to be kept.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class onFrameAvailable implements DefaultSurfaceProcessorExternalSyntheticLambda0, lambdarelease4androidxcameracoreprocessingDefaultSurfaceProcessor {
    private final List<DefaultSurfaceProcessorExternalSyntheticLambda0> children = new ArrayList();
    private final Path accumulatedPath = new Path();
    private final Path scratchPath = new Path();
    private final Path outputPath = new Path();
    private final String name;
    private final addOnInvalidatedListener listener;

    public onFrameAvailable(addOnInvalidatedListener addoninvalidatedlistener) {
        this.name = addoninvalidatedlistener.name;
        this.listener = addoninvalidatedlistener;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void read(ListIterator<lambdaonInputSurface0androidxcameracoreprocessingDefaultSurfaceProcessor> listIterator) {
        // Walks backwards to this object's own position; if the object is not in the list, the
        // iterator ends at the list start and nothing is collected.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        while (listIterator.hasPrevious()) {
            lambdaonInputSurface0androidxcameracoreprocessingDefaultSurfaceProcessor previous = listIterator.previous();
            // Matching items are moved out of the list into children, nearest first, so
            // children.get(0) is the item just before this one.
            if (previous instanceof DefaultSurfaceProcessorExternalSyntheticLambda0) {
                this.children.add((DefaultSurfaceProcessorExternalSyntheticLambda0) previous);
                listIterator.remove();
            }
        }
    }

    @Override
    public final void write(List<lambdaonInputSurface0androidxcameracoreprocessingDefaultSurfaceProcessor> list, List<lambdaonInputSurface0androidxcameracoreprocessingDefaultSurfaceProcessor> list2) {
        // Forwards both lists to each child in order.
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).write(list, list2);
        }
    }

    @Override
    public final Path write() {
        this.outputPath.reset();
        // In pass-through mode the empty path is returned and no child is asked for its path.
        if (this.listener.passThrough) {
            return this.outputPath;
        }
        switch (this.listener.mode) {
            case MERGE:
                // MERGE only appends the child outlines, with no boolean operation, so overlapping
                // areas are kept.
                for (int i = 0; i < this.children.size(); i++) {
                    this.outputPath.addPath(this.children.get(i).write());
                }
                break;
            case ADD:
                applyOperation(Path.Op.UNION);
                break;
            case SUBTRACT:
                // REVERSE_DIFFERENCE subtracts the first path from the second; given the argument
                // order in applyOperation, this removes the first child from the combined outline
                // of the other children.
                applyOperation(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                applyOperation(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                applyOperation(Path.Op.XOR);
                break;
        }
        return this.outputPath;
    }

    /**
     * Puts children 1..n-1 into accumulatedPath and child 0 into scratchPath, then stores op(child
     * 0, rest) in outputPath. It needs at least one child; with none, get(0) throws
     * IndexOutOfBoundsException. Example: with children A, B, C in ADD mode, C and then B are
     * appended, and the output is A united with C and B.
     */
    private void applyOperation(Path.Op op) {
        this.accumulatedPath.reset();
        this.scratchPath.reset();
        for (int size = this.children.size() - 1; size >= 1; size--) {
            DefaultSurfaceProcessorExternalSyntheticLambda0 defaultSurfaceProcessorExternalSyntheticLambda0 = this.children.get(size);
            // Group children are expanded: each of their own paths is moved by the group's
            // transform matrix, or by the identity matrix when the group has no transform.
            if (defaultSurfaceProcessorExternalSyntheticLambda0 instanceof lambdaexecuteSafely11androidxcameracoreprocessingDefaultSurfaceProcessor) {
                lambdaexecuteSafely11androidxcameracoreprocessingDefaultSurfaceProcessor defaultsurfaceprocessor = (lambdaexecuteSafely11androidxcameracoreprocessingDefaultSurfaceProcessor) defaultSurfaceProcessorExternalSyntheticLambda0;
                List<DefaultSurfaceProcessorExternalSyntheticLambda0> children2 = defaultsurfaceprocessor.getChildren();
                for (int size2 = children2.size() - 1; size2 >= 0; size2--) {
                    Path write = children2.get(size2).write();
                    Matrix matrix;
                    if (defaultsurfaceprocessor.transform != null) {
                        matrix = defaultsurfaceprocessor.transform.getMatrix();
                    } else {
                        defaultsurfaceprocessor.fallbackMatrix.reset();
                        matrix = defaultsurfaceprocessor.fallbackMatrix;
                    }
                    // Path.transform changes the child's returned path in place; it does not work
                    // on a copy.
                    write.transform(matrix);
                    this.accumulatedPath.addPath(write);
                }
            } else {
                this.accumulatedPath.addPath(defaultSurfaceProcessorExternalSyntheticLambda0.write());
            }
        }
        DefaultSurfaceProcessorExternalSyntheticLambda0 defaultSurfaceProcessorExternalSyntheticLambda02 = this.children.get(0);
        if (defaultSurfaceProcessorExternalSyntheticLambda02 instanceof lambdaexecuteSafely11androidxcameracoreprocessingDefaultSurfaceProcessor) {
            lambdaexecuteSafely11androidxcameracoreprocessingDefaultSurfaceProcessor defaultsurfaceprocessor2 = (lambdaexecuteSafely11androidxcameracoreprocessingDefaultSurfaceProcessor) defaultSurfaceProcessorExternalSyntheticLambda02;
            List<DefaultSurfaceProcessorExternalSyntheticLambda0> children3 = defaultsurfaceprocessor2.getChildren();
            for (int i = 0; i < children3.size(); i++) {
                Path write2 = children3.get(i).write();
                Matrix matrix;
                if (defaultsurfaceprocessor2.transform != null) {
                    matrix = defaultsurfaceprocessor2.transform.getMatrix();
                } else {
                    defaultsurfaceprocessor2.fallbackMatrix.reset();
                    matrix = defaultsurfaceprocessor2.fallbackMatrix;
                }
                write2.transform(matrix);
                this.scratchPath.addPath(write2);
            }
        } else {
            // set copies the path's contents, so later changes to the child's path do not reach
            // scratchPath.
            this.scratchPath.set(defaultSurfaceProcessorExternalSyntheticLambda02.write());
        }
        this.outputPath.op(this.scratchPath, this.accumulatedPath, op);
    }
}
