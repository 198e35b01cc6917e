/*
 * Handles one finished child of a completing coroutine. It moves on to wait for the next child, or
 * finalizes the coroutine once none is left to wait on.
 */
package unnamed;

public final class ResumeHandler extends ContinuationBase {
    public final CoroutineJob coroutine;
    public final FinishingState dispatched;
    public final ChildNode job;
    public final Object state;

    public ResumeHandler(CoroutineJob coroutine, FinishingState dispatched, ChildNode job, Object state) {
        this.coroutine = coroutine;
        this.dispatched = dispatched;
        this.job = job;
        this.state = state;
    }

    @Override
    public final boolean isResumable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        ChildNode child = this.job;
        ChildNode next = CoroutineJob.nextChild(child);
        // Without a next child that can be waited on, the node list is closed with ClosingNode(2)
        // before a final check.
        if (next == null || !coroutine.tryWaitForChild(dispatched, next, state)) {
            dispatched.nodes.closeWith(new ClosingNode(2), 2);
            // Retry with children added before the list was closed
            ChildNode retry = CoroutineJob.nextChild(child);
            if (retry == null || !coroutine.tryWaitForChild(dispatched, retry, state)) {
                // Finalization runs only when the retry also finds no child to wait on.
                coroutine.afterCompletion(coroutine.finalizeState(dispatched, state));
            }
        }
    }
}
