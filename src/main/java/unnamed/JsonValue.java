package unnamed;

/**
 * A JSON value, of which SingletonMarker is one.
 */
public abstract class JsonValue {
}
