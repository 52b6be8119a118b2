/*
 * Value wrapper around a string key whose equality, hash and string form all depend on the key
 * alone, so equal strings give interchangeable keys.
 */
package unnamed;

public final class OpaqueKey {
    
    public final String key;
    
    public OpaqueKey(String key) {
        this.key = key;
    }
    
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpaqueKey o && key.equals(o.key));
    }
    
    @Override
    public int hashCode() {
        return key.hashCode();
    }
    
    @Override
    public String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
    
}
