/*
 * Matcher that stops at the first range equal to a fixed literal and records the match in the
 * state flags.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralMatcher implements Matcher {
    public final byte kind;
    public final String literal;

    public LiteralMatcher(String literal, byte kind) {
        this.kind = kind;
        this.literal = literal;
    }

    // Returns false to stop once the range equals the literal
    @Override
    public final boolean handle(CharSequence charSequence, int start, int end, MatchState state) {
        if (TextUtils.equals(charSequence.subSequence(start, end), this.literal)) {
            // Keeps the low two flag bits, sets the bit of value 4 and clears the rest; for
            // example, flags 11 become (11 & 3) | 4 = 7.
            state.flags = (state.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final String toString() {
        // Kind 1 prints the literal between angle brackets; other kinds use the default Object
        // text.
        switch (this.kind) {
            case 1:
                return StringUtil.appendTail(new StringBuilder("<"), this.literal, '>');
            default:
                return super.toString();
        }
    }
}
