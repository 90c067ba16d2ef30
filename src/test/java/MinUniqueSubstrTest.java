/*
 * Tests a word-list program through its console: each test writes a count line and one word per
 * line to standard input, calls MinUniqueSubstr.main, and compares the captured output with
 * expected lines. Two fixed cases pin down length ties and words lying inside others, and a seeded
 * random test checks the program against a brute-force reference.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import org.junit.Test;

public class MinUniqueSubstrTest {

    // Runs the program as a user would: words on standard input, answers on standard output.
    private static String run(String... words) {
        StringBuilder input = new StringBuilder().append(words.length).append('\n');
        for (String w : words) {
            input.append(w).append('\n');
        }
        // The real streams are saved and restored in finally, so a failing main cannot leave later
        // tests reading fake input or writing into the buffer.
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.toString().getBytes(StandardCharsets.US_ASCII)));
            System.setOut(new PrintStream(out, true, StandardCharsets.US_ASCII));
            MinUniqueSubstr.main(new String[0]);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        return out.toString(StandardCharsets.US_ASCII);
    }

    @Test
    public void printsShortestUniqueSubstringPerWordInInputOrder() {
        // "ana" lies inside "banana", and "xyz" ties on length 1, where the smallest must win.
        assertEquals("nan\nd\n?\nx\n", run("banana", "bandana", "ana", "xyz"));
    }

    @Test
    public void wordsEqualToOrInsideAnotherGetQuestionMark() {
        // "abc" only becomes unique with the "c" at its very end; nothing may run past a word's end.
        assertEquals("?\nc\n?\n?\n", run("ab", "abc", "ab", "b"));
    }

    @Test
    public void agreesWithNaiveSearchOnSmallRandomWordLists() {
        // The fixed seed makes every failing word list reproducible, and the assertion message
        // shows that list joined by spaces.
        Random random = new Random(20261218);
        for (int iter = 0; iter < 400; iter++) {
            String[] words = new String[1 + random.nextInt(8)];
            // Using only two or three letters makes substrings repeat across words, so "?" answers
            // and length ties come up often.
            int letters = 2 + random.nextInt(2);
            for (int i = 0; i < words.length; i++) {
                StringBuilder w = new StringBuilder();
                for (int len = 1 + random.nextInt(10); len > 0; len--) {
                    w.append((char) ('a' + random.nextInt(letters)));
                }
                words[i] = w.toString();
            }
            StringBuilder expected = new StringBuilder();
            for (int i = 0; i < words.length; i++) {
                expected.append(naive(words, i)).append('\n');
            }
            assertEquals(String.join(" ", words), expected.toString(), run(words));
        }
    }

    /**
     * Tries lengths from 1 upward and returns at the first length with any candidate, keeping the
     * lexicographically smallest there; for "bandana" beside "banana", length 1 already yields
     * "d".
     */
    private static String naive(String[] words, int i) {
        String w = words[i];
        for (int len = 1; len <= w.length(); len++) {
            String best = null;
            for (int a = 0; a + len <= w.length(); a++) {
                String sub = w.substring(a, a + len);
                boolean elsewhere = false;
                for (int j = 0; j < words.length; j++) {
                    // Only the word's own index is skipped, so an equal word at another index
                    // still counts and both copies get "?".
                    elsewhere |= j != i && words[j].contains(sub);
                }
                if (!elsewhere && (best == null || sub.compareTo(best) < 0)) {
                    best = sub;
                }
            }
            if (best != null) {
                return best;
            }
        }
        return "?";
    }
}
