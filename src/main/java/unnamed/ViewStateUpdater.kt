/*
 * Routes one single-argument callback to one of several behaviours chosen by caseId, with receiver
 * cast to the object each branch works on. Case 0 turns a FeatureMapViewModel on or off and
 * replays its queued work through CoursePrefetchCoroutine on the way off; cases 1 to 9 hand off to
 * CampusMapActions and FreeRoomActions. Later cases update a filter, toggle a course's expanded
 * flag, start tracking work, register a supplier or pass on an error. The default case turns a
 * hardware key event into committed text, with dead-key accent composition, or into an
 * EditorAction run against the current text and selection, and returns whether it was handled.
 */
package unnamed

import android.view.KeyCharacterMap
import com.belrotor.changli_planet_app.feature.mooc.data.model.CourseItem
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every constructor argument except caseId goes straight to k72. caseId is kept so invoke can pick
 * its branch, and it is passed on again when cases 1 to 9 build a delegate.
 */
class ViewStateUpdater(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extraFlags: Int, val caseId: Int) : k72(arity, receiver, owner, name, signature, flags, extraFlags), ComposeSupplier {
  /**
   * Each branch casts receiver and param1 to the types it expects, so a caseId paired with the
   * wrong receiver or argument fails with ClassCastException. Branches with no result fall through
   * to the Unit at the end, cases 1 to 9 return the delegate's result, and the default branch
   * returns a Boolean.
   */
  override fun invoke(param1: Any?): Any? {
      when (caseId) {
          0 -> {
              // param1 is the new active flag. True enables the view model at once, while false
              // flushes queued work before disabling it.
              val isActive = param1 as Boolean
              val viewModel = receiver as FeatureMapViewModel
              val cancelWorkItem = viewModel.pendingJobs

              if (isActive) {
                  viewModel.onEnabled()
              } else {
                  // Queued work is replayed only while a view state exists. With a null view
                  // state, the queue and the pending effect are simply dropped by the clearing
                  // lines after this block.
                  if (viewModel.viewState != null) {
                      cancelWorkItem.forEach {
                          // Each queued item is handed to its own coroutine launch with mode 0.
                          viewModel.scope.launch(block = CoursePrefetchCoroutine(viewModel, it, null, 0))
                      }

                      viewModel.pendingEffect?.let {
                          // The single pending effect, if present, is launched the same way but
                          // with mode 1, after all queued items.
                          viewModel.scope.launch(block = CoursePrefetchCoroutine(viewModel, it, null, 1))
                      }
                  }

                  // Clearing happens after the loop rather than inside it, so the list is not
                  // changed while forEach is walking it. It also runs when the view state was
                  // null.
                  cancelWorkItem.clear()
                  viewModel.pendingEffect = null
                  // onDisabled runs last, once both the queue and the pending effect are empty.
                  viewModel.onDisabled()
              }
          }
          // caseId is passed through unchanged, so CampusMapActions picks its own branch for
          // values 1 to 4 with the same receiver, name and signature. Its result is returned
          // directly and skips the Unit return at the end.
          1, 2, 3, 4 -> return CampusMapActions(1, receiver, CampusMapViewModel::class.java, name, signature, 0, 0, caseId).invoke(param1)
          // Same hand-off as the line above, to FreeRoomActions for values 5 to 9.
          5, 6, 7, 8, 9 -> return FreeRoomActions(1, receiver, AvailableClassroomViewModel::class.java, name, signature, 0, 0, caseId).invoke(param1)
          10 -> {
              param1 as Set<*>
              val runner = receiver as TaskRunner
              val snapshot = runner.lock.withLock { runner.registrations.values.toList() }
              val each = snapshot.iterator()
              // Fails on the first registered entry
              if (each.hasNext()) {
                  each.next() as IteratorValue
                  throw NullPointerException()
              }
          }
          // The Throwable goes to the handler, and this branch yields Unit.
          11 -> (receiver as ErrorHandler3).handle(param1 as Throwable)
          12 -> (receiver as FilterHolder).run {
              val updateValue = param1 as Filter
              val m = state
              // The write happens only when the new filter differs by equals, so passing the same
              // filter twice leaves state untouched.
              if (m.value != updateValue) {
                  m.value = updateValue
              }
          }
          13 -> {
              // Every course whose id equals this string has its expanded flag flipped.
              val courseId = param1 as String
              val viewModel = receiver as MoocViewModel

              // The whole state is read here and copied at the end, so only the courses field
              // changes. Every other field keeps the value read at this point.
              val currentState = viewModel.uiState.value
              val response = viewModel.uiState.value.courses
              // Only a SuccessResponse carries items to toggle. Any other response object is
              // written back unchanged.
              val updatedCourses = if (response is SuccessResponse<*>) {
                  @Suppress("UNCHECKED_CAST")
                  val items = response.items as Iterable<CourseItem>
                  // A new SuccessResponse is built from a mapped list. With items
                  // a(expanded=false) and b(expanded=true) and courseId "b", the result is
                  // a(false), b(false). Duplicate ids all flip, and an unknown id flips nothing.
                  SuccessResponse(
                      items.map { item ->
                          if (item.course.id == courseId) {
                              item.copy(isExpanded = !item.isExpanded)
                          } else {
                              item
                          }
                      }
                  )
              } else {
                  response
              }

              // The state is replaced by a whole copy, and this assignment happens even when no
              // item matched.
              viewModel.uiState.value = currentState.copy(courses = updatedCourses)
          }
          14 -> {
              // The offset is read from field a of the argument and passed on unchanged to both
              // the callback and the coroutine.
              val packedOffset = (param1 as xw3).a
              val controller = receiver as TrackController
              // When readLocal gives null for the DEFAULT key, no callback is built and nothing is
              // launched.
              val settings = readLocal(controller, TrackKey.DEFAULT) as TrackSettings?
              if (settings != null) {
                  val callback = TrackCallback(controller, packedOffset)
                  // The coroutine receives the same offset and settings, plus the callback built
                  // on the line above.
                  controller.scope.launch(block = TrackCoroutine(controller, packedOffset, settings, callback, null))
              }
          }
          // param1 is cast to ComposeSupplier and added to the dispatcher's registry. An argument
          // of any other type fails the cast.
          15 -> (receiver as TrackDispatcher).registry.register(param1 as ComposeSupplier)
          else -> {
              // This default branch covers every caseId above 15 or below 0. It maps one key event
              // to text or to an editor command and returns true only when something consumed it.
              val event = (param1 as KeyEventWrapper).event
              val handler = receiver as KeyInputHandler
              // callback is reset after a text commit and is also given to PreparedSelection when
              // a command runs.
              val callback = handler.flag
              // handled stays false in three cases: the key maps to nothing, text arrives but
              // plain text is not allowed, or the command leaves consumed false.
              var handled = false

              // First, check if this is a composing character and handle composition
              val composingChar = if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
                  val pendingDeadKey = handler.deadKeys
                  val currentChar = event.unicodeChar
                  // A dead key reports its accent with the COMBINING_ACCENT flag bit set. Masking
                  // with COMBINING_ACCENT_MASK keeps just the accent code point.
                  val isDeadKey = (currentChar and KeyCharacterMap.COMBINING_ACCENT) != 0

                  if (isDeadKey) {
                      // Store the dead key and don't commit yet
                      pendingDeadKey.pending = currentChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                      // A null result sends this event on to the command mapping below, just as
                      // for keys with no character.
                      null
                  } else {
                      // Try to combine with any pending dead key
                      val dead = pendingDeadKey.pending
                      if (dead != null) {
                          // Clear the pending dead key
                          pendingDeadKey.pending = null
                          // Try to compose dead key + base character
                          val composed = KeyCharacterMap.getDeadChar(dead, currentChar)
                          // getDeadChar returns 0 when the pair has no composed form. In that case
                          // the base character is sent alone and the accent is lost, because
                          // pending was already cleared. For example, a pending acute accent
                          // followed by e composes to é.
                          if (composed != 0) composed else currentChar
                      } else {
                          currentChar
                      }
                  }
              } else null

              // Process the character input if we have one
              val input = composingChar?.let {
                  // appendCodePoint writes one or two UTF-16 chars, so characters outside the
                  // Basic Multilingual Plane are kept whole.
                  TextInput(StringBuilder().appendCodePoint(it).toString(), 1)
              }

              if (input != null) {
                  // Without allowPlainText the text is dropped and handled stays false. The event
                  // is not tried again as a command.
                  if (handler.allowPlainText) {
                      handler.applyCommands(listOf(input))
                      callback.value = null
                      handled = true
                  }
              } else {
                  // Only KEY input is mapped. Any other input type yields no command, and the
                  // method returns false.
                  val item: EditorAction? = if (event.inputType == KeyInputType.KEY) {
                      val state = event.modifierBits()

                      // The LINE and LINE_SHIFT checks run first. For example, LINE with Backspace
                      // becomes DELETE_FROM_LINE_START here, before the Backspace rule further
                      // down, which has no LINE case.
                      val selectionItem = if (state == KeyModifiers.LINE_SHIFT) {
                          when {
                              event.keyCode.keyCodeToBits().matches(KeyBindings.LEFT) -> EditorAction.SELECT_LINE_LEFT
                              event.keyCode.keyCodeToBits().matches(KeyBindings.RIGHT) -> EditorAction.SELECT_LINE_RIGHT
                              event.keyCode.keyCodeToBits().matches(KeyBindings.UP) -> EditorAction.SELECT_HOME
                              event.keyCode.keyCodeToBits().matches(KeyBindings.DOWN) -> EditorAction.SELECT_END
                              else -> null
                          }
                      } else if (state == KeyModifiers.LINE) {
                          when {
                              event.keyCode.keyCodeToBits().matches(KeyBindings.LEFT) -> EditorAction.LINE_LEFT
                              event.keyCode.keyCodeToBits().matches(KeyBindings.RIGHT) -> EditorAction.LINE_RIGHT
                              event.keyCode.keyCodeToBits().matches(KeyBindings.UP) -> EditorAction.HOME
                              event.keyCode.keyCodeToBits().matches(KeyBindings.DOWN) -> EditorAction.END
                              event.keyCode.keyCodeToBits().matches(KeyBindings.BACKSPACE) -> EditorAction.DELETE_FROM_LINE_START
                              else -> null
                          }
                      } else null

                      if (selectionItem != null) {
                          selectionItem
                      } else {
                          // keyMap is read only at the last lookup step, for its shortcut
                          // modifiers.
                          val keyMap = DefaultKeyBindings.bindings
                          val stateBits = event.modifierBits()
                          val bits = event.keyCode.keyCodeToBits()
                          // Backspace and Enter are matched against sets of modifier bits.
                          // Backspace with WORD or WORD_SHIFT deletes the previous word. Enter
                          // with no modifier, SHIFT, WORD or WORD_SHIFT gives NEW_LINE.
                          val found = if (bits.matches(KeyBindings.BACKSPACE)) {
                              when (stateBits) {
                                  0, KeyModifiers.SHIFT, KeyModifiers.CHAR_DELETE -> EditorAction.DELETE_PREV_CHAR
                                  KeyModifiers.WORD, KeyModifiers.WORD_SHIFT -> EditorAction.DELETE_PREV_WORD
                                  else -> null
                              }
                          } else if (bits.matches(KeyBindings.ENTER) || bits.matches(KeyBindings.SECONDARY_ENTER)) {
                              when (stateBits) {
                                  0, KeyModifiers.SHIFT, KeyModifiers.WORD, KeyModifiers.WORD_SHIFT -> EditorAction.NEW_LINE
                                  else -> null
                              }
                          } else null

                          if (found != null) {
                              found
                          } else {
                              // This step is reached only when neither earlier step matched. WORD
                              // and WORD_SHIFT give word and paragraph moves, and each direction
                              // accepts either its primary or its SECONDARY binding.
                              val selectionItem2 = if (state == KeyModifiers.WORD_SHIFT) {
                                  when {
                                      event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.LEFT) || event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.SECONDARY_LEFT) -> EditorAction.SELECT_LEFT_WORD

                                      event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.RIGHT) || event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.SECONDARY_RIGHT) -> EditorAction.SELECT_RIGHT_WORD

                                      event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.UP) || event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.SECONDARY_UP) -> EditorAction.SELECT_PREV_PARAGRAPH

                                      event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.DOWN) || event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.SECONDARY_DOWN) -> EditorAction.SELECT_NEXT_PARAGRAPH

