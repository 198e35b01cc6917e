/*
 * Continuation that resumes a wrapped completion, either through its interceptor or directly.
 */
package unnamed;

public class ResumableContinuation extends CancellableBase implements CallerFrame {
    public final ContinuationHandle completion;

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        if (completion instanceof CallerFrame) {
            return (CallerFrame) completion;
        }
        return null;
    }

    @Override
    public void resumeCancellable(Object obj) {
        // Goes through the intercepted completion so that cancellable resumption can dispatch; obj
        // is first converted to a result.
        ContinuationHandle intercepted = ContinuationUtil.intercepted(this.completion);
        DispatchUtil.resumeCancellableWith(KotlinHelpers.toResult(obj), intercepted);
    }

    @Override
    public void resumeDirect(Object obj) {
        // Skips interception and calls the completion's resumeWith directly.
        this.completion.resumeWith(KotlinHelpers.toResult(obj));
    }

    public ResumableContinuation(ContinuationHandle completion, ContextMap context) {
        super(context, true);
        this.completion = completion;
    }
}
