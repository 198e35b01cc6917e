/*
 * Mutable record of one fragment operation: the fragment, an int container index, four animation
 * values and two lifecycle states. The two main constructors start both states at RESUMED, while
 * the no-argument one leaves every field at its default of null, 0 or false.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class FragmentOperation {
    public int containerIndex;
    public HostedFragment fragment;
    public boolean isSpecial;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public Lifecycle.State finalState;
    public Lifecycle.State lifecycleImpact;

    public FragmentOperation(HostedFragment fragment, int containerIndex) {
        this.containerIndex = containerIndex;
        this.fragment = fragment;
        this.isSpecial = false;
        this.lifecycleImpact = Lifecycle.State.RESUMED;
        this.finalState = Lifecycle.State.RESUMED;
    }

    public FragmentOperation(HostedFragment fragment, int containerIndex, int k) {
        this.containerIndex = containerIndex;
        this.fragment = fragment;
        // Differs from the two-argument constructor only in setting isSpecial to true; k is not
        // stored.
        this.isSpecial = true;
        this.lifecycleImpact = Lifecycle.State.RESUMED;
        this.finalState = Lifecycle.State.RESUMED;
    }

    public FragmentOperation() {
    }
}
