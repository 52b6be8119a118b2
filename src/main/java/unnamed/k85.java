/*
 * Produces the outline `Path` for one shape from an animated source. The constructor registers a
 * `t85` built from the shape data with the layer and adds this object to it. `c` gathers the
 * matching `ga6` contents into `g` and the `sv4` modifiers into the `t85`. `f` rebuilds and caches
 * the path, and `b` drops the cache and invalidates the drawable.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class k85 implements i84, dx, vt2 {


    public final boolean c;
    public final t85 e;
    public final String b;
    public final Path a;
    /**
     * True while `a` holds a built path. `b` resets it so the next `f` call rebuilds.
     */
    public boolean f;
    public final da3 d;
    public final er0 g;
    public k85(da3 drawable, jx layer, a95 shapePath) {
        this.a = new Path();
        this.g = new er0();
        this.b = shapePath.a;
        this.c = shapePath.d;
        this.d = drawable;
        this.e = new t85((List) shapePath.c.b);
        layer.d(this.e);
        this.e.a(this);
    }

    @Override
    public final void b() {
        this.f = false;
        this.d.invalidateSelf();
    }

    @Override
    public final void c(List list, List list2) {
        ArrayList modifiers = null;
        int i = 0;
        while (true) {
            ArrayList contents = (ArrayList) list;
            if (i < contents.size()) {
                cv0 content = (cv0) contents.get(i);
                // Only `ga6` entries whose `c` equals 1 are kept, and this object is added to each
                // of them. Other contents are skipped unless they are `sv4` modifiers.
                if ((content instanceof ga6) && ((ga6) content).c == 1) {
                    this.g.a.add((ga6) content);
                    ((ga6) content).d(this);
                } else if (content instanceof sv4) {
                    if (modifiers == null) {
                        modifiers = new ArrayList();
                    }
                    sv4 modifier = (sv4) content;
                    modifier.b.a(this);
                    modifiers.add(modifier);
                }
                i++;
            } else {
                // Stays null when the list holds no `sv4` entries.
                this.e.m = modifiers;
                return;
            }
        }
    }

    @Override
    public final void e(pa3 callback, Object property) {
        // Only the `ja3.N` property is applied, by handing the callback to the `t85`. Other
        // properties are ignored.
        if (property == ja3.N) {
            this.e.k(callback);
        }
    }

    @Override
    public final Path f() {
        // Rebuilds when the cache is invalid or the `t85` has a non-null `e`.
        if (!this.f || ((ix) this.e).e != null) {
            this.a.reset();
            // When `c` is set, the path stays empty but is still marked built.
            if (this.c) {
                this.f = true;
                return this.a;
            }
            Path path2 = (Path) this.e.f();
            // A null source leaves the path empty without marking it built, so the next call tries
            // again.
            if (path2 == null) {
                return this.a;
            }
            this.a.set(path2);
            // Copies the source path and sets the even-odd fill rule. Then `g` applies its
            // gathered `ga6` entries to it.
            this.a.setFillType(Path.FillType.EVEN_ODD);
            this.g.a(this.a);
            this.f = true;
        }
        return this.a;
    }

    @Override
    public final String getName() {
        return this.b;
    }

    @Override
    public final void h(tt2 keyPath, int depth, ArrayList accumulator, tt2 currentPath) {
        si3.g(keyPath, depth, accumulator, currentPath, this);
    }
}
