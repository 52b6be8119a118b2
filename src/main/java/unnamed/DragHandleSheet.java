/*
 * Singleton that holds drag-handle sheet sizes and a Compose function that draws the handle.
 * SheetContent fills each omitted argument from M3Tokens, the theme's shapes or the color scheme.
 * It then pads the modifier, makes it clickable around a remembered holder of a localized
 * description, and renders a surface whose body, DragHandleBody, receives the width and height.
 * The static fields are set once, in the static initializer, when the class is first used.
 */
package unnamed;

import com.example.changli_planet_app.R;

public final class DragHandleSheet {
    public static final DragHandleSheet INSTANCE = new DragHandleSheet();
    public static final float sheetWidth;
    public static final float sheetHeight;
    public static final float sheetMaxHeight;
    public static final float defaultDragHandleSize;

    private DragHandleSheet() {
    }

    static {
        // 初始化默认值
        M3Tokens.INSTANCE.getClass();
        // The handle size comes from M3Tokens, while the three sheet sizes below are fixed literal
        // values.
        defaultDragHandleSize = M3Tokens.defaultSize;
        DpFactory dpFactory = DpUnits.companion;
        sheetWidth = 640f;
        sheetHeight = 56f;
        sheetMaxHeight = 125f;
    }

    /**
     * 抽屉内容
     * 
     * @param modifier               Modifier.Companion
     * @param width                  抽屉宽度
     * @param height                 抽屉高度
     * @param shape                  抽屉形状
     * @param containerColor         抽屉容器颜色
     * @param composer               Compose 组合类
     */
    public final void SheetContent(Modifier2 modifier,float width, float height, Shape shape, long containerColor, Composer composer, int changed, int $default) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1364277227);

        // Bit 16 of $default marks containerColor as omitted; only a supplied color that differs
        // from the previous composition marks it as changed.
        int px = changed | 0x5b6;
        int colorFlags;
        if (($default & 16) == 0 && composer2.changed(containerColor)) {
            colorFlags = 16384;
        } else {
            colorFlags = 8192;
        }
        int $changed1 = px | colorFlags;
        Modifier2 modifier1;
        Shape shape1;
        // When shouldExecute is false the whole body is skipped and the previous output stays; the
        // else branch keeps the caller's arguments for the restart handler.
        if (composer2.shouldExecute($changed1 & 1, ($changed1 & 0x2493) != 9362)) {
            composer2.startDefaults();
            int dirty;
            // When recomposing with valid defaults, the caller's arguments are kept and default
            // resolution is skipped.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                shape1 = shape;
                dirty = ($default & 16) != 0 ? $changed1 & ~0xfc00 : $changed1 & ~0x1c00;
                modifier1 = modifier;
            } else {
                // Fresh composition: the modifier, width, height and shape are replaced by
                // defaults only when the caller left them out.
                modifier1 = ($default & 1) != 0 ? Modifier2.Companion : modifier;
                M3Tokens tokens = M3Tokens.INSTANCE;
                // 抽屉宽度默认值
                tokens.getClass();
                width = ($default & 2) != 0 ? M3Tokens.handleWidth : width;
                // 抽屉高度默认值
                tokens.getClass();
                height = ($default & 4) != 0 ? M3Tokens.handleHeight : height;
                // 抽屉形状默认值
                SheetShapeTokens.INSTANCE.getClass();
                OpaqueKey opaqueKey = ComposeTrace.key;
                // The theme's largeIncreased shape is read from LocalShapes even when a shape was
                // passed, but it is only used if bit 8 is set.
                CornerShape largeShape = ((ShapesHolder) composer2.consume(LocalShapes.INSTANCE)).largeIncreased;
                dirty = $changed1 & ~0x1c00;
                if (($default & 16) != 0) {
                    // 抽屉容器颜色默认值
                    tokens.getClass();
                    // An omitted color is resolved through the composer from the color-scheme key
                    // in M3Tokens, so it follows the current theme.
                    containerColor = ColorSchemeTokens.resolve(M3Tokens.containerColorKey, composer2);
                    dirty = $changed1 & ~0xfc00;
                }
                shape1 = ($default & 8) != 0 ? largeShape : shape;
            }
            
            composer2.endDefaults();
            OpaqueKey opaqueKey2 = ComposeTrace.key;
            int stringsId = M3Strings.id;

            // 内容描述
            String stringResource = SpacerUtils.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer2);
            // 抽屉内容大小修饰器
            Modifier2 modifier2 = PaddingModifiers.padding(modifier1, 0.0f, SpacingTokens.INSTANCE, 1);

            boolean changed2 = composer2.changed(stringResource);
            Object uMemoizedValue = composer2.rememberedValue();
            remember: {
                // The holder is reused unless the description changed or nothing has been
                // remembered yet, which keeps the clickable modifier's input stable between
                // recompositions.
                if (!changed2) {
                    Composer.Companion.getClass();
                    if (uMemoizedValue != EmptyValue.EMPTY) {
                        break remember;
                    }
                }
                uMemoizedValue = new ContentDescriptionHolder(stringResource, 3);
                composer2.updateRememberedValue(uMemoizedValue);
            }
            ComposeSupplier scope = (ComposeSupplier) uMemoizedValue;

            Modifier2 modifier3 = Modifiers.clickable(modifier2, false, scope);

            // 抽屉
            SurfaceComponents.surface(modifier3, shape1, containerColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.create(-1039573072, new DragHandleBody(width, height), composer2), composer2,
                    12582912 | ((dirty >> 6) & 896), 120);
        } else {
            composer2.skipToGroupEnd();
            shape1 = shape;
            modifier1 = modifier;
        }
        ChildState endRestartGroup = composer2.endRestartGroup();

        // endRestartGroup returns null when no restart scope exists; otherwise SheetContentUpdate
        // is stored with the resolved arguments and the original changed and $default flags.
        if (endRestartGroup != null) {
            final ChildState chainId = endRestartGroup;
            chainId.handler = new SheetContentUpdate(
                    this,
                    modifier1, width, height, shape1, containerColor, changed,
                    $default);
        }
    }
}
