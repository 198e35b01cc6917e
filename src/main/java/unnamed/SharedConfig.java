package unnamed;

/**
 * A configuration that ConfigHolder holds.
 */
public class SharedConfig {
}