                                      else -> null
                                  }
                              } else if (state == KeyModifiers.WORD) {
                                  when {
                                      event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.LEFT) || event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.SECONDARY_LEFT) -> EditorAction.LEFT_WORD

                                      event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.RIGHT) || event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.SECONDARY_RIGHT) -> EditorAction.RIGHT_WORD

                                      event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.UP) || event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.SECONDARY_UP) -> EditorAction.PREV_PARAGRAPH

                                      event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.DOWN) || event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.SECONDARY_DOWN) -> EditorAction.NEXT_PARAGRAPH

                                      event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.DELETE_PREV_SHORTCUT) -> EditorAction.DELETE_PREV_CHAR
                                      event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.DELETE) -> EditorAction.DELETE_NEXT_WORD
                                      event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.DESELECT) -> EditorAction.DESELECT
                                      else -> null
                                  }
                              } else if (state == KeyModifiers.SHIFT) {
                                  // For SHIFT, only line start and line end are matched here.
                                  // Other SHIFT keys fall through to the SHIFT branch of the final
                                  // lookup.
                                  when {
                                      event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.LINE_START) || event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.SECONDARY_LINE_START) -> EditorAction.SELECT_LINE_START

                                      event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.LINE_END) || event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.SECONDARY_LINE_END) -> EditorAction.SELECT_LINE_END

                                      else -> null
                                  }
                              } else if (state == KeyModifiers.LINE) {
                                  // LINE with Delete removes text to the end of the line. The
                                  // Backspace counterpart was already matched in the first step.
                                  when {
                                      event.keyCode.keyCodeToBits()
                                          .matches(KeyBindings.DELETE) -> EditorAction.DELETE_TO_LINE_END

                                      else -> null
                                  }
                              } else null

                              if (selectionItem2 != null) {
                                  selectionItem2
                              } else {
                                  val shortcut = keyMap.shortcut as ShortcutSpec
                                  // when tries its branches from top to bottom. If
                                  // shortcut.modifiers ever equals SHIFT or 0, those shortcut
                                  // branches win over the literal SHIFT and 0 branches below.
                                  when (event.modifierBits()) {
                                      // Shortcut modifiers plus SHIFT with the undo key give REDO,
                                      // alongside the separate REDO_SHORTCUT binding that needs no
                                      // SHIFT.
                                      shortcut.modifiers or KeyModifiers.SHIFT -> when {
                                          event.keyCode.keyCodeToBits().matches(KeyBindings.UNDO_SHORTCUT) -> EditorAction.REDO
                                          else -> null
                                      }

                                      shortcut.modifiers -> when {
                                          // With the shortcut modifiers, INSERT and
                                          // SECONDARY_INSERT also copy, while plain SHIFT with the
                                          // same keys pastes further down.
                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.COPY_SHORTCUT) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.INSERT) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SECONDARY_INSERT) -> EditorAction.COPY

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.PASTE_SHORTCUT) -> EditorAction.PASTE

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.CUT_SHORTCUT) -> EditorAction.CUT
                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SELECT_ALL_SHORTCUT) -> EditorAction.SELECT_ALL

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.REDO_SHORTCUT) -> EditorAction.REDO

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.UNDO_SHORTCUT) -> EditorAction.UNDO

                                          else -> null
                                      }

                                      // Plain SHIFT with movement keys extends the selection by a
                                      // character, a line or a page.
                                      KeyModifiers.SHIFT -> when {
                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.LEFT) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SECONDARY_LEFT) -> EditorAction.SELECT_LEFT_CHAR

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.RIGHT) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SECONDARY_RIGHT) -> EditorAction.SELECT_RIGHT_CHAR

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.UP) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SECONDARY_UP) -> EditorAction.SELECT_UP

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.DOWN) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SECONDARY_DOWN) -> EditorAction.SELECT_DOWN

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.PAGE_UP) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SECONDARY_PAGE_UP) -> EditorAction.SELECT_PAGE_UP

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.PAGE_DOWN) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SECONDARY_PAGE_DOWN) -> EditorAction.SELECT_PAGE_DOWN

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.LINE_START) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SECONDARY_LINE_START) -> EditorAction.SELECT_LINE_START

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.LINE_END) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SECONDARY_LINE_END) -> EditorAction.SELECT_LINE_END

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.INSERT) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SECONDARY_INSERT) -> EditorAction.PASTE

                                          else -> null
                                      }

                                      // This branch handles keys with no modifiers. For example,
                                      // Left with bits 0 passes every earlier step with null and
                                      // becomes LEFT_CHAR here, as long as shortcut.modifiers is
                                      // not 0.
                                      0 -> when {
                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.LEFT) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SECONDARY_LEFT) -> EditorAction.LEFT_CHAR

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.RIGHT) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SECONDARY_RIGHT) -> EditorAction.RIGHT_CHAR

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.UP) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SECONDARY_UP) -> EditorAction.UP

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.DOWN) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SECONDARY_DOWN) -> EditorAction.DOWN

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.CENTER) -> EditorAction.CENTER

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.PAGE_UP) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SECONDARY_PAGE_UP) -> EditorAction.PAGE_UP

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.PAGE_DOWN) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SECONDARY_PAGE_DOWN) -> EditorAction.PAGE_DOWN

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.LINE_START) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SECONDARY_LINE_START) -> EditorAction.LINE_START

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.LINE_END) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SECONDARY_LINE_END) -> EditorAction.LINE_END

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.ENTER) || event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.SECONDARY_ENTER) -> EditorAction.NEW_LINE

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.BACKSPACE) -> EditorAction.DELETE_PREV_CHAR
                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.DELETE) -> EditorAction.DELETE_NEXT_CHAR
                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.PASTE) -> EditorAction.PASTE
                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.CUT) -> EditorAction.CUT
                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.COPY) -> EditorAction.COPY

                                          event.keyCode.keyCodeToBits()
                                              .matches(KeyBindings.TAB) -> EditorAction.TAB

                                          else -> null
                                      }

                                      else -> null
                                  }
                              }
                          }
                      }
                  } else null

                  // Actions flagged isSingleShot only run when plain text is allowed
                  if (item != null && (!item.isSingleShot || handler.allowPlainText)) {
                      // consumed starts true. The command may set it to false, and that value
                      // becomes the return value.
                      val consumed = BooleanHolder()
                      consumed.value = true
                      val action = KeyCommandAction(item, handler, consumed, 21)
                      val current = handler.textValue
                      // This snapshot combines the current text value with the mapping, the layout
                      // result and callback. The command edits the snapshot, and the result is
                      // compared with current afterwards.
                      val prepared = PreparedSelection(current, handler.mapping, handler.state.layoutResult(), callback)
                      action.invoke(prepared)
                      val text = prepared.text
                      // onValueChange fires only when the text or the selection differs from the
                      // value read before the command. copy keeps every other field of current.
                      if (prepared.selection != current.selection || text != current.text) {
                          handler.onValueChange.invoke(current.copy(text, prepared.selection))
                      }
                      // This flag is set after every command that ran, even one that changed
                      // nothing. A null historyTracker skips it.
                      handler.historyTracker?.snapshotPending = true
                      handled = consumed.value
                  }
              }
              // The Boolean returned tells the caller whether the key was consumed as text or as a
              // command.
              return handled
          }
      }
      // Reached by case 0 and by cases 10 to 15. All other cases return inside the when.
      return Unit
  }
}
