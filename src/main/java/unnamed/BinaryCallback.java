/*
 * Callback variant invoked with two object arguments, returning an object result.
 */
package unnamed;

public interface BinaryCallback extends Callback {
    Object invoke(Object obj, Object obj2);
}
