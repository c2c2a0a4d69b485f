/*
 * Keeps a list of child nodes and acts as their parent: addChild moves a child out of its previous
 * parent's list and points the child's onBackPressed field at this container. Resetting a
 * container empties its child list before running the base reset. Both resetVariables and
 * cancelChildren walk the children, and cancelChildren recurses only into children that are
 * themselves containers.
 */
package o;

import java.util.ArrayList;

public class getProcessingRequest extends AutoValue_Image2JpegBytes_In {
    public ArrayList<AutoValue_Image2JpegBytes_In> children = new ArrayList<>();

    @Override
    public void addObserverForBackInvoker() {
        this.children.clear();
        super.addObserverForBackInvoker();
    }

    public final void addChild(AutoValue_Image2JpegBytes_In child) {
        // The child is appended before being detached, so if its old parent is this same
        // container, remove drops the earlier entry and keeps the new one at the end.
        this.children.add(child);
        // Detach the child from its previous container before adopting it.
        if (child.onBackPressed != null) {
            ((getProcessingRequest) child.onBackPressed).children.remove(child);
            // Dispatch is dynamic, so a child that is itself a container also clears its own
            // children here.
            child.addObserverForBackInvoker();
        }
        child.onBackPressed = this;
    }

    public void cancelChildren() {
        if (this.children != null) {
            int count = this.children.size();
            for (int i = 0; i < count; i++) {
                AutoValue_Image2JpegBytes_In child = this.children.get(i);
                if (child instanceof getProcessingRequest) {
                    ((getProcessingRequest) child).cancelChildren();
                }
            }
        }
    }

    @Override
    public final void resetVariables(UseCase1 pool) {
        super.resetVariables(pool);
        int count = this.children.size();
        for (int i = 0; i < count; i++) {
            // The pool is passed down to each direct child.
            this.children.get(i).resetVariables(pool);
        }
    }

    public getProcessingRequest(int i, int i2) {
        super(i, i2);
    }

    public getProcessingRequest() {
    }
}
