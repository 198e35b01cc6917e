/*
 * Defines a singleton JsonValue whose equality treats every SingletonMarker as equal and whose
 * hash comes from the class.
 */
package unnamed;

public final class SingletonMarker extends JsonValue {

    public static final SingletonMarker INSTANCE = new SingletonMarker();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SingletonMarker);
    }

    public int hashCode() {
        return SingletonMarker.class.hashCode();
    }
}
