/*
 * Holds the mutable, observable state of a text field. This covers focus, width, cursor rectangle,
 * handle mode, visibility flags and the two selection handle offsets. Each observable value lives
 * in a StateBox created through DrawableResources.stateOf, so readers see later writes made
 * through setValue. The three HandleCallbacks all receive this same instance and differ only by
 * the codes 1, 2 and 3. The layout result, text delegate, coroutine scope and layout callback are
 * plain mutable fields that callers replace directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class TextFieldState {
   public final LayoutList selectionLayoutList;
   public final ByteValue selectionRegistry;
   public final StateBox focusedState;
   public final StateBox widthState;
   public final StateBox cursorRectState;
   public final StateBox handleModeState;
   public final StateBox showHandlesState;
   public final StateBox showMagnifierState;
   public final StateBox isHoveredState;
   public final StateBox isEnabledState;
   public final StateBox isEditableState;
   public final StateBox isSelectingState;
   public final StateBox isLongPressState;
   public final HandleCallback cursorHandleCallback;
   public final HandleCallback startHandleCallback;
   public final HandleCallback endHandleCallback;
   public final StateBox startHandleOffset;
   public final StateBox endHandleOffset;
   public final StateHolder coroutineHelper;
   /**
    * The only constructor argument that stays reassignable after construction.
    */
   public CoroutineScope coroutineScope;
   /**
    * Starts true in the constructor; nothing in this class clears it.
    */
   public boolean firstLayout;
   public long lastFrameTime;
   public final InputService textInputService;
   public final ClipboardAccess clipboardManager;
   public ComposeSupplier onLayoutCallback;
   public TextDelegateRef textDelegate;
   /**
    * May be null or stale, and getLayoutIfValid filters out both cases.
    */
   public NodeCursor textLayoutResult;
   public Pair2 pointerStateHolder;

   public TextFieldState(CoroutineScope coroutineScope, InputService textInputService, ClipboardAccess clipboardManager) {
      this.coroutineScope = coroutineScope;
      this.textInputService = textInputService;
      this.clipboardManager = clipboardManager;
      this.selectionRegistry = new ByteValue();
      // Starts false. isDragging reads this same box.
      this.focusedState = DrawableResources.stateOf(Boolean.valueOf(false));
      this.widthState = DrawableResources.stateOf(new Dimens(0.0F));
      // Starts with no rectangle, so getCursorRect returns null until a value is set.
      this.cursorRectState = DrawableResources.stateOf(null);
      this.handleModeState = DrawableResources.stateOf(HandleMode.None);
      this.showHandlesState = DrawableResources.stateOf(Boolean.valueOf(false));
      this.showMagnifierState = DrawableResources.stateOf(Boolean.valueOf(false));
      this.isHoveredState = DrawableResources.stateOf(Boolean.valueOf(false));
      // Starts false, while isEditableState starts true, so a new state is editable but not yet
      // enabled.
      this.isEnabledState = DrawableResources.stateOf(Boolean.valueOf(false));
      this.firstLayout = true;
      this.isEditableState = DrawableResources.stateOf(Boolean.valueOf(true));
      // Built from the clipboard passed in, using case 19 of StateHolder.
      this.coroutineHelper = new StateHolder(19, clipboardManager);
      this.isSelectingState = DrawableResources.stateOf(Boolean.valueOf(false));
      this.isLongPressState = DrawableResources.stateOf(Boolean.valueOf(false));
      // The default callback until a caller assigns a replacement.
      this.onLayoutCallback = new MultiCaseFunction(22);
      this.cursorHandleCallback = new HandleCallback(this, 1);
      this.startHandleCallback = new HandleCallback(this, 2);
      this.endHandleCallback = new HandleCallback(this, 3);
      this.selectionLayoutList = new LayoutList();
      // Starts as the LongDefaults.UNSET marker rather than a real time.
      this.lastFrameTime = LongDefaults.UNSET;
      // Both handle offset states start from the same HandleOffset.DEFAULT value.
      long initialOffset = HandleOffset.DEFAULT;
      this.startHandleOffset = DrawableResources.stateOf(new HandleOffset(initialOffset));
      this.endHandleOffset = DrawableResources.stateOf(new HandleOffset(initialOffset));
   }

   public final HandleMode getHandleMode() {
      return (HandleMode)this.handleModeState.getValue();
   }

   /**
    * Returns the Boolean stored in focusedState. It throws if that box ever holds null.
    */
   public final boolean isDragging() {
      return ((Boolean)this.focusedState.getValue()).booleanValue();
   }

   /**
    * Returns null when no layout result is set, and also when the stored one reports isValid
    * false.
    */
   public final NodeCursor getLayoutIfValid() {
      NodeCursor textLayoutResult = this.textLayoutResult;
      if(textLayoutResult != null) {
         textLayoutResult = textLayoutResult.isValid()?textLayoutResult:null;
      }

      return textLayoutResult;
   }

   public final CursorRect getCursorRect() {
      return (CursorRect)this.cursorRectState.getValue();
   }

   /**
    * Each call wraps the packed position in a new HandleOffset and replaces the whole state value.
    */
   public final void setEndHandlePosition(long handlePosition) {
      HandleOffset offset = new HandleOffset(handlePosition);
      this.endHandleOffset.setValue(offset);
   }

   public final void setStartHandlePosition(long handlePosition) {
      HandleOffset offset = new HandleOffset(handlePosition);
      this.startHandleOffset.setValue(offset);
   }
}
