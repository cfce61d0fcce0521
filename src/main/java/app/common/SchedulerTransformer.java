package app.common;

/**
 * The io-to-main transformer ({@link CompositeHelper}: subscribe on io, observe on the main thread)
 * under the name and fields that the screens' requests compose with.
 */
public final class SchedulerTransformer {
    public static final CompositeHelper instance = CompositeHelper.defaultInstance;
    public static final CompositeHelper INSTANCE = CompositeHelper.defaultInstance;
    public static final CompositeHelper scheduler = CompositeHelper.defaultInstance;
    public static final CompositeHelper transformer = CompositeHelper.defaultInstance;
    public static final CompositeHelper ioToMain = CompositeHelper.defaultInstance;

    private SchedulerTransformer() {
    }
}
