package unnamed;

import com.belrotor.changli_planet_app.feature.mooc.ui.MoocCoursePageActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * UpdateAction's case 3 and its constructor, moved here as they are: the MOOC course page's count of
 * WebViews still loading; the page that brings it to zero runs onAllLoaded.
 */
public final class MoocPagesLoaded implements ComposeSupplier {
   public final int caseIndex;
   public final Object firstArg;
   public final Object secondArg;
   /**
    * This constructor always selects case 3; the activity argument is not stored.
    */
   public MoocPagesLoaded(MoocCoursePageActivity activity,AtomicInteger remaining,ActionSupplier onAllLoaded){
      // caseIndex is fixed at 3, and invoke does not read it.
      this.caseIndex=3;
      // remaining must start at the number of pages, or onAllLoaded runs too early or never runs.
      this.firstArg=remaining;
      this.secondArg=onAllLoaded;
   }
   @Override
   public Object invoke(Object input){
          {
              ActionSupplier onAllLoaded=(ActionSupplier)this.secondArg;
              AtomicInteger remaining=(AtomicInteger)this.firstArg;
              ArrayList myWebViewList=MoocCoursePageActivity.webViewList;
              // Only the call that brings the counter to exactly zero runs onAllLoaded, so it
              // fires once even when loads finish on different threads; further decrements go
              // negative and do nothing.
              if(remaining.decrementAndGet()==0)onAllLoaded.invoke();
              return UnitResult.INSTANCE;
          }
   }
}
