/*
 * Delimiter rule for runs of '~', used as both the opening and the closing character. Method a
 * works out how many delimiters an opening run and a closing run share, and f turns that count
 * into a tb.c_2 node for one or a tb.a_2 node for any other count. g returns 1, h returns false,
 * and c always returns null.
 */
package markup.style;

import bc.f_2;

import jb.u0_2;

public class TildeDelimiterRule implements fc.a_2 {

    @Override
    public char e() {
        return '~';
    }

    @Override
    public char i() {
        return '~';
    }

    @Override
    public int g() {
        return 1;
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public boolean b(String input, String beforeString, boolean beforeIsPunctuation, boolean beforeIsWhitespace, boolean afterIsPunctuation, boolean afterIsWhitespace, boolean delimiterUsed, boolean delimiterFollowsWhitespace) {
        // Only the punctuation flag for the text before the run decides this result; every other
        // argument is ignored.
        return beforeIsPunctuation;
    }

    @Override
    public boolean d(String input, String enterString, boolean enterIsPunctuation, boolean enterIsWhitespace, boolean afterIsPunctuation, boolean afterIsWhitespace, boolean delimiterUsed, boolean delimiterFollowsWhitespace) {
        // Only the fourth argument, the whitespace flag, decides this result.
        return enterIsWhitespace;
    }

    // A single delimiter yields a subscript node, two a strikethrough node
    @Override
    public int a(f_2 openFormat, f_2 closeFormat) {
        // Returns 0 when either flag is set and the two run lengths add up to a multiple of 3; for
        // example, lengths 1 and 2 with openFormat.f set give 0.
        if ((openFormat.f || closeFormat.e) && (openFormat.i + closeFormat.i) % 3 == 0) {
            return 0;
        }
        // When both runs are at least 3 long, the result is 1 for an odd closing length and 2 for
        // an even one; otherwise it is the shorter length. For example, 3 and 3 give 1, 2 and 2
        // give 2, and 1 and 2 give 1.
        return openFormat.i >= 3 && closeFormat.i >= 3 ? closeFormat.i % 2 != 0 ? 1 : 2 : closeFormat.i <= openFormat.i ? closeFormat.i : openFormat.i;
    }

    @Override
    public void f(f_2 openFormat, f_2 closeFormat, int match) {
        u0_2 node;

        // openFormat.d(match) supplies the opening side, while the closing text is the
        // match-length slice of closeFormat.b starting at closeFormat.d.
        if (match == 1) {
            node = new tb.c_2(
                    openFormat.d(match),
                    rc.a_2.f0,
                    closeFormat.b.subSequence_2(closeFormat.d, closeFormat.d + match));
        } else {
            node = new tb.a_2(
                    openFormat.d(match),
                    rc.a_2.f0,
                    closeFormat.b.subSequence_2(closeFormat.d, closeFormat.d + match));
        }

        // openFormat.e receives the finished node together with the closing run.
        openFormat.e(node, closeFormat);
    }

    @Override
    public u0_2 c(dc.a_2 withMyParameters, f_2 myParameters) {
        return null;
    }
}
