/*
 * Reads n words and prints, for each word, a shortest substring that occurs in it and in no other
 * word, or '?' when there is none. run joins the words into one symbol array and records each
 * position's word index and its distance to the end of its word. It then calls buildSA, which
 * fills the shared fields A (suffix array) and lcp (common prefix of neighbouring suffixes). run
 * scans A in runs of suffixes from the same word. For each suffix, one more than the longest
 * prefix it shares with the nearest other-word suffix on either side gives the shortest prefix
 * unique to that word.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Locale;
import java.util.StringTokenizer;

public class MinUniqueSubstr {
    private final InputReader reader;
    private final OutputWriter writer;

    public MinUniqueSubstr(InputReader reader, OutputWriter writer) {
        this.reader = reader;
        this.writer = writer;
    }

    public static void main(String[] args) {
        InputReader reader = new InputReader(System.in);
        OutputWriter writer = new OutputWriter(System.out);

        MinUniqueSubstr solution = new MinUniqueSubstr(reader, writer);
        solution.run();
        // Output sits in the PrintWriter buffer until this flush.
        writer.writer.flush();
    }

    /**
     * color holds each position's word index, or -1 on separators; tillNext counts the symbols
     * left to the end of the word and is 0 on separators, so an LCP capped by it never crosses a
     * word end.
     */
    int[] color, tillNext;
    char[] S;

    final int MAXL = 1000042;
    int[] A, nA, iA, lcp;
    int[] eq, neq, cnt;

    // Suffix array by cyclic prefix doubling, then LCP (Kasai) capped at word boundaries.
    void buildSA() {
        int n = S.length;
        A = new int[n];
        nA = new int[n];
        eq = new int[n];
        neq = new int[n];
        // cnt serves the first counting sort over 28 symbol values (0 to 27 after the shift in
        // run) and the later sorts over up to n equivalence classes.
        cnt = new int[Math.max(28, n)];
        for (int i = 0; i < n; i++) {
            cnt[S[i]]++;
        }
        for (int i = 1; i < 28; i++) {
            cnt[i] += cnt[i - 1];
        }
        for (int i = n - 1; i >= 0; i--) {
            A[--cnt[S[i]]] = i;
        }

        int classes = 0;
        eq[A[0]] = 0;
        for (int i = 1; i < n; i++) {
            if (S[A[i]] != S[A[i - 1]])
                classes++;
            eq[A[i]] = classes;
        }
        // Each round sorts cyclic substrings of length 2h by their pair of length-h classes and
        // stops once every class is distinct; S ends in the unique smallest symbol, so cyclic
        // order equals suffix order.
        for (int h = 1; h < n; h <<= 1) {
            if (classes == n)
                break;
            Arrays.fill(cnt, 0, classes + 1, 0);
            // Subtracting h from positions already sorted by class lists start points ordered by
            // their second half; the stable counting sort below then orders them by first half.
            for (int i = 0; i < n; i++) {
                A[i] -= h;
                if (A[i] < 0) {
                    A[i] += n;
                }
                cnt[eq[A[i]]]++;
            }
            for (int i = 1; i <= classes; i++) {
                cnt[i] += cnt[i - 1];
            }
            for (int i = n - 1; i >= 0; i--) {
                nA[--cnt[eq[A[i]]]] = A[i];
            }
            int[] tmp = A;
            A = nA;
            nA = tmp;
            neq[A[0]] = 0;

            classes = 0;
            for (int i = 1; i < n; i++) {
                int i1 = h + A[i], i2 = h + A[i - 1];
                if (i1 >= n)
                    i1 -= n;
                if (i2 >= n)
                    i2 -= n;
                if (eq[A[i]] == eq[A[i - 1]] && eq[i1] == eq[i2]) {
                    neq[A[i]] = neq[A[i - 1]];
                } else {
                    classes++;
                    neq[A[i]] = classes;
                }
            }
            tmp = eq;
            eq = neq;
            neq = tmp;
        }
        // iA reuses the spare nA buffer to hold each position's rank.
        iA = nA;
        for (int i = 0; i < n; i++) {
            iA[A[i]] = i;
        }
        int h = 0;
        lcp = new int[n];
        // Kasai's method visits suffixes in text order, where the match with the next-ranked
        // suffix shrinks by at most one, so h carries over minus one.
        for (int i = 0; i < n; i++) {
            int pos = iA[i];
            int nextI = pos + 1;
            if (nextI == n) {
                h = 0;
                continue;
            }
            if (h > 0 && (A[pos] + h - 1 >= n || A[nextI] + h - 1 >= n || S[A[pos] + h - 1] != S[A[nextI] + h - 1]))
                throw new AssertionError();
            while (A[pos] + h != n && A[nextI] + h != n && S[A[pos] + h] == S[A[nextI] + h]) {
                h++;
            }
            // lcp[pos] relates ranks pos and pos+1, and the last rank keeps 0. For words "ab" and
            // "b", the suffixes "b`_" and "b`b`_" share 2 symbols but get lcp 1, because tillNext
            // is 1 for both.
            lcp[pos] = Math.min(h, Math.min(tillNext[A[pos]], tillNext[A[nextI]]));
            h = Math.max(0, h - 1);
        }
    }

    public void run() {
        int n = reader.nextInt();

        // The words, one separator per word and the terminator must all fit in MAXL symbols.
        color = new int[MAXL];
        S = new char[MAXL];
        tillNext = new int[MAXL];
        int l = 0;

        // Words are joined with '`' separators and terminated by '_', the smallest symbol.
        for (int i = 0; i < n; i++) {
            char[] s = reader.next().toCharArray();
            for (int j = 0; j < s.length; j++) {
                S[l] = s[j];
                color[l] = i;
                tillNext[l] = s.length - j;
                l++;
            }
            S[l] = '`';
            color[l] = -1;
            tillNext[l] = 0;
            l++;
        }
        // The terminator keeps color 0 from the zero-filled array, but its tillNext is 0, so it
        // never passes the answer check.
        S[l++] = '_';

        S = Arrays.copyOf(S, l);
        for (int i = 0; i < l; i++) {
            // After the shift '_' is 0, '`' is 1 and 'a' to 'z' are 2 to 27, matching the 28
            // buckets in buildSA.
            S[i] -= '_';
        }
        color = Arrays.copyOf(color, l);
        tillNext = Arrays.copyOf(tillNext, l);

        buildSA();

        int[] pr = new int[l], su = new int[l], ans = new int[n], ansI = new int[n];

        // l + 1 is longer than any real answer, so it marks words that have none.
        Arrays.fill(ans, l + 1);

        // Each step covers ranks i to j-1, whose suffixes share one color; separator runs are
        // skipped.
        for (int i = 0, j = 0; i != l; i = j) {
            while (j != l && color[A[j]] == color[A[i]]) {
                j++;
            }
            if (color[A[i]] == -1) {
                continue;
            }

            // pr[k] is the LCP of A[k] with A[i-1], the nearest suffix before the run, taken as a
            // running minimum of adjacent lcp values; su[k] does the same with A[j].
            pr[i] = i == 0 ? 0 : lcp[i - 1];
            for (int k = i + 1; k < j; k++) {
                pr[k] = Math.min(pr[k - 1], lcp[k - 1]);
            }
            su[j - 1] = lcp[j - 1];
            for (int k = j - 2; k >= i; k--) {
                su[k] = Math.min(su[k + 1], lcp[k]);
            }

            for (int k = i; k < j; k++) {
                // A prefix longer than both shares occurs in no other word. For "ab" and "b":
                // suffix "ab`b`_" has pr 0 and su 0, so t 1 gives "a"; word 1's suffix "b`_" has
                // su 1, so t 2 exceeds its tillNext 1 and word 1 prints '?'.
                int t = Math.max(pr[k], su[k]) + 1;
                int st = A[k];
                if (t < l && t <= tillNext[st] && ans[color[A[i]]] > t) {
                    ans[color[A[i]]] = t;
                    ansI[color[A[i]]] = st;
                }
            }
        }

        for (int i = 0; i < n; i++) {
            if (ans[i] < l && ans[i] <= tillNext[ansI[i]]) {
                for (int j = ansI[i]; j < ansI[i] + ans[i]; j++) {
                    // Undoes the shift, so value 2 prints as 'a'.
                    writer.printf("%c", S[j] + 'a' - 2);
                }
                writer.printf("\n");
            } else {
                writer.printf("?\n");
            }
        }

    }

    static class InputReader {
        public BufferedReader reader;
        public StringTokenizer tokenizer;

        public InputReader(InputStream stream) {
            reader = new BufferedReader(new InputStreamReader(stream), 32768);
            tokenizer = null;
        }

        /**
         * Reads more lines until a token is found, so tokens may span lines; an IOException is
         * rethrown unchecked.
         */
        public String next() {
            while (tokenizer == null || !tokenizer.hasMoreTokens()) {
                try {
                    tokenizer = new StringTokenizer(reader.readLine());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
            return tokenizer.nextToken();
        }

        public int nextInt() {
            return Integer.parseInt(next());
        }

        public double nextDouble() {
            return Double.parseDouble(next());
        }

        public long nextLong() {
            return Long.parseLong(next());
        }

    }

    static class OutputWriter {
        public PrintWriter writer;

        OutputWriter(OutputStream stream) {
            writer = new PrintWriter(stream);
        }

        public void printf(String format, Object... args) {
            writer.print(String.format(Locale.ENGLISH, format, args));
        }
    }
}
