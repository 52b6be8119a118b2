/*
 * Immutable value record for a ledger summary card, holding a user name, a count, a total amount
 * and a daily average, with equals, hashCode and toString built from all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LedgerTopCardEntity {
    public final int allNumber;
    public final double dailyAverage;
    public final String username;
    public final double totalMoney;

    public LedgerTopCardEntity(String str, int i, double d, double d2) {
        // A null name fails here with a NullPointerException from getClass(), before any field is
        // set.
        str.getClass();
        this.username = str;
        this.allNumber = i;
        this.totalMoney = d;
        this.dailyAverage = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerTopCardEntity)) {
            return false;
        }
        LedgerTopCardEntity ledgerTopCardEntity = (LedgerTopCardEntity) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches how Double.hashCode treats them.
        return Intrinsics.areEqual(this.username, ledgerTopCardEntity.username) && this.allNumber == ledgerTopCardEntity.allNumber && Double.compare(this.totalMoney, ledgerTopCardEntity.totalMoney) == 0 && Double.compare(this.dailyAverage, ledgerTopCardEntity.dailyAverage) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in order (username, count, total, average) with the
        // multiplier 31; combineHash is given the count, the running hash and 31.
        int hashCode = this.username.hashCode() * 31;
        return Double.hashCode(this.dailyAverage) + ((Double.hashCode(this.totalMoney) + RowContentUtils.combineHash(this.allNumber, hashCode, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LedgerTopCardEntity(username=" + this.username + ", allNumber=" + this.allNumber + ", totalMoney=" + this.totalMoney + ", dailyAverage=" + this.dailyAverage + ")";
    }
}
