/*
 * Holds icon display settings as a generated message type with one shared default instance,
 * registered with setTypeFilter when the class loads. Package-level static setters assign a field
 * and mark its bit in flags. create serves the superclass the default instance, new instances,
 * alpha builders and message info. Mode fields are stored one below the value passed in, and are
 * read back through lookup methods.
 */
package o;

public final class setIconView extends setTypeFilter {
  static final setIconView INSTANCE;

  static {
    INSTANCE = new setIconView();
    // Registration runs once, during class initialization, so the default instance is registered
    // before newBuilder can reach INSTANCE.
    setTypeFilter.write(setIconView.class, INSTANCE);
  }

  float scale = 0.1f;

  int collisionMode = 1;

  int alignmentMode = 1;

  int anchorMode = 1;

  boolean isSelected;
  boolean isDashed;
  boolean hasBorder;

  getAttribution attributionProvider;

  icon iconSource;

  // Presence bits, one per field set through the static setters below.
  int flags;
  private float rotationAngle = 45.0f;
  private float pivot = 0.5f;

  draggable dragBehavior;

  private setIconView() {}

  static void setIconSource(setIconView view, icon iconSource) {
    // The getClass call throws NullPointerException for a null source before any field or bit
    // changes; the drag and attribution setters do the same.
    iconSource.getClass();
    view.iconSource = iconSource;
    view.flags |= 0x800;
  }

  public static alpha newBuilder() {
    return (alpha) INSTANCE.createBuilder();
  }

  static void setDragBehavior(setIconView view, draggable dragBehavior) {
    dragBehavior.getClass();
    view.dragBehavior = dragBehavior;
    view.flags |= 0x200;
  }

  static void setAttributionProvider(setIconView view, getAttribution attributionProvider) {
    attributionProvider.getClass();
    view.attributionProvider = attributionProvider;
    view.flags |= 0x400;
  }

  // The operation code selects what is returned: 1 the initialized marker,
  // 3 the message info, 4 a new instance, 5 a new builder, 6 the default instance.
  @Override
  protected final Object create(int operation, Object arg, Object extra) {
    // Operation minus one picks the case, so operation 1 reaches case 0; operation 2 and any value
    // outside 1 to 6 fall through to null.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        final Object[] objects = {"", "", "", contentDescription.verifier, "", FetchResolvedPhotoUriResponse.verifier, "", iconView.read, "", "", "", "", "", "", "", ""};
        return newMessageInfo(o.setIconView.INSTANCE, "", objects);
      case 3:
        return new setIconView();
      case 4:
        return new alpha(null); 
      case 5:
        return o.setIconView.INSTANCE;
    }
    return null;
  }

  public final int write() {
    int mode = collisionBehavior.fromValue(collisionMode);
    // A lookup result of 0 is reported as 2; any other result passes through unchanged.
    return mode == 0 ? 2 : mode;
  }

  public final int getAlignmentMode() {
    int mode = IsOpenRequest.fromValue(alignmentMode);
    return mode == 0 ? 2 : mode;
  }

  static void setAnchorMode(setIconView view, int value) {
    // Stores one less than the argument, so passing 3 keeps 2 and sets bit 8; alignment and
    // collision modes use the same offset.
    view.anchorMode = value - 1;
    view.flags |= 8;
  }

  static void setAlignmentMode(setIconView view, int value) {
    view.alignmentMode = value - 1;
    view.flags |= 4;
  }

  static void setCollisionMode(setIconView view, int value) {
    view.collisionMode = value - 1;
    view.flags |= 2;
  }

  static void setSelected(setIconView view, boolean isSelected) {
    view.flags |= 0x10;
    view.isSelected = isSelected;
  }

  static void setHasBorder(setIconView view, boolean hasBorder) {
    view.flags |= 0x100;
    view.hasBorder = hasBorder;
  }

  static void setDashed(setIconView view, boolean isDashed) {
    view.flags |= 0x20;
    view.isDashed = isDashed;
  }

  static void setScale(setIconView view, float scale) {
    view.flags |= 1;
    view.scale = scale;
  }
}
