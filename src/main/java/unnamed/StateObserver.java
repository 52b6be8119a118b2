/*
 * Holds observable pending and active flags, false and true at first, and drives a composable
 * effect from renderEffect. While either flag is true, renderEffect launches a CoroutineTask bound
 * to this object and to a remembered state slot, recreating the task when the composer reports
 * this instance changed. When both flags are false, it emits an empty group instead. lastUpdate
 * starts at Long.MIN_VALUE, and observers is a vector with 16 slots.
 */
package unnamed;

public final class StateObserver {
   public final ItemVector observers = new ItemVector(new VectorItem[16]);
   public final ObservableState pending$delegate;
   public long lastUpdate;
   public final ObservableState active$delegate;

   public StateObserver() {
      this.pending$delegate = DrawableResources.stateOf(Boolean.valueOf(false));
      this.lastUpdate = Long.MIN_VALUE;
      this.active$delegate = DrawableResources.stateOf(Boolean.valueOf(true));
   }

   public final void renderEffect(int changed, jq2 composer) {
      x72 composerImpl = (x72)composer;
      composerImpl.f0(-318043801);
      // e reports whether this instance differs from the last composition, adding change bit 4, or
      // 2 when unchanged, to the caller's bits.
      int flags = (composerImpl.e(this) ? 4 : 2) | changed;
      if(composerImpl.U(flags & 1, (flags & 3) != 2)) {
         OpaqueKey traceKey = ComposeTrace.KEY;
         // Remembered state holder, created on first composition
         Object slot = composerImpl.P();
         jq2.a.getClass();
         Object empty = EmptyComposerKey.EMPTY;
         // EMPTY marks a slot that was never written, so the state is created and stored with n0
         // once and reused on later compositions.
         if(slot == empty) {
            slot = DrawableResources.stateOf(null);
            composerImpl.n0(slot);
         }

         SelectedIndexState state = (SelectedIndexState)slot;
         // Each branch opens a group with its own key, so the composer tracks the launched case
         // and the idle case separately.
         if(!(Boolean)this.active$delegate.getValue() && !(Boolean)this.pending$delegate.getValue()) {
            composerImpl.d0(-143455237);
            composerImpl.t(false);
         } else {
            composerImpl.d0(-144841960);
            boolean selfChanged = composerImpl.e(this);
            Object task = composerImpl.P();
            // A fresh task is stored whenever this instance changed, so the effect never keeps a
            // task built for a previous object.
            if(selfChanged || task == empty) {
               task = new CoroutineTask(state, this, null, 8);
               composerImpl.n0(task);
            }

            EffectRunner.launch((SuspendFunction2)task, composerImpl, this);
            composerImpl.t(false);
         }
      } else {
         composerImpl.X();
      }

      // Attaching IndexedCallback with the original changed value and this lets the current scope
      // re-invoke the effect; without a scope, nothing is attached.
      ChildState scope = composerImpl.v();
      if(scope != null) {
         scope.handler = new IndexedCallback(changed, 14, this);
      }

   }
}
