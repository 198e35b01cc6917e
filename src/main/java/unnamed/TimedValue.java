/*
 * Immutable pair of a long timestamp and the ValueRecord recorded with it.
 */
package unnamed;

public final class TimedValue {
    public final long timestamp;
    public final ValueRecord value;

    public TimedValue(long timestamp, ValueRecord value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
