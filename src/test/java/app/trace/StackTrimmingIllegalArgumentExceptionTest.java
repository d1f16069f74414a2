/*
 * Tests that a failed ArgumentValidator check reports its exception from the calling test with no
 * validator frames, that a passing check throws nothing, and that directly built exceptions keep
 * their own top frame.
 */
package app.trace;

import static org.junit.Assert.*;

import org.junit.Test;

public class StackTrimmingIllegalArgumentExceptionTest {

    @Test
    public void failedCheckStartsAtCaller() {
        try {
            ArgumentValidator.checkArgument(false, "bad");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("bad", e.getMessage());
            assertEquals("failedCheckStartsAtCaller", e.getStackTrace()[0].getMethodName());
            for (StackTraceElement element : e.getStackTrace()) {
                // Every frame is checked, not just the first.
                assertNotEquals(ArgumentValidator.class.getName(), element.getClassName());
            }
        }
    }

    @Test
    public void passedCheckThrowsNothing() {
        ArgumentValidator.checkArgument(true, "bad");
    }

    @Test
    public void otherCodeKeepsItsFrames() {
        // Built outside ArgumentValidator, so the trace should still start here.
        IllegalArgumentException e = new StackTrimmingIllegalArgumentException("bad");
        assertEquals("otherCodeKeepsItsFrames", e.getStackTrace()[0].getMethodName());
    }
}
