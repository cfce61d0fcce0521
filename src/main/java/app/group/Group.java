package app.group;

/**
 * Takes a count and three strings.
 */
public interface Group {
    void add(int count, String arg1, String arg2, String arg3);
}
