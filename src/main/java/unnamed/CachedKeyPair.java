/*
 * Pairs a KeyHolder with a ComposeSupplier token and exposes the holder's key as its value.
 * Equality and hashing combine the holder's key with the token, and two pairs are equal only when
 * they hold the very same token instance.
 */
package unnamed;

public final class CachedKeyPair implements ValueSource2 {
    public final Object cachedValue;
    public final KeyHolder owner;
    public final ComposeSupplier token;

    public CachedKeyPair(KeyHolder owner, ComposeSupplier token) {
        this.owner = owner;
        this.token = token;
        // The key is captured once here, so getValue keeps returning it even if owner.key changes
        // later, while equals and hashCode read owner.key afresh.
        this.cachedValue = owner.key;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CachedKeyPair) && ObjectEquality.areEqual(this.owner.key, ((CachedKeyPair) obj).owner.key) && this.token == ((CachedKeyPair) obj).token;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode() + (this.owner.key.hashCode() * 31);
    }

    @Override
    public final Object getValue() {
        return this.cachedValue;
    }
}
