package unnamed;

/**
 * An option, of which SharedNoop is the one that does nothing.
 */
public abstract class BaseOption {
}
