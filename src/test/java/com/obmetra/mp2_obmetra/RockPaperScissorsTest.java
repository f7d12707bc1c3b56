/*
 * Runs RockPaperScissors.main with standard input and output redirected, feeding it scripted
 * choices. It then parses the captured console text round by round and checks the computer's pick,
 * the user's pick and the outcome shown in each. System.in and System.out are global, so the
 * finally block restores them.
 */
package com.obmetra.mp2_obmetra;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class RockPaperScissorsTest {
    /**
     * Indexed by choice number; with (computer + 1) % 3 winning, rock beats scissors, paper beats
     * rock and scissors beats paper.
     */
    private static final String[] NAMES = {"scissors", "rock", "paper"};

    @Test
    public void playsRoundsUntilInputEnds() {
        int rounds = 300;
        StringBuilder typed = new StringBuilder();
        for (int i = 0; i < rounds; i++) {
            // Cycling 0, 1, 2 gives each user choice 100 times.
            typed.append(i % 3).append('\n');
        }
        // An out-of-range choice after the valid rounds.
        typed.append("7\n");

        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(typed.toString().getBytes()));
        System.setOut(new PrintStream(buffer, true));
        try {
            // End of input is the only way out of the loop.
            assertThrows(NoSuchElementException.class, () -> RockPaperScissors.main(new String[0]));
        } finally {
            System.setIn(in);
            System.setOut(out);
        }

        // Each round prints a line with the computer's number, followed by one message line.
        Matcher round = Pattern.compile("computer number: (\\d)\\R(.*)\\R").matcher(buffer.toString());
        Set<String> pairs = new HashSet<>();
        for (int i = 0; i < rounds; i++) {
            assertTrue("round " + i + " missing", round.find());
            int computer = Integer.parseInt(round.group(1));
            int user = i % 3;
            String message = round.group(2);
            String outcome = user == computer ? "It's a draw!"
                    : user == (computer + 1) % 3 ? "You won!" : "You lost.";
            assertTrue(message, message.startsWith("The computer chose " + NAMES[computer] + ". "));
            assertTrue(message, message.contains(" " + NAMES[user] + ". "));
            assertTrue(message, message.endsWith(outcome));
            pairs.add(computer + "," + user);
        }
        // All nine computer/user combinations must appear, so the computer's pick must vary with
        // each user choice.
        assertEquals(9, pairs.size());

        assertTrue("round with 7 missing", round.find());
        // For choice 7, the line after the number is empty.
        assertEquals("", round.group(2));
        // No output follows the round with 7.
        assertFalse(round.find());
    }
}
