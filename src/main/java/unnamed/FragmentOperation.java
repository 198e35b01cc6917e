package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * One fragment step. Both indexed constructors start finalState and lifecycleImpact at RESUMED.
 */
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

    public FragmentOperation(HostedFragment fragmentOperation, int j) {
        this.containerIndex = j;
        this.fragment = fragmentOperation;
        this.isSpecial = false;
        Lifecycle.State state = Lifecycle.State.RESUMED;
        this.lifecycleImpact = state;
        this.finalState = state;
    }

    /**
     * Same as the two-argument form except that isSpecial is true.
     */
    public FragmentOperation(HostedFragment fragmentOperation, int j, int k) {
        this.containerIndex = j;
        this.fragment = fragmentOperation;
        this.isSpecial = true;
        Lifecycle.State state = Lifecycle.State.RESUMED;
        this.lifecycleImpact = state;
        this.finalState = state;
    }

    /**
     * Leaves fragment and both states null and every int at 0.
     */
    public FragmentOperation() {
    }
}
