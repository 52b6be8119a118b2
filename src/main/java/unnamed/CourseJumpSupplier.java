package unnamed;

import com.belrotor.changli_planet_app.feature.mooc.ui.MoocCoursePageActivity;

import java.util.ArrayList;

/**
 * Variant 0 opens the link with no text. Any other variant also passes a notice that it is jumping
 * to the system browser. Both return UnitResult.INSTANCE.
 */
public final class CourseJumpSupplier implements ActionSupplier {

    public final int variant;
    public final MoocCoursePageActivity activity;
    public final String link;

    public CourseJumpSupplier(MoocCoursePageActivity moocCoursePageActivity, String str, int i) {
        this.variant = i;
        this.activity = moocCoursePageActivity;
        this.link = str;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MoocCoursePageActivity moocCoursePageActivity = this.activity;
        String str = this.link;
        switch (i) {
            case 0:
                ArrayList arrayList = MoocCoursePageActivity.sharedList;
                moocCoursePageActivity.openLink(str, null);
                return UnitResult.INSTANCE;
            default:
                ArrayList arrayList2 = MoocCoursePageActivity.sharedList;
                moocCoursePageActivity.openLink(str, "正在跳转到系统浏览器...");
                return UnitResult.INSTANCE;
        }
    }
}
