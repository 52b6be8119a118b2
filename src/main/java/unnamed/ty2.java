/*
 * Maps a global index to an interval from b() and a local index within it, which is the index
 * minus the interval start a. Method c returns the interval's key for that local index, or
 * q41(index) when there is no key function or it returns null.
 */
package unnamed;

public abstract class ty2 {
    public abstract to3 b();

    public final Object a(int index) {
        mq2 interval = b().b(index);
        return interval.c.a().g(index - interval.a);
    }

    public final Object c(int index) {
        mq2 interval = b().b(index);
        int localIndex = index - interval.a;
        s62 key = interval.c.getKey();
        Object result = key != null ? key.g(Integer.valueOf(localIndex)) : null;
        if (result != null) {
            return result;
        }
        return new q41(index);
    }
}
