package unnamed;

import android.app.Activity;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import com.example.changli_planet_app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The about page's lambdas, chosen by kind: 0 the page (a scaffold: top bar over the body), 1 the
 * back action, which closes the activity, 2 the body (padding, composer, changed flags; was
 * ComposeLambdaDispatcher case 0), 3 the back icon of the top bar's button (was
 * ComposeLambdaDispatcher case 4), 4 the title (was ScreenLambda case 5), 5 the navigation icon (a
 * text button running the back action around kind 3), 6 the top bar (title and navigation icon).
 */
public final class AboutContent implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit>, Function0<Unit> {
    /**
     * Every child lambda built below gets this same activity, so the back action finishes the
     * activity that hosts this page.
     */
    public final Activity activity;
    /**
     * Picks the branch inside each invoke. The no-argument invoke ignores it.
     */
    public final int kind;

    public AboutContent(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Entry for the (composer, changed flags) lambdas. Kinds 0, 4 and 5 have their own case; every
     * other kind falls to the top bar.
     */
    @Override
    public final Unit invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The composer must be a ComposerImpl; any other Composer fails this cast with a
                // ClassCastException.
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int flags = ((Integer) obj2).intValue();
                // The page has no parameters of its own: it runs unless the composer may skip it.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A new set of child lambdas is built on every run of the page, each bound to
                    // this activity.
                    ComposeSheet topBar = new ComposeSheet(-1106238530, new AboutContent(this.activity, 6), true);
                    ComposeSheet body = new ComposeSheet(1347213567, new AboutContent(this.activity, 2), true);
                    ComposeHelpers.scaffold(topBar, body, composerImpl, 0);
                } else {
                    // On skip, nothing inside is run again and the group's earlier content stays
                    // as it is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                // Bit 0 and the lower two flag bits decide the skip. The body runs unless the bits
                // equal 2 and the composer allows skipping.
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppTheme appTheme = AppTheme.INSTANCE;
                    appTheme.getClass();
                    // The last mask is 262138, not the usual 262142, because bit 2 is cleared: the
                    // color argument is given explicitly rather than defaulted.
                    TextComposables.text("关于我们", null, AppTheme.colors(composerImpl).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                    return Unit.INSTANCE;
                }
                composerImpl.skipContent();
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int flags = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only the click and the content are given; mask 510 leaves the other eight
                    // parameters at their defaults.
                    ButtonKt.TextButton(new AboutContent(this.activity, 1), null, false, null, null, null, null, null, null, new ComposeSheet(-1542981390, new AboutContent(this.activity, 3), true), composerImpl, 0, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 6, the top bar. Any kind without a case above, including 1, 2 and 3 if called
            // with two arguments, also draws it.
            default: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int flags = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Title and navigation icon; the other parameters keep their defaults.
                    ComposeSheet title = new ComposeSheet(1620497129, new AboutContent(this.activity, 4), true);
                    ComposeSheet navigationIcon = new ComposeSheet(-288347204, new AboutContent(this.activity, 5), true);
                    ComposeHelpers.topAppBar(title, navigationIcon, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Entry for the three-argument lambdas. Kind 2 takes (padding, composer, flags) and draws the
     * body; every other kind takes (row scope, composer, flags) and draws the back icon.
     */
    @Override
    public final Unit invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 2:
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // Calling getClass on a null padding throws here, before any group is touched.
                padding.getClass();
                // If neither bit 2 nor bit 4 is set yet, the composer is asked whether padding
                // changed. The answer is recorded as 4 if it changed and 2 if it did not, so the
                // skip test below has a definite answer.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).isChanged(padding) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The value 19 masks bits 16, 2 and 1. The body is skipped only when the result is
                // exactly 18: padding unchanged (2), bit 16 set, and bit 1 clear. For example,
                // flags 18 skips, while 22 or 19 runs the body.
                if (!composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The plain Modifier is the base of each child's own modifier, so the children
                    // get neither the fill, the padding nor the background of the column.
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    emptyModifier.then(fillModifier);
                    // Padding comes after the fill, so the scaffold's padding is taken out of the
                    // full-size area.
                    Modifier paddedModifier = PaddingModifiers.padding(fillModifier, padding);
                    AppTheme.INSTANCE.getClass();
                    // The background follows the padding, so it fills only the inset area and
                    // leaves the scaffold's padding undrawn.
                    Modifier backgroundModifier = BackgroundModifiers.background(AppTheme.colors(composerImpl).backgroundColor, paddedModifier, RectangleShapeKt.getRectangleShape());
                    Dp.Companion dimensionCompanion = Dp.Companion;
                    // Horizontal padding of 16 is applied outside the vertical scroll, so the
                    // scrolling content stays inset on both sides.
                    Modifier scrollModifier = PaddingModifiers.verticalScroll(PaddingModifiers.paddingSymmetric(backgroundModifier, 16.0f, 0.0f, 2), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true);
                    Arrangement.INSTANCE.getClass();
                    // Children stack from the top and align to the start edge. This policy is what
                    // the node gets as its measure policy.
                    Arrangement.Vertical layoutMeasurer = Arrangement.INSTANCE.getTop();
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(layoutMeasurer, Alignment.Companion.getStart(), composerImpl, 0);
                    // The key hash and the locals are read before startNode, and are then set on
                    // the column's node.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.currentLocals();
                    // The modifier is materialized against this composer before the node starts.
                    // The result, not the chain built above, is what is set on the node.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // a node can only be emitted while an applier is attached
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        // invalidApplier throws an IllegalStateException; the throw null only
                        // marks that this path ends here.
                        throw null;
                    }
                    // This opens the node that endGroup(true) below closes. Every child text and
                    // item emitted in between belongs to this column.
                    composerImpl.startNode();
                    // While inserting, a fresh node is built from the factory. Otherwise the
                    // existing node at this position is reused, so the properties set next update
                    // it in place.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are all applied to the
                    // node just started. They must come after startNode and before any child is
                    // emitted.
                    AnimationRunner.setProperty(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
                    AnimationRunner.setProperty(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
                    // The key hash is the composer's compound key hash, boxed so it can be passed
                    // as a property value.
                    Integer keyHashValue = keyHash;
                    AnimationRunner.setProperty(ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, keyHashValue);
                    AnimationRunner.setProperty(ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedModifier);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Headings use 24, the project name 20 and body text 16. Each size is given
                    // per call, so changing one heading's size does not reach the others.
                    long titleSize = AnimationRunner.sp(24);
                    FontWeight.Companion.getClass();
                    // One bold weight serves the three section headings and the project name.
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long titleColor = AppTheme.colors(composerImpl).textColor;
                    TextComposables.text("这是什么", PaddingModifiers.paddingEach(emptyModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), titleColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597494, 0, 262056);
                    long introSize = AnimationRunner.sp(16);
                    long introColor = AppTheme.colors(composerImpl).textColor;
                    TextComposables.text("NovaLab是由星河学院计算机学院的学生自主创建的组织，旨在通过创新项目和实践活动，激发人的创造力和技术动手能力。在这个组织中，我们不仅会进行技术学习，还会开发有趣且实用的项目，致力于将创意转化为实际的产品和服务。我们的成员热衷于通过技术与创新解决问题，共同成长。", PaddingModifiers.paddingEach(emptyModifier, 0.0f, 0.0f, 0.0f, 24.0f, 7), introColor, introSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24630, 0, 262120);
                    long featuresTitleSize = AnimationRunner.sp(24);
                    long featuresTitleColor = AppTheme.colors(composerImpl).textColor;
                    TextComposables.text("组织特色", PaddingModifiers.paddingEach(emptyModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), featuresTitleColor, featuresTitleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597494, 0, 262056);
                    // The feature and bullet items are emitted in place between the headings, so
                    // their order here is their order on screen.
                    ComposeHelpers.featureItem("创意驱动", "NovaLab欢迎所有富有创意的想法，无论是软件、硬件，还是跨学科项目，我们都为创新者提供自由发展的空间。", composerImpl, 54);
                    ComposeHelpers.featureItem("实践为主", "我们秉承“边做边学”的理念，所有成员都可以通过实际项目提升自己的技术和项目管理能力。", composerImpl, 54);
                    ComposeHelpers.featureItem("协作与共享", "组织内部注重团队合作与资源共享，成员们通过互动与协作，激发更多灵感，推动项目进展。", composerImpl, 54);
                    ComposeHelpers.featureItem("开放与包容", "NovaLab鼓励多样化的背景和思维方式，欢迎来自不同领域的人才，共同参与项目开发。", composerImpl, 54);
                    long projectsTitleSize = AnimationRunner.sp(24);
                    long projectsTitleColor = AppTheme.colors(composerImpl).textColor;
                    TextComposables.text("我们的代表项目", PaddingModifiers.paddingEach(emptyModifier, 0.0f, 24.0f, 0.0f, 16.0f, 5), projectsTitleColor, projectsTitleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597494, 0, 262056);
                    long projectNameSize = AnimationRunner.sp(20);
                    long projectNameColor = AppTheme.colors(composerImpl).textColor;
                    TextComposables.text("校园圈", PaddingModifiers.paddingEach(emptyModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), projectNameColor, projectNameSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597494, 0, 262056);
                    long projectIntroSize = AnimationRunner.sp(16);
                    long projectIntroColor = AppTheme.colors(composerImpl).textColor;
                    TextComposables.text("校园圈是一款由NovaLab为星河学院开发的社区交流App，专为校内学生提供互动与互助的平台。该应用的核心功能是通过社区讨论、答疑等方式，促进学生之间的交流与合作，帮助解决学习和生活中的问题。除了社交功能外，校园圈还集成了多种实用工具，如：", PaddingModifiers.paddingEach(emptyModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), projectIntroColor, projectIntroSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24630, 0, 262120);
                    ComposeHelpers.bulletItem("成绩查询：学生可以直接在App内查看学期成绩。", composerImpl, 6);
                    ComposeHelpers.bulletItem("课表定制：用户可以根据个人课表定制学习计划，方便日程管理。", composerImpl, 6);
                    ComposeHelpers.bulletItem("学习资料分享：提供一个让学生分享笔记、复习资料、作业答案的平台。", composerImpl, 6);
                    long closingSize = AnimationRunner.sp(16);
                    long closingColor = AppTheme.colors(composerImpl).textColor;
                    TextComposables.text("此外，校园圈通过设立积分与奖励机制，激励用户参与讨论、解答问题，增强社区的活跃度与参与感。", PaddingModifiers.paddingEach(emptyModifier, 0.0f, 16.0f, 0.0f, 24.0f, 5), closingColor, closingSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24630, 0, 262120);
                    // This closes the node opened by startNode. Removing it or moving it would
                    // leave the node open for whatever the composer emits next.
                    composerImpl.endGroup(true);
                }
                return UnitResult.INSTANCE;
            // Kind 3, the back icon. Every kind other than 2 lands here.
            default:
                boolean active;
                ((RowScope) obj).getClass();
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                // The value 17 masks bits 16 and 1. The body is skipped only when bit 16 is set
                // and bit 1 is clear. No per-argument change check is made, because the scope is
                // not compared.
                int masked3 = flags3 & 17;
                if (masked3 != 16) {
                    active = true;
                } else {
                    active = false;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.shouldExecute(flags3 & 1, active)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // The icon is loaded from a drawable resource on each execution. The
                    // description "返回" is passed for accessibility, with a fixed size of 20.
                    Painter backPainter = PainterResources_androidKt.painterResource(R.drawable.ic_back_blue, composerImpl3, 0);
                    Modifier emptyModifier3 = Modifier.Companion;
                    Dp.Companion dimensionCompanion3 = Dp.Companion;
                    ImageKt.Image(backPainter, "返回", SizeModifiers.size(emptyModifier3, 20.0f), null, null, 0.0f, null, composerImpl3, 440, 120);
                }
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Ignores kind: whatever kind an instance has, calling it with no arguments finishes the
     * activity. The button's click reaches it through kind 1.
     */
    @Override
    public final Unit invoke() {
        // finish only asks the activity to close, and this returns at once.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
