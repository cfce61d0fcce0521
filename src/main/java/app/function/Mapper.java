package app.function;

/**
 * Maps one value to another.
 */
public interface Mapper {
    Object apply(Object value);
}
