package app.common;

/**
 * The io-to-main transformer ({@link CompositeHelper}) under the name that a dialog's request
 * composes with.
 */
public final class ObservableSetup {
    public static final CompositeHelper INSTANCE = CompositeHelper.defaultInstance;

    private ObservableSetup() {
    }
}
