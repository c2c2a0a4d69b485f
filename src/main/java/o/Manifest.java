/*
 * Message type with ten fields. The constructor sets title, subtitle and note to empty strings,
 * mode to 1 and limit to -1, while meta, extras, start and route stay null and version stays 0.
 * read switches on m to return a constant byte, message info, a new instance, a new
 * ManifestBuilderHolder or the registered default. The message info carries
 * ValidModeFilter.INSTANCE, which accepts only 0, 1 and 2.
 */
package o;

public final class Manifest extends ProtoLiteMessageBase<Manifest, ManifestBuilderHolder> {
    static final Manifest DEFAULT_INSTANCE;
    private int limit;
    private Message9 meta;
    private String note;
    private Extras extras;
    private String title;
    private Style start;
    private String subtitle;
    private RouteConfig route;
    private int mode;
    private int version;

    static {
        DEFAULT_INSTANCE = new Manifest();
        ProtoLiteMessageBase.registerDefaultInstance(Manifest.class, DEFAULT_INSTANCE);
    }

    private Manifest() {
        title = "";
        subtitle = "";
        mode = 1;
        // Starting at -1 rather than the int default of 0 means an untouched message reports -1
        // here.
        limit = -1;
        note = "";
    }

    @Override
    protected final Object read(int m, Object p, Object s) {
        switch (m - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ValidModeFilter.INSTANCE, "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new Manifest();
            case 4:
                return new ManifestBuilderHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
