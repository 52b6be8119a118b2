/*
 * Draw callback for a haze node, run with a ze1 draw scope. It first paints the node's background
 * color when one of three candidate colors is set, then draws each entry of node.H by passing its
 * usable layer to r11.A. Around the child drawing it calls the canvas with the scale field. When
 * the offset derived from the tint field and node.u is finite and xw3.b against zero is false, it
 * wraps the whole loop in L(x, y) and L(-x, -y). Each child gets the same bracketing from its own
 * position. Both loops share the same checks and differ only in that outer bracket.
 */
package unnamed;

import java.util.List;

public final class HazeDrawModifier implements s62
{
    public final dd2 hazeNode;
    public final float scale;
    public final long tint;

    public HazeDrawModifier(dd2 hazeNode, float scale, long tint) {
        this.hazeNode = hazeNode;
        this.scale = scale;
        this.tint = tint;
    }

    @Override
    public final Object g(Object o) {
        float scale = this.scale;
        long tint = this.tint;
        ze1 drawScope = (ze1) o;
        drawScope.getClass();
        ax2 ax = hd2.a;
        dd2 node = this.hazeNode;
        // 16L marks an unspecified color; fall back through the node's colors
        long backgroundColor = node.C;
        if (backgroundColor == 16L) {
            backgroundColor = node.t.a;
        }
        if (backgroundColor == 16L) {
            backgroundColor = node.s.a;
        }
        // If node.C is 16L and node.t.a is not, node.t.a is drawn. If all three candidates are
        // 16L, no background is drawn at all.
        if (backgroundColor != 16L) {
            ze1.g0(drawScope, backgroundColor, 0L, 0.0F, null, 0, 126);
        }
        xw3.b.getClass();
        // The size read here is handed back to uy2.s in the outer finally, so whatever C().k()
        // began is closed even when a child throws.
        oq fieldVisitor = drawScope.F();
        long size = fieldVisitor.R();
        fieldVisitor.C().k();
        try {
            qs3 canvas = (qs3) fieldVisitor.c;
            // childOffset starts at zero and is reset after every child. A child whose position
            // matches the fixed pattern therefore draws at zero, not at the previous child's
            // offset.
            long childOffset = 0L;
            canvas.K(scale, scale, 0L);
            long offset = xw3.d(tint, node.u);
            // Finite test on the two packed 32-bit floats. Each half's exponent bits are masked
            // and XORed with an all-ones exponent, which gives zero only when the exponent is all
            // ones. Subtracting 1 in each half (4294967297 is 1 in each half) then sets that
            // half's sign bit, so the result is zero only when both halves are finite. Example:
            // 0x3F80000040000000 gives halves 0x40000000 and 0x3F800000; both stay positive after
            // subtracting 1, so invalid is 0.
            long invalid = ((offset & 0x7F8000007F800000L ^ 0x7F8000007F800000L) - 4294967297L) & 0x8000000080000000L;
            if (invalid == 0L && !xw3.b(offset, 0L)) {
                // The first float comes from the high word and the second from the low word. The
                // finally negates the same two floats, so the bracket is undone even if a child
                // throws.
                float intBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                ((qs3) drawScope.F().c).L(intBitsToFloat, intBitsToFloat2);
                try {
                    for (zc2 child : (List<zc2>) node.H) {
                        // A child with g set is rejected with an exception mid-loop. The open
                        // finally blocks still undo the brackets and the uy2.s call.
                        if (child.g) {
                            throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                        }
                        eg5.e.getClass();
                        // child.b() is read between dg5.b and dg5.e. The finally restores previous
                        // and context even if b() throws.
                        eg5 deferredBase = dg5.a();
                        s62 context = deferredBase != null ? deferredBase.e() : null;
                        eg5 previous = dg5.b(deferredBase);
                        try {
                            long position = child.b();
                            // Both sign bits are masked off before comparing with the fixed
                            // pattern. A match leaves childOffset at zero.
                            if ((position & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
                                childOffset = position;
                            } else {
                                xw3.b.getClass();
                            }
                        } finally {
                            dg5.e(deferredBase, previous, context);
                        }

                        // Same finite test as the outer offset. A non-finite or zero position
                        // skips the bracket, and the layer is drawn untranslated by the code after
                        // this block.
                        if ((((childOffset & 0x7F8000007F800000L ^ 0x7F8000007F800000L) - 4294967297L) & 0x8000000080000000L) == 0L) {
                            xw3.b.getClass();
                            if (!xw3.b(childOffset, 0L)) {
                                float intBitsToFloat3 = Float.intBitsToFloat((int) (childOffset >> 32));
                                float intBitsToFloat4 = Float.intBitsToFloat((int) (childOffset & 0xFFFFFFFFL));
                                ((qs3) drawScope.F().c).L(intBitsToFloat3, intBitsToFloat4);
                                try {
                                    // A layer is drawn only when it is non-null, src.s is false
                                    // and both packed int halves of src.u are positive. For
                                    // example, a src.u with 0 in its low half is skipped and only
                                    // nd2.a is touched.
                                    qa2 src = child.a();
                                    if (src != null) {
                                        if (src.s) {
                                            src = null;
                                        }
                                        if (src != null) {
                                            long layerSize = src.u;
                                            if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xFFFFFFFFL) <= 0) {
                                                src = null;
                                            }
                                        } else {
                                            src = null;
                                        }
                                    } else {
                                        src = null;
                                    }

                                    if (src != null) {
                                        nd2.a.getClass();
                                        qa2 cacheLayer = src;
                                        r11.A(drawScope, cacheLayer);
                                    } else {
                                        nd2.a.getClass();
                                    }
                                } finally {
                                    ((qs3) drawScope.F().c).L(-intBitsToFloat3, -intBitsToFloat4);
                                }

                                childOffset = 0L;
                                // continue skips the untranslated draw below, so each child is
                                // drawn exactly once.
                                continue;
                            }
                        }

                        // Reached when the child's offset is non-finite or zero; the same layer
                        // rule applies as in the translated path.
                        qa2 src = child.a();
                        if (src != null) {
                            if (src.s) {
                                src = null;
                            }
                            if (src != null) {
                                long layerSize = src.u;
                                if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xFFFFFFFFL) <= 0) {
                                    src = null;
                                }
                            } else {
                                src = null;
                            }
                        } else {
                            src = null;
                        }
                        if (src != null) {
                            nd2.a.getClass();
                            qa2 cacheLayer = src;
                            r11.A(drawScope, cacheLayer);
                        } else {
                            nd2.a.getClass();
                        }

                        childOffset = 0L;
                    }
                } finally {
                    ((qs3) drawScope.F().c).L(-intBitsToFloat, -intBitsToFloat2);
                }
            } else {
                // Same per-child steps as the translated branch but without the outer bracket.
                // Here position itself is set to zero when it matches the fixed pattern.
                for (zc2 child : (List<zc2>) node.H) {
                    if (child.g) {
                        throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                    }

                    eg5.e.getClass();
                    eg5 deferredBase = dg5.a();
                    s62 context = deferredBase != null ? deferredBase.e() : null;
                    eg5 previous = dg5.b(deferredBase);
                    long position;
                    try {
                        position = child.b();
                        if ((position & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L) {
                            xw3.b.getClass();
                            position = 0L;
                        }
                    } finally {
                        dg5.e(deferredBase, previous, context);
                    }

                    if ((((position & 0x7F8000007F800000L ^ 0x7F8000007F800000L) - 4294967297L) & 0x8000000080000000L) == 0L) {
                        xw3.b.getClass();
                        if (!xw3.b(position, 0L)) {
                            float intBitsToFloat5 = Float.intBitsToFloat((int) (position >> 32));
                            float intBitsToFloat6 = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
                            ((qs3) drawScope.F().c).L(intBitsToFloat5, intBitsToFloat6);
                            try {
                                qa2 src = child.a();
                                if (src != null) {
                                    if (src.s) {
                                        src = null;
                                    }

                                    if (src != null) {
                                        long layerSize = src.u;
                                        if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xFFFFFFFFL) <= 0) {
                                            src = null;
                                        }
                                    } else {
                                        src = null;
                                    }
                                } else {
                                    src = null;
                                }

                                if (src != null) {
                                    nd2.a.getClass();
                                    qa2 cacheLayer = src;
                                    r11.A(drawScope, cacheLayer);
                                } else {
                                    nd2.a.getClass();
                                }
                            } finally {
                                ((qs3) drawScope.F().c).L(-intBitsToFloat5, -intBitsToFloat6);
                            }

                            continue;
                        }
                    }

                    qa2 src = child.a();
                    if (src != null) {
                        if (src.s) {
                            src = null;
                        }
                        if (src != null) {
                            long layerSize = src.u;
                            if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xFFFFFFFFL) <= 0) {
                                src = null;
                            }
                        } else {
                            src = null;
                        }
                    } else {
                        src = null;
                    }

                    if (src != null) {
                        nd2.a.getClass();
                        qa2 cacheLayer = src;
                        r11.A(drawScope, cacheLayer);
                        // continue skips the nd2.a access that follows, which runs only when no
                        // layer qualified.
                        continue;
                    }
                    nd2.a.getClass();
                }
            }
        } finally {
            uy2.s(fieldVisitor, size);
        }

        return UnitResult.INSTANCE;
    }
}
