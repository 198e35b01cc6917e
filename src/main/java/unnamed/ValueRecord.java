package unnamed;

/**
 * A value that TimedValue stamps with a time.
 */
public class ValueRecord {
}
