/*
 * Adds one to a subclass's stored count through its abstract getter and setter.
 */
package unnamed;

public abstract class Counter {
    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }

    public abstract Object getValue();

    public abstract void setCount(int val);
    public abstract int getCount();
}
