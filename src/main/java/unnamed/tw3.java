/*
 * Implements k34 by having A() cast its host to wj3 and return that object's a_3.n flag.
 */
package unnamed;

public final class tw3 implements k34 {
    public static final sw3 b = new sw3(0);
    public static final rw3 c = rw3.b;
    public final qw3 a;

    public tw3(qw3 host) {
        this.a = host;
    }

    @Override // unnamed.k34
    public final boolean A() {
        return ((wj3) this.a).a_3.n;
    }
}
