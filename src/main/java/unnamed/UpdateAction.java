/*
 * Implements many unrelated callbacks in one function type, choosing the behaviour by caseIndex.
 * Cases 0–28 are explicit and every other index runs the default branch. Each case casts firstArg,
 * secondArg and the invoke input to the types that branch needs, so the constructor arguments must
 * match the chosen case or invoke throws ClassCastException. Most cases return
 * UnitResult.INSTANCE. The effect-style cases (8, 16, 23, 26, 27, 28 and default) return an object
 * that the caller keeps. Case 21 builds a case 22 instance with the created outline to do the
 * actual drawing.
 */
package unnamed;


import com.belrotor.changli_planet_app.feature.mooc.ui.MoocCoursePageActivity;
import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class UpdateAction implements ComposeSupplier {
   /**
    * Chooses the branch of invoke, and it also fixes how firstArg and secondArg must be typed.
    */
   public final int caseIndex;
   public final Object firstArg;
   public final Object secondArg;
   public UpdateAction(int caseIndex,Object a1,Object a2){
      this.caseIndex=caseIndex;
      this.firstArg=a1;
      this.secondArg=a2;
   }
   @Override
   public Object invoke(Object input){
      switch(this.caseIndex){
          case 0:{
              ZipSource zipFlow=(ZipSource)this.firstArg;
              ZipCollector zipCollector=(ZipCollector)this.secondArg;
              // The input must be a Map; the two arguments and the map are combined into one
              // ZipResult.
              Map map=(Map)input;
              return new ZipResult(zipFlow,map,zipCollector);
          }
          case 1:{
              FloatSource spacingSource=(FloatSource)this.secondArg;
              MapOverlayHost host=(MapOverlayHost)this.firstArg;
              LayerScope layerScope=(LayerScope)input;
              float sliderValue=host.layout.offset.currentValue();
              // Reads the low 32 bits of the packed layer size as a float bit pattern.
              float sliderRange=Float.intBitsToFloat((int)(4294967295L&layerScope.size));
              // When the offset is NaN or the range is NaN or zero, the layer is left unchanged,
              // which also avoids a division by zero. Example: offset -50 and range 200 give an
              // origin y of (150)/200 = 0.75.
              if(!Float.isNaN(sliderValue)&&!Float.isNaN(sliderRange)&&sliderRange!=0.0F){
                  float spacing=((Number)spacingSource.get()).floatValue();
                  layerScope.setScaleX(LayerMath.scaleX(layerScope,spacing));
                  layerScope.setScaleY(LayerMath.scaleY(layerScope,spacing));
                  layerScope.setTransformOrigin(TransformOrigins.pack(0.5F,(sliderValue+sliderRange)/sliderRange));
              }
              return UnitResult.INSTANCE;
          }
          case 2:{
              ActionSupplier action=(ActionSupplier)this.secondArg;
              String title=(String)this.firstArg;
              SemanticsReceiver node=(SemanticsReceiver)input;
              SemanticsKey indexKey=SemanticsKeys.indexKey;
              // The semantics index key is always set to 1.0.
              Float index=1.0F;
              node.set(indexKey,index);
              SemanticsProps.setDescription(node,title);
              ActionWrapper positionProvider=new ActionWrapper(2,action);
              // The click action is a LabeledAction with no label around ActionWrapper case 2 of
              // the supplied action.
              node.set(SemanticsActionKeys.onClick,new LabeledAction(null,positionProvider));
              return UnitResult.INSTANCE;
          }
          case 3:
              // Delegates to a new MoocPagesLoaded with a null first argument and the given
              // counter and action.
              return new MoocPagesLoaded(null,(AtomicInteger)this.firstArg,(ActionSupplier)this.secondArg).invoke(input);
          case 4:{
              ObservedScopes scopes=(ObservedScopes)this.firstArg;
              ICorner corner=(ICorner)this.secondArg;
              // Records the input together with the corner as a pending entry; nothing is
              // invalidated here.
              scopes.pending.add(new PendingScope(input,corner));
              return UnitResult.INSTANCE;
          }
          case 5:{
              Set sourceChildren=(Set)this.firstArg;
              ObservedScopes destChildren=(ObservedScopes)this.secondArg;
              // Only inputs that are in the given set have their mapped scopes added to the
              // invalidated set.
              if(sourceChildren.contains(input)){
                  SlotMap mapping=destChildren.scopeMap;
                  MutableSlotSet result=destChildren.invalidated;
                  Object entry=mapping.get(input);
                  // A mapping entry is either a MutableSlotSet of corners or a single corner
                  // stored directly.
                  if(entry!=null){
                      if(entry instanceof MutableSlotSet){
                          SlotSet set=(MutableSlotSet)entry;
                          Object[] elements=set.elements;
                          long[] metadata=set.metadata;
                          // The final metadata word is not scanned, so a set with fewer than two
                          // words is skipped.
                          int last=metadata.length-2;
                          if(last>=0){
                              int index=0;
                              // walk the packed control bytes of the set, one group of 8 slots per long
                              while(true){
                                  long slot=metadata[index];
                                  // Skips groups in which every control byte has its high bit set
                                  // and its next bit clear, without visiting their slots.
                                  if(((slot&(~slot<<7)&-9187201950435737472L)!=-9187201950435737472L)){
                                      // Gives 8 for every group except the last one, where it
                                      // gives 7. Example: with last=1, index 0 scans 8 slots and
                                      // index 1 scans 7.
                                      int upper=8-(~(index-last)>>>31);
                                      for(int offset=0;offset<upper;++offset){
                                          // A low byte under 128 marks an occupied slot. Its
                                          // element sits at index*8+offset, and shifting by 8
                                          // moves to the next slot's byte.
                                          if((255L&slot)<128L){
                                              int elementIndex=(index<<3)+offset;
                                              result.add((ICorner)elements[elementIndex]);
                                          }
                                          slot>>=8;
                                      }
                                      // A short count only happens in the last group, so the scan
                                      // stops there.
                                      if(upper!=8)break;
                                  }
                                  if(index==last)break;
                                  ++index;
                              }
                          }
                      }else{
                          result.add((ICorner)entry);
                      }
                  }
              }
              return UnitResult.INSTANCE;
          }
          case 6:{
              Cancellable owner=(CancellableJob)this.firstArg;
              DensityCallback callback=(DensityCallback)this.secondArg;
              ScreenDensity density=(ScreenDensity)input;
              // The owner is cancelled before the density reaches the callback, so the callback
              // runs after the cancel request.
              owner.cancel(null);
              callback.onDensity(density);
              return UnitResult.INSTANCE;
          }
          case 7:{
              PlaceableItem chain=(PlaceableItem)this.secondArg;
              OffsetNode measurement=(OffsetNode)this.firstArg;
              PlaceableItem.PlaceScope scope=(PlaceableItem.PlaceScope)input;
              IntOffsetValue constraints=(IntOffsetValue)measurement.offsetProvider.invoke(scope);
              // x is in the high 32 bits and y in the low 32 bits. Each half is cast to int before
              // placing.
              long packed=constraints.packed;
              // When rtlAware is set, placeAt is used; otherwise placeWithLayer is used with a
              // null layer and 12 as its last argument.
              if(measurement.rtlAware){
                  long width=(long)((int)(packed>>32));
                  int height=(int)(packed&(long)-1);
                  PlaceableItem.PlaceScope.placeAt(scope,chain,(int)width,height);
              }else{
                  long width=(long)((int)(packed>>32));
                  int height=(int)(packed&(long)-1);
                  PlaceableItem.PlaceScope.placeWithLayer(scope,chain,(int)width,height,null,12);
              }
              return UnitResult.INSTANCE;
          }
          case 8:{
              SessionState sessionState=(SessionState)this.secondArg;
              InfoProvider infoProvider=(InfoProvider)this.firstArg;
              EffectScope event=(EffectScope)input;
              ObserverAdapter observer=new ObserverAdapter(1,sessionState);
              // The observer wraps the session state. The returned RunnableTask (case 4) carries
              // the provider and the observer to the caller.
              infoProvider.getRegistry().addObserver(observer);
              return new RunnableTask(4,infoProvider,observer);
          }
          case 9:{
              OffsetModifierNode align=(OffsetModifierNode)this.firstArg;
              PlaceableItem placeable=(PlaceableItem)this.secondArg;
              PlaceableItem.PlaceScope scope=(PlaceableItem.PlaceScope)input;
              if(align.rtlAware){
                  // Both coordinates go through scope.toPx. The rtlAware flag chooses
                  // placeRelative over place with a zero z-index.
                  PlaceableItem.PlaceScope.placeRelative(scope,placeable,scope.toPx(align.x),scope.toPx(align.y));
              }else{
                  scope.place(placeable,scope.toPx(align.x),scope.toPx(align.y),0.0F);
              }
              return UnitResult.INSTANCE;
          }
          case 10:{
              SuspendFunction2 mainSupplier=(SuspendFunction2)this.firstArg;
              StateHolder flowScopeSuffix=(StateHolder)this.secondArg;
              // Passes the pointer position and the value of a fresh snapshot of the holder.
              mainSupplier.invoke(((PointerPosition)input).position,flowScopeSuffix.snapshot().value);
              return UnitResult.INSTANCE;
          }
          case 11:{
              ArrayList lifecycleHolder=(ArrayList)this.secondArg;
              ReadableIntState placeablesStateFlow=(MutableValueState)this.firstArg;
              PlaceableItem.PlaceScope measureScope=(PlaceableItem.PlaceScope)input;
              PlacementRunner action=new PlacementRunner(0,lifecycleHolder);
              // The inPlacement flag is true only while the runner places the children from the
              // list.
              measureScope.inPlacement=true;
              action.invoke(measureScope);
              measureScope.inPlacement=false;
              placeablesStateFlow.getValue();
              return UnitResult.INSTANCE;
          }
          case 12:{
              DragInfo dragEvent=(DragInfo)this.secondArg;
              DragHandler pair=(DragHandler)this.firstArg;
              ReadableScope readable=(ReadableScope)input;
              // The handler's target receives both the read scope and the drag info.
              pair.target.handle(readable,dragEvent);
              return UnitResult.INSTANCE;
          }
          case 13:
              return new SettingsOptionAction(this.firstArg,this.secondArg).invoke(input);
          case 14:{
              ValueSink writeChannel=(ValueSink)this.firstArg;
              MutableSlotSet attachments=(MutableSlotSet)this.secondArg;
              // The input is always forwarded. It is also recorded in the set when one was
              // supplied.
              writeChannel.accept(input);
              if(attachments!=null){
                  attachments.add(input);
              }
              return UnitResult.INSTANCE;
          }
          case 15:{
              Throwable blockingResult=(Throwable)this.secondArg;
              LoopController callback=(LoopController)this.firstArg;
              Throwable exc=(Throwable)input;
              // All updates to the close cause and the state happen under the controller's lock.
              synchronized(callback.lock){
                  if(blockingResult!=null){
                      if(exc!=null){
                          // Cancellation is not attached as a suppressed exception, but other
                          // exceptions are added to the existing cause.
                          if(exc instanceof CancellationException){
                              exc=null;
                          }
                          if(exc!=null){
                              ExceptionUtils.addSuppressed(blockingResult,exc);
                          }
                      }
                  }else{
                      blockingResult=null;
                  }
                  callback.closeCause=blockingResult;
                  StateFlowHolder stateFlow=callback.stateFlow;
                  // Moves to ShutDown only when the state is still null. If another state is
                  // already set, it is left as is.
                  stateFlow.compareAndSet(null,LoopState.ShutDown);
              }
              return UnitResult.INSTANCE;
          }
          case 16:{
              LifecycleTracker continuation=(LifecycleTracker)this.secondArg;
              InfoProvider flow=(InfoProvider)this.firstArg;
              EffectScope event=(EffectScope)input;
              ObserverAdapter observer=new ObserverAdapter(2,continuation);
              // A missing provider or registry skips observer registration instead of failing.
              if(flow!=null){
                  ObserverRegistry registry=flow.getRegistry();
                  if(registry!=null){
                      registry.addObserver(observer);
                  }
              }
              // without an owner the tracker is moved straight to the resumed state
              if(flow==null){
                  Lifecycle.Event resumeEvent=Lifecycle.Event.ON_RESUME;
                  continuation.state=resumeEvent.targetState();
                  continuation.update();
              }
              // The returned DisposeAction (case 3) gets the possibly null provider, the observer
              // and the tracker.
              return new DisposeAction(flow,observer,continuation,3);
          }
          case 17:{
              PairStateHolder observable=(PairStateHolder)this.firstArg;
              ValueItem second=(ValueItem)this.secondArg;
              ValueItem first=(ValueItem)input;
              // The secondArg value goes first in the pair and the input second, and the new pair
              // replaces the state value.
              ValuePair pair=new ValuePair(second,first);
              observable.state.setValue(pair);
              return UnitResult.INSTANCE;
          }
          case 18:{
              SliderParams paramBuilder=(SliderParams)this.firstArg;
              SliderState state=(SliderState)this.secondArg;
              TimestampedFlag dragState=(TimestampedFlag)input;
              // An enabled flag reverses the direction by scaling with -1.
              float scale=dragState.enabled?-1.0F:1.0F;
              long deltaByte=dragState.timestamp;
              long translation;
              // The orientation picks which mode, 1 or 2, is passed to OffsetMath.copy along with
              // the 0 value.
              if(state.orientation==ScrollOrientation.Horizontal){
                  translation=OffsetMath.copy(deltaByte,0.0F,1);
              }else{
                  translation=OffsetMath.copy(deltaByte,0.0F,2);
              }
              long result=OffsetMath.times(scale,translation);
              paramBuilder.dispatch(SpacingDefaults.defaultSource,result);
              return UnitResult.INSTANCE;
          }
          case 19:{
              ReadableIntState readableIntState=(ReadableIntState)this.firstArg;
              ItemProvider provider=(ItemProvider)this.secondArg;
              LifecycleHolder holder=(LifecycleHolder)input;
              // Reads the list state once; its item count decides how many entries are added.
              ListState state=(ListState)readableIntState.getValue();
              List items=state.items;
              int size=items.size();
              KeyFactory keySelector=new KeyFactory(5,items);
              ItemContent contentSupplier=new ItemContent(items,provider,readableIntState,3);
              ComposeSheet content=new ComposeSheet(-1942245546,contentSupplier,true);
              ItemDispatcher dispatcher=holder.dispatcher;
              // Adds size entries keyed by KeyFactory over the items, followed by one more entry
              // whose content wraps FooterContent.
              dispatcher.add(size,new ItemEntry(null,LifecycleHolder.DEFAULT_CALLBACK,keySelector,content));
              TagProvider tag=new TagProvider(9);
              FooterContent itemSupplier=new FooterContent(readableIntState,0);
              ComposeSheet itemContent=new ComposeSheet(-866686563,itemSupplier,true);
              IndexSupplier startIndex=new IndexSupplier(0,tag);
              MultiCaseFunction nextIndex=new MultiCaseFunction(18);
              ContentWrapper diffProvider=new ContentWrapper(2,itemContent);
              ComposeSheet diffContent=new ComposeSheet(-291643851,diffProvider,true);
              dispatcher.add(1,new ItemEntry(null,startIndex,nextIndex,diffContent));
              // Marked attached only after both entries have been added.
              holder.attached=true;
              return UnitResult.INSTANCE;
          }
          case 20:{
              PlacementInfo placeable=(PlacementInfo)this.secondArg;
              PlacementHandler placementManager=(PlacementHandler)this.firstArg;
              ReadableScope placementScope=(ReadableScope)input;
              placementManager.target.handle(placementScope,placeable);
              return UnitResult.INSTANCE;
          }
          case 21:{
              ColorSource color=(ColorSource)this.secondArg;
              OutlineShape shape=(OutlineShape)this.firstArg;
              CacheScope cacheDrawScope=(CacheScope)input;
              // The outline is built from the target's current size and layout direction, so it is
              // rebuilt each time this cache block runs.
              OutlineValue outline=shape.createOutline(cacheDrawScope.target.getSize(),cacheDrawScope.target.getLayoutDirection(),cacheDrawScope);
              UpdateAction update=new UpdateAction(22,outline,color);
              return cacheDrawScope.onDrawContent(new DrawAction(8,update));
          }
          case 22:{
              OutlineValue outline=(OutlineValue)this.firstArg;
              ColorSource color=(ColorSource)this.secondArg;
              DrawTarget contentDrawScope=(DrawTarget)input;
              // Fills the outline with the colour converted to a brush; null and 60 are passed
              // through to drawOutline.
              DrawableResources.drawOutline(contentDrawScope,outline,color.toBrush(),null,60);
              return UnitResult.INSTANCE;
          }
          case 23:{
              MutableValueState status=(MutableValueState)this.firstArg;
              NavEntry navEntry=(NavEntry)this.secondArg;
              EffectScope event=(EffectScope)input;
              // Returns RunnableTask case 5 built from the status state and the navigation entry;
              // the input is not used.
              return new RunnableTask(5,status,navEntry);
          }
          case 24:{
              ActionSupplier result=(ActionSupplier)this.firstArg;
              ActionSupplier fail=(ActionSupplier)this.secondArg;
              CloseableResource it=(CloseableResource)input;
              // The result action always runs. The resource is then closed unless a fail check
              // exists and returns false.
              result.invoke();
              boolean flag=fail!=null?((Boolean)fail.invoke()).booleanValue():true;
              if(flag){
                  it.close();
              }
              return UnitResult.INSTANCE;
          }
          case 25:{
              String curriculum=(String)this.secondArg;
              TimeTableActivity ref=(TimeTableActivity)this.firstArg;
              int week=((Integer)input).intValue();
              int TIMETABLE_CONFIG=TimeTableActivity.TIMETABLE_CONFIG;
              LocalDate now=LocalDate.now(DateUtils.zone());
              // Steps back to this week's Monday. For a Wednesday (day 3) that is 2 days earlier.
              LocalDate monday=now.minusDays((long)now.getDayOfWeek().getValue()-(long)1);
              String validCurriculum=SemesterStore.startDateOf(curriculum);
              LocalDate mondayDay=null;
              if(validCurriculum!=null){
                  // a stored start date that cannot be parsed is ignored
                  Object parsed;
                  try{
                      // Parses the first ten characters as an ISO date. A shorter string or a bad
                      // date throws, which ends up as a ResultFailure.
                      parsed=LocalDate.parse(validCurriculum.substring(0,10));
                  }catch(Throwable e){
                      parsed=new ResultFailure(e);
                  }
                  if(!(parsed instanceof ResultFailure)){
                      mondayDay=(LocalDate)parsed;
                  }
              }
              LocalDate targetMonday;
              if(mondayDay!=null){
                  // Counts weeks from the semester start; for example, week 3 begins two weeks
                  // after the stored start.
                  targetMonday=mondayDay.plusWeeks((long)week-(long)1);
              }else{
                  ref.getViewModel();
                  int defaultWeek=ScheduleViewModel.DEFAULT_WEEK_INDEX;
                  int timetableWeek=SemesterStore.currentWeekOf(SemesterStore.INSTANCE,(String)curriculum);
                  // Without a start date, counts from the current Monday. For example, if the
                  // current week is 5 and week 3 is requested, it goes back two weeks.
                  targetMonday=monday.plusWeeks((long)week-(long)timetableWeek);
              }
              LocalDate sunday=DateUtils.endOfWeek(targetMonday);
              // A week that spans two months shows both, for example "1月/2月"; otherwise only one
              // month is shown.
              String month=targetMonday.getMonthValue()!=sunday.getMonthValue()?targetMonday.getMonthValue()+"月/"+sunday.getMonthValue()+"月":targetMonday.getMonthValue()+"月";
              List weekDays=ListUtils.listOf(new String[]{"周一","周二","周三","周四","周五","周六","周日"});
              ArrayList calendarDays=new ArrayList();
              // Builds seven cells, Monday to Sunday, and flags the one that falls on today's
              // date.
              for(int i=0;i<7;++i){
                  LocalDate day=targetMonday.plusDays(i);
                  boolean isToday=Intrinsics.areEqual(day,now);
                  DayCell item=new DayCell((String)weekDays.get(i),day.getDayOfMonth()+"日",isToday);
                  calendarDays.add(item);
              }
              return new PairValue(month,calendarDays);
          }
          case 26:{
              TaskScope coroutineScope=(TaskScope)this.firstArg;
              ObserverHub p86=(ObserverHub)this.secondArg;
              EffectScope event=(EffectScope)input;
              // Starts the observer task undispatched in the given scope. The returned disposable
              // has no link to that job.
              BuildersKt.launch(coroutineScope,null,CoroutineStart.UNDISPATCHED,new ObserverTask(p86,null),1);
              return new EmptyDisposable();
          }
          case 27:{
              ObserverHub observers=(ObserverHub)this.firstArg;
              HubObserver observer=(HubObserver)this.secondArg;
              EffectScope event=(EffectScope)input;
              // Adds the observer to the hub's list, and the returned RunnableTask (case 8)
              // receives the hub and the observer.
              observers.observerList.add(observer);
              return new RunnableTask(8,observers,observer);
          }
          case 28:{
              Provider outerScope=(Provider)this.firstArg;
              TaskScope coroutineScope=(TaskScope)this.secondArg;
              EffectScope event=(EffectScope)input;
              // Captures the thread that runs this effect, so ThreadBoundTask is tied to that
              // thread and the scope.
              Thread thread=Thread.currentThread();
              Callback callback=new Callback(new ThreadBoundTask(1,thread,coroutineScope));
              ((ViewModelState)outerScope).register(callback);
              // Requires the provider to be a ViewModelState. The CancelAction (case 13) gets the
              // same provider.
              return new CancelAction(13,outerScope);
          }
          default:{
              ObserverHub other=(ObserverHub)this.firstArg;
              ObserverHub observers=(ObserverHub)this.secondArg;
              EffectScope event=(EffectScope)input;
              // Links the second hub into the first hub's list, and the returned RunnableTask
              // (case 6) receives both hubs.
              other.linkedHubs.add(observers);
              return new RunnableTask(6,other,observers);
          }
      }
   }
}
