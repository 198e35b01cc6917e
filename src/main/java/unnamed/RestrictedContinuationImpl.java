/*
 * Continuation base whose context is always empty; construction fails if a non-null completion
 * carries any other context.
 */
package unnamed;

public abstract class RestrictedContinuationImpl extends ContinuationBase2 {
    @Override
    public ContextMap getContext() {
        return EmptyContext.INSTANCE;
    }

    public RestrictedContinuationImpl(ContinuationHandle completion) {
        super(completion);
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            Errors.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }
}
