/*
 * Creates a matcher object, reports whether it is enabled, and classifies characters as digits or
 * letters.
 */
package session;

public interface TokenMatcherFactory {
    Object create();

    boolean isDigit(char c);

    boolean isEnabled();

    boolean isLetter(char c);
}
