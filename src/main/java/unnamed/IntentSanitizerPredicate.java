/*
 * Adapts several static IntentSanitizer.Builder checks into one Predicate class, picking the check
 * by kind and casting the tested object to the type that check takes.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    public final byte kind;

    public IntentSanitizerPredicate(byte kind) {
        this.kind = kind;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // Kinds 0 to 10 each map to one check. Passing an object of the wrong type for the chosen
        // kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return IntentSanitizer.Builder.j((ComponentName) obj);
            case 1:
                return IntentSanitizer.Builder.i(obj);
            case 2:
                return IntentSanitizer.Builder.p((String) obj);
            case 3:
                return IntentSanitizer.Builder.l((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.b((String) obj);
            case 5:
                return IntentSanitizer.Builder.k((String) obj);
            case 6:
                return IntentSanitizer.Builder.f((String) obj);
            case 7:
                return IntentSanitizer.Builder.a((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.m((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.q((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.o(obj);
            // Any kind outside 0 to 10 falls through to Predicate.d.
            default:
                return Predicate.d(obj);
        }
    }
}
