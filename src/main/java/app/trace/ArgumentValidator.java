package app.trace;

/**
 * Checks arguments and raises a StackTrimmingIllegalArgumentException when a check fails.
 */
public final class ArgumentValidator {

    /**
     * Throws a StackTrimmingIllegalArgumentException with the given message when the condition is false.
     */
    public static void checkArgument(boolean condition, String message) {
        // The exception is built inside this method, yet its stack trace must start at the caller
        // and hold no frame of this class, so callers see where the bad argument came from.
        if (!condition) {
            throw new StackTrimmingIllegalArgumentException(message);
        }
    }
}
