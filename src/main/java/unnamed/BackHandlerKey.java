/*
 * Value key for a back handler, made of an owner and a composite key. Two keys are equal when
 * their owners match by Intrinsics.areEqual and their composite keys are the same number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackHandlerKey extends KeyedInfo {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerKey(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerKey)) {
            return false;
        }
        BackHandlerKey backHandlerKey = (BackHandlerKey) obj;
        if (!Intrinsics.areEqual(this.owner, backHandlerKey.owner)) {
            return false;
        }
        return this.compositeKey == backHandlerKey.compositeKey;
    }

    public final int hashCode() {
        // Combines both fields that equals compares, so equal keys give equal hashes. The result
        // is 31 times the owner's hash plus the long's hash.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
