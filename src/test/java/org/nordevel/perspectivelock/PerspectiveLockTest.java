/*
 * Feeds ClientHost lines of lock, set and f5 commands on standard input and checks the perspective
 * it prints after each tick. System.out is restored after each run, but System.in stays replaced.
 */
package org.nordevel.perspectivelock;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import stubs.ClientHost;

public class PerspectiveLockTest {

    // Starts unlocked in first person, then returns what the lines print.
    private static String play(String lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(("lock false\nset 0\n" + lines).getBytes()));
        System.setOut(new PrintStream(printed));
        try {
            ClientHost.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // The preamble's two printed lines are dropped, the enum prefix is stripped and the rest
        // is joined with spaces, so "field_26665\nfield_26666\n" becomes "26665 26666".
        return printed.toString().split("\n", 3)[2].replace("field_", "").replace('\n', ' ').trim();
    }

    @Test
    public void lockKeepsThePerspectiveOfThatMomentUntilUnlocked() throws Exception {
        // From first person, f5 gives third back, which stays through a locked f5 and advances
        // only after unlocking.
        assertEquals("26665 26665 26665 26665 26666", play("f5\nlock true\nf5\nlock false\nf5"));
    }

    @Test
    public void setPerspectiveByIdAndWhileLockedMovesTheLock() throws Exception {
        assertEquals("26666 26664 26665 26664 26664 26666 26666",
                play("set 2\nset 0\nset 1\nset 7\nlock true\nset 2\nf5"));
    }
}
