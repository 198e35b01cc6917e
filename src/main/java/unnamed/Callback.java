package unnamed;

/**
 * A function object; BinaryCallback gives it its call.
 */
public interface Callback {
}
