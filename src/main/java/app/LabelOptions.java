package app;

/**
 * Every builder also starts visible with insets type 1, whatever label is passed.
 */
public abstract class LabelOptions {
    public abstract String getInsetsLabel();

    public abstract boolean isVisible();

    public abstract int getInsetsType();


    // The argument is not used; every builder is labelled "common".
    public static LabelOptionsBuilder create(String label) {
        LabelOptionsBuilderImpl builder = new LabelOptionsBuilderImpl();
        builder.setLabel("common");
        builder.setVisible(true);
        builder.setType(1);
        return builder;
    }

}
