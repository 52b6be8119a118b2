/*
 * Method a is a composable text field taking a plain String. It records a flag for each argument
 * in dirty and dirty1 and lets the composer skip the body when the flags allow it. Otherwise it
 * fills in defaulted arguments, keeps a text field value state and a last-value state in composer
 * slots, derives IME options from keyboardOptions and singleLine, and delegates to my0.a. Finally
 * it stores an sy holding the resolved arguments in the scope returned by v().
 */
package unnamed;

public abstract class ty {
    static {
        wc1 companion = xc1.b;
        j11.h(40.0f, 40.0f);
    }

    /**
     * The bits of defaults select which arguments take default values: 8 for enabled, 16 for
     * readOnly, 64 for keyboardOptions, 128 for keyboardActions, 512 for maxLines, 1024 for
     * minLines and 2048 for visualTransformation.
     */
    public static final void a(String value, s62 onValueChange, xj3 modifier, boolean enabled, boolean readOnly, xy5 textStyle, au2 keyboardOptions, wt2 keyboardActions, boolean singleLine, int maxLines, int minLines, rk6 visualTransformation, s62 onTextLayout, so3 interactionSource, oh5 cursorBrush, x62 decorationBox, jq2 composer, int changed, int changed1, int defaults) {
        x72 composerImpl = (x72) composer;
        // This call is paired with the v() call near the end of the method, which returns the
        // scope that receives sy.
        composerImpl.f0(2026950908);
        // Each checked argument adds one of two bits to dirty: the higher bit when the composer
        // check returns true, the lower one otherwise. For value, these are 4 and 2.
        int dirty = (composerImpl.j(value) ? 4 : 2) | changed;
        // onValueChange is checked only when the caller left its bits in changed clear.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.e(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        // A defaulted argument sets both of its bits without consulting the composer. For enabled,
        // that is 1024 and 2048.
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composerImpl.d(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 16;
        if (readOnlyDefault != 0) {
            dirty |= 24576;
        } else {
            dirty |= composerImpl.d(readOnly) ? 16384 : 8192;
        }
        dirty |= composerImpl.j(textStyle) ? 131072 : 65536;
        int keyboardOptionsDefault = defaults & 64;
        au2 options = keyboardOptions;
        if (keyboardOptionsDefault != 0) {
            dirty |= 1572864;
        } else {
            dirty |= composerImpl.j(keyboardOptions) ? 1048576 : 524288;
        }
        int keyboardActionsDefault = defaults & 128;
        wt2 actions = keyboardActions;
        if (keyboardActionsDefault != 0) {
            dirty |= 12582912;
        } else {
            dirty |= composerImpl.j(keyboardActions) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.d(singleLine) ? 67108864 : 33554432;
        }
        // maxLines gets the higher bit only when it is not defaulted and b(maxLines) returns true.
        dirty |= ((defaults & 512) == 0 && composerImpl.b(maxLines)) ? 536870912 : 268435456;
        int minLinesDefault = defaults & 1024;
        int dirty1;
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composerImpl.b(minLines) ? 4 : 2);
        }
        int visualTransformationDefault = defaults & 2048;
        if (visualTransformationDefault != 0) {
            dirty1 |= 48;
        } else {
            dirty1 |= composerImpl.j(visualTransformation) ? 32 : 16;
        }
        dirty1 |= 384;
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.j(interactionSource) ? 2048 : 1024;
        }
        dirty1 |= composerImpl.j(cursorBrush) ? 16384 : 8192;
        rk6 transformation;
        s62 textLayout;
        // U decides from the flags whether to run the body. If it returns false, X() skips the
        // body and the incoming arguments are kept for sy.
        if (composerImpl.U(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898)) {
            composerImpl.Z();
            fp0 composerCompanion = jq2.a;
            // When bit 1 of changed is set and B() is false, defaults are not applied and the
            // caller's values are used as given.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.X();
                if ((defaults & 512) != 0) {
                    dirty &= 0x8fffffff;
                }
                transformation = visualTransformation;
                textLayout = onTextLayout;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (keyboardOptionsDefault != 0) {
                    options = au2.f;
                }
                if (keyboardActionsDefault != 0) {
                    actions = wt2.b;
                }
                if ((defaults & 512) != 0) {
                    // A defaulted maxLines becomes 1 for a single-line field and Integer.MAX_VALUE
                    // otherwise.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty &= 0x8fffffff;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                if (visualTransformationDefault != 0) {
                    transformation = qk6.b;
                } else {
                    transformation = visualTransformation;
                }
                // P() reads the next composer slot. fp0.b marks an empty slot, in which case a new
                // r(7) is stored with n0, so the default onTextLayout is created only once.
                Object remembered = composerImpl.P();
                if (remembered == fp0.b) {
                    remembered = new r(7);
                    composerImpl.n0(remembered);
                }
                textLayout = (s62) remembered;
            }
            composerImpl.u();
            yy3 compositionLocal = ip0.a;
            // The text field value state is created only once, seeded with value and a selection
            // of 0L. Later passes reuse it from the slot.
            Object stateHolder = composerImpl.P();
            Object empty = fp0.b;
            if (stateHolder == empty) {
                stateHolder = u53.S(new zw5(6, value, 0L));
                composerImpl.n0(stateHolder);
            }
            wp3 textFieldValueState = (wp3) stateHolder;
            zw5 current = (zw5) textFieldValueState.getValue();
            long selection = current.b;
            py5 composition = current.c;
            em text = new em(value);
            // The new value combines the current string with the stored selection and composition,
            // so both survive when the caller passes a new string.
            zw5 textFieldValue = new zw5(text, selection, composition);
            boolean valueChanged = composerImpl.j(textFieldValue);
            Object syncEffect = composerImpl.P();
            // The h3 effect, holding the new value and the state, is rebuilt only when
            // textFieldValue changes or the slot is empty, and is then handed to ai1.e.
            if (valueChanged || syncEffect == empty) {
                syncEffect = new h3(6, textFieldValue, textFieldValueState);
                composerImpl.n0(syncEffect);
            }
            ai1.e((h62) syncEffect, composerImpl);
            // The last-value state is recreated when value's flag bits equal 4, meaning j(value)
            // returned true.
            boolean valueKeyChanged = (dirty & 14) == 4;
            Object lastValue = composerImpl.P();
            if (valueKeyChanged || lastValue == empty) {
                lastValue = u53.S(value);
                composerImpl.n0(lastValue);
            }
            wp3 lastValueState = (wp3) lastValue;
            Object imeDefaults = il2.g;
            int capitalization = options.a;
            yt2 capitalizationValue = new yt2(capitalization);
            // A capitalization equal to yt2.c counts as unset and resolves to 0.
            if (capitalization == yt2.c) {
                capitalizationValue = null;
            }
            int resolvedCapitalization = capitalizationValue != null ? capitalizationValue.a : 0;
            Boolean autoCorrect = options.b;
            // A null autoCorrect resolves to true.
            boolean resolvedAutoCorrect = autoCorrect != null ? autoCorrect.booleanValue() : true;
            int keyboardType = options.c;
            cu2 keyboardTypeValue = new cu2(keyboardType);
            // A keyboard type of 0 counts as unset and falls back to cu2.c.
            if (keyboardType == 0) {
                keyboardTypeValue = null;
            }
            int resolvedKeyboardType = keyboardTypeValue != null ? keyboardTypeValue.a : cu2.c;
            int imeAction = options.d;
            gl2 imeActionValue = new gl2(imeAction);
            // An IME action equal to gl2.c counts as unset and falls back to gl2.d.
            if (imeAction == gl2.c) {
                imeActionValue = null;
            }
            int resolvedImeAction = imeActionValue != null ? imeActionValue.a : gl2.d;
            j73 platformOptions = j73.d;
            il2 imeOptions = new il2(singleLine, resolvedCapitalization, resolvedAutoCorrect, resolvedKeyboardType, resolvedImeAction, platformOptions);
            // A single-line field disables soft wrap and forces both minimum and maximum lines to
            // 1. For example, singleLine false with a defaulted maxLines gives 1 and
            // Integer.MAX_VALUE.
            boolean softWrap = !singleLine;
            int resolvedMinLines = singleLine ? 1 : minLines;
            int resolvedMaxLines = singleLine ? 1 : maxLines;
            // The f3 callback is rebuilt when lastValueState changes or when onValueChange's flag
            // shows the higher bit.
            boolean callbackChanged = composerImpl.j(lastValueState) | ((dirty & 112) == 32);
            Object valueCallback = composerImpl.P();
            if (callbackChanged || valueCallback == empty) {
                valueCallback = new f3(onValueChange, textFieldValueState, lastValueState);
                composerImpl.n0(valueCallback);
            }
            s62 onTextFieldValueChange = (s62) valueCallback;
            // The flag arguments for my0.a are assembled by masking and shifting bits from dirty
            // and dirty1 into the positions that my0.a expects for its parameters.
            int shifted = dirty1 << 9;
            my0.a(textFieldValue, onTextFieldValueChange, modifier, textStyle, transformation, textLayout, interactionSource, cursorBrush, softWrap, resolvedMaxLines, resolvedMinLines, imeOptions, actions, enabled, readOnly, decorationBox, composerImpl,
                    dirty & 896 | dirty >> 6 & 7168 | shifted & 57344 | 196608 | 3670016 & shifted | shifted & 29360128,
                    dirty >> 15 & 896 | dirty & 7168 | dirty & 57344 | 196608);
        } else {
            composerImpl.X();
            transformation = visualTransformation;
            textLayout = onTextLayout;
        }
        om4 scope = composerImpl.v();
        // When v() returns a scope, its d field receives an sy carrying the resolved arguments
        // along with the original changed, changed1 and defaults.
        if (scope != null) {
            scope.d = new sy(value, onValueChange, modifier, enabled, readOnly, textStyle, options, actions, singleLine, maxLines, minLines, transformation, textLayout, interactionSource, cursorBrush, decorationBox, changed, changed1, defaults);
        }
    }
}
