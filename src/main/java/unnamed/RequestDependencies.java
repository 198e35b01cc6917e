package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Immutable holder for the executor, callback registry, config and two execution lanes.
 */
public final class RequestDependencies {
    public static final Logger LOGGER;

    static {
        // The logger is named after RuntimeComponent, not this class, so its output groups under
        // that name.
        LOGGER = Logger.getLogger(RuntimeComponent.class.getName());
    }

    public final Executor executor;
    public final CallbackRegistry callbacks;
    public final RequestConfig config;
    public final ExecutionLane primaryLane;
    public final ExecutionLane secondaryLane;

    /**
     * Arguments are stored by position: executor1 becomes callbacks, executor2 config, and
     * executor3 and executor4 the primary and secondary lanes.
     */
    public RequestDependencies(
            Executor executor,
            CallbackRegistry executor1,
            RequestConfig executor2,
            ExecutionLane executor3,
            ExecutionLane executor4) {
        this.executor = executor;
        this.callbacks = executor1;
        this.config = executor2;
        this.primaryLane = executor3;
        this.secondaryLane = executor4;
    }
}
