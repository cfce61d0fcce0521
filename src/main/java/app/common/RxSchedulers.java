package app.common;

/**
 * The io-to-main transformer ({@link CompositeHelper}) under the name and fields that the
 * requests of the register and account screens compose with.
 */
public final class RxSchedulers {
    public static final CompositeHelper IO = CompositeHelper.defaultInstance;
    public static final CompositeHelper io = CompositeHelper.defaultInstance;
    public static final CompositeHelper ioMain = CompositeHelper.defaultInstance;
    public static final CompositeHelper transformer = CompositeHelper.defaultInstance;

    private RxSchedulers() {
    }
}
