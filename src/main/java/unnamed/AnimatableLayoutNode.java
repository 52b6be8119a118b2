/*
 * Lays out a single child at its own measured size while driving a shared spring animatable toward
 * a target derived from that size. After measuring, it passes the packed size and the incoming
 * constraints to animationSpec, which returns a target and an initial value; these are pushed into
 * the animatable only when the target differs from the current one. wasAnimating latches the
 * lookahead flag, so once a lookahead pass has run, later lookahead passes skip retargeting until
 * onReset clears it. Placement is handed to a BarItem lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatableLayoutNode extends ModifierNodeBase implements MeasuringNode {
   public SpringAnimatable animatable;
   public SuspendFunction2 animationSpec;
   public Orientation transitionState;
   public boolean wasAnimating;

   @Override
   public final void onReset() {
      // Clearing the latch lets the next lookahead pass retarget the animatable again.
      this.wasAnimating = false;
   }

   @Override
   public final LayoutBox measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
      Dimensions placeable = measurable.measureChild(constraints);
      if (!scope.isLookingAhead() || !this.wasAnimating) {
         int width = placeable.width;
         // Width goes in the high 32 bits and height in the low 32 bits; for example, 100 by 40
         // packs to 0x0000006400000028.
         long packedSize = placeable.height & 0xffffffffL | (long) width << 32;
         IntSizeCompanion sizeCompanion = IntSize.Companion;
         PairValue result = (PairValue)this.animationSpec.invoke(new IntSize(packedSize), new PackedSize(constraints));
         SpringAnimatable animatable = this.animatable;
         MapCamera target = (MapCamera)result.first;
         Object initialValue = result.second;
         // An unchanged target leaves the running animation alone, so repeated measure passes with
         // the same size do not restart it.
         if (!Intrinsics.areEqual(animatable.getTarget(), target)) {
            animatable.targetHolder.setValue(target);
            Gate gate = animatable.lockHolder.gate;
            // If the gate is held elsewhere, the initial value is not applied now but is stored as
            // pending (see the !acquired branch).
            boolean acquired = gate.tryLock();
            if (acquired) {
               try {
                  MapLayer layer = animatable.layer;
                  float value = animatable.getTarget().valueFor(initialValue);
                  // When valueFor yields NaN the layer is not updated and any pending value is
                  // kept.
                  if (!Float.isNaN(value)) {
                     MapLayer.update(layer, value);
                     animatable.setPendingValue(null);
                  }

                  animatable.applyValue(initialValue);
                  Unit unit = Unit.INSTANCE;
               } finally {
                  // Unlocking in finally means an exception from the layer update cannot leave the
                  // gate held.
                  gate.unlock(null);
               }
            }

            if (!acquired) {
               animatable.setPendingValue(initialValue);
            }
         }
      }

      // Once true, this stays true until onReset, whatever later passes report.
      this.wasAnimating = scope.isLookingAhead() || this.wasAnimating;
      return MeasureScope.layout(scope, placeable.width, placeable.height, new BarItem(scope, this, placeable, 9));
   }
}
