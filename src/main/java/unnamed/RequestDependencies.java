/*
 * Immutable bundle of what request handling needs: an executor, a callback registry, a request
 * config and two execution lanes.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class RequestDependencies {
    public static final Logger LOGGER;

    static {
        // The logger is named after RuntimeComponent rather than this class, and all instances
        // share it.
        LOGGER = Logger.getLogger(RuntimeComponent.class.getName());
    }

    public final Executor executor;
    public final CallbackRegistry callbacks;
    public final RequestConfig config;
    public final ExecutionLane primaryLane;
    public final ExecutionLane secondaryLane;

    public RequestDependencies(
            Executor executor,
            CallbackRegistry callbacks,
            RequestConfig config,
            ExecutionLane primaryLane,
            ExecutionLane secondaryLane) {
        this.executor = executor;
        this.callbacks = callbacks;
        this.config = config;
        this.primaryLane = primaryLane;
        this.secondaryLane = secondaryLane;
    }
}
