/*
 * Finishes an owner future with another future's value, unless the owner has moved on from this
 * completer.
 */
package unnamed;

public final class FutureCompleter implements Runnable {
    public final FutureBase owner;
    public final ObservableFuture future;

    public FutureCompleter(FutureBase owner, ObservableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        // Only complete if this completer is still the owner's pending value
        if (this.owner.value == this) {
            Object futureValue = FutureBase.getFutureValue(this.future);
            // The compare-and-set swaps this completer for the value only if owner.value was not
            // changed meanwhile; complete runs only after a successful swap.
            if (FutureBase.ATOMIC_HELPER.casValue(this.owner, this, futureValue)) {
                FutureBase.complete(this.owner);
            }
        }
    }
}
