/*
 * Tracks playback progress over a keyframe set and turns it into a value that a subclass produces.
 * setProgress clamps progress into the set's start-to-end range and notifies listeners only when
 * the set reports a value change. getValue maps progress into the current keyframe's local
 * fraction, applies that keyframe's interpolators, and passes the result to getValueInternal, or
 * to getSplitValue when the keyframe has separate x and y interpolators. The result is cached for
 * later reads. minProgress and maxProgress hold -1 until they are first read from the set.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class Animation {
   public ValueCallback animatedValueHolder;
   public final ArrayList listeners = new ArrayList(1);
   public final KeyframeSet keyframes;
   public boolean started = false;
   public float progress = 0.0F;
   public Object cachedValue = null;
   public float minProgress = -1.0F;
   public float maxProgress = -1.0F;

   /**
    * Picks the set by list size: an empty list gives EmptyKeyframeSet, one keyframe gives
    * SingleKeyframeSet, and two or more give MultiKeyframeSet.
    */
   public Animation(List keyframeList) {
      Object set;
      if (keyframeList.isEmpty()) {
         set = new EmptyKeyframeSet(0);
      } else if (keyframeList.size() == 1) {
         set = new SingleKeyframeSet(keyframeList);
      } else {
         set = new MultiKeyframeSet(keyframeList);
      }

      this.keyframes = (KeyframeSet)set;
   }

   public final void addListener(AnimationListener listener) {
      this.listeners.add(listener);
   }

   public final AnimationKeyframe getCurrentKeyframe() {
      TraceHook trace = AnimationTrace.TRACER;
      return this.keyframes.getCurrent();
   }

   public float getMaxProgress() {
      if (this.maxProgress == -1.0F) {
         this.maxProgress = this.keyframes.getEndProgress();
      }

      return this.maxProgress;
   }

   public final float getInterpolatedProgress() {
      AnimationKeyframe keyframe = this.getCurrentKeyframe();
      float result;
      // A missing keyframe, a static one or one without an interpolator yields 0, and the
      // interpolator is not called.
      if (keyframe == null || keyframe.isStatic() || keyframe.interpolator == null) {
         result = 0.0F;
      } else {
         result = keyframe.interpolator.getInterpolation(this.getLinearProgress());
      }

      return result;
   }

   public final float getLinearProgress() {
      float result;
      if (this.started) {
         result = 0.0F;
      } else {
         AnimationKeyframe keyframe = this.getCurrentKeyframe();
         if (keyframe.isStatic()) {
            result = 0.0F;
         } else {
            // Maps global progress into the keyframe's own 0 to 1 span. For example, start 0.2,
            // end 0.6 and progress 0.5 give (0.5 - 0.2) / (0.6 - 0.2) = 0.75.
            result = (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
         }
      }

      return result;
   }

   public Object getValue() {
      float linear = this.getLinearProgress();
      // Returns the last computed value when no value callback is set, the keyframe set allows
      // caching at this linear progress and the animation is not discrete; otherwise the value is
      // recomputed and cached below.
      if (this.animatedValueHolder == null && this.keyframes.isCachedValueEnabled(linear) && this.isDiscrete() == false) {
         return this.cachedValue;
      } else {
         AnimationKeyframe keyframe = this.getCurrentKeyframe();
         TimeInterpolator xInterpolator = keyframe.xInterpolator;
         TimeInterpolator yInterpolator = keyframe.yInterpolator;
         Object value;
         // Split x/y evaluation happens only when both interpolators are present; a subclass that
         // does not override getSplitValue throws in that case.
         if (xInterpolator != null && yInterpolator != null) {
            value = this.getSplitValue(keyframe, linear, xInterpolator.getInterpolation(linear), yInterpolator.getInterpolation(linear));
         } else {
            value = this.getValueInternal(keyframe, this.getInterpolatedProgress());
         }

         this.cachedValue = value;
         return value;
      }
   }

   public boolean isDiscrete() {
      return false;
   }

   public void notifyListeners() {
      ArrayList listeners = this.listeners;
      TraceHook traceStart = AnimationTrace.TRACER;

      for (int i = 0; i < listeners.size(); i++) {
         ((AnimationListener)listeners.get(i)).onValueChanged();
      }

      TraceHook traceEnd = AnimationTrace.TRACER;
   }

   public void setProgress(float value) {
      TraceHook trace = AnimationTrace.TRACER;
      KeyframeSet keyframes = this.keyframes;
      if (!keyframes.isEmpty()) {
         if (this.minProgress == -1.0F) {
            this.minProgress = keyframes.getStartProgress();
         }

         // Clamps into [minProgress, getMaxProgress()]. For example, with a set spanning 0 to 1, a
         // value of 1.3 is stored as 1 and -0.2 is stored as 0.
         if (value < this.minProgress) {
            if (this.minProgress == -1.0F) {
               this.minProgress = keyframes.getStartProgress();
            }

            value = this.minProgress;
         } else if (value > this.getMaxProgress()) {
            value = this.getMaxProgress();
         }

         // Listeners fire only when the stored progress actually moves and the keyframe set also
         // reports that the value changed at the new progress.
         if (value != this.progress) {
            this.progress = value;
            if (keyframes.isValueChanged(value)) {
               this.notifyListeners();
            }
         }
      }
   }

   public abstract Object getValueInternal(AnimationKeyframe keyframe, float progress);

   public Object getSplitValue(AnimationKeyframe keyframe, float linearProgress, float xProgress, float yProgress) {
      throw new UnsupportedOperationException("This animation does not support split dimensions!");
   }

   public final void setValueCallback(ValueCallback callback) {
      ValueCallback previous = this.animatedValueHolder;
      if (previous != null) {
         previous.getClass();
      }

      this.animatedValueHolder = callback;
   }
}
