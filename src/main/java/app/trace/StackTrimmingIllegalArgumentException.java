package app.trace;

import java.util.ArrayList;
import java.util.List;

/**
 * An IllegalArgumentException whose stack trace leaves out the frames of the class that raises it.
 */
public final class StackTrimmingIllegalArgumentException extends IllegalArgumentException {

    /**
     * The fully qualified name of the class whose frames are excluded from the stack trace.
     */
    public static final String filteredClassName = ArgumentValidator.class.getName();

    /**
     * Creates the exception with the given error message.
     */
    public StackTrimmingIllegalArgumentException(String message) {
        super(message);
    }

    /**
     * Fills in the stack trace and then removes every frame that belongs to the filtered class.
     *
     * @return this exception
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        // The Throwable constructor calls this method, so it runs during construction; the frames
        // must be captured first because getStackTrace reads them.
        super.fillInStackTrace();
        StackTraceElement[] originalStackTrace = getStackTrace();
        List<StackTraceElement> filteredStackTraceList = new ArrayList<>();

        for (StackTraceElement element : originalStackTrace) {
            // Only an exact class-name match is dropped; frames of nested or subclasses of the
            // filtered class stay.
            if (!element.getClassName().equals(filteredClassName)) {
                filteredStackTraceList.add(element);
            }
        }

        // If every frame matched, the trace becomes an empty array.
        setStackTrace(filteredStackTraceList.toArray(new StackTraceElement[0]));

        return this;
    }
}
