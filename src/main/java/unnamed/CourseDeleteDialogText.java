package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ScreenLambda's cases 17 and 18, moved here as they are: the title and the text of the custom course's delete dialog. */
public final class CourseDeleteDialogText implements Function2<Object, Object, Object> {
    /**
     * 17 gives the title; any other value gives the confirmation text.
     */
    public final int kind;

    public CourseDeleteDialogText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 17:
                Composer composer16 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl13 = (ComposerImpl) composer16;
                // When shouldCompose is false, skipContent keeps what this group emitted before
                // instead of emitting it again.
                if (composerImpl13.shouldCompose(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The title is a fixed literal, so it is the same in every locale.
                    TextComposables.text("删除课程", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl13.skipContent();
                return Unit.INSTANCE;
            default:
                Composer composer17 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl14 = (ComposerImpl) composer17;
                if (composerImpl14.shouldCompose(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // The body text is a fixed literal as well; keep it in step with the title
                    // above.
                    TextComposables.text("确定删除该自定义课程吗？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl14.skipContent();
                return Unit.INSTANCE;
        }
    }
}
