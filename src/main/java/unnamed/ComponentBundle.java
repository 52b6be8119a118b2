/*
 * Holds five loosely typed slots whose meaning depends on the constructor used. The text
 * constructor splits an annotated string into styled paragraphs, builds one ParagraphEntry with
 * its own ParagraphMeasurer per paragraph, and sets up lazy min and max intrinsic widths; the
 * ParagraphMetrics methods cast and read those slots. The other constructors fill the same slots
 * with work-constraint trackers, font and asset lookups for a drawable, plain record fields, or
 * crash-reporting handlers.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentBundle implements ParagraphMetrics {
    /**
     * Holds a list of ParagraphEntry after the text constructor. The other constructors store a
     * tracker, a file suffix, a record field or a crash monitor here.
     */
    public Object layoutBlocks;
    public static int errorCode;
    public final Object context;
    public final Object primaryService;
    public final Object secondaryService;
    public final Object thirdService;
    public static ComponentBundle instance;

    public static synchronized ComponentBundle getInstance(){
        return instance;
    }

    @Override
    public float minIntrinsicWidth() {
        // Reads the lazy value built by IntrinsicWidthInitializer index 0 and unboxes it as a
        // float; maxIntrinsicWidth does the same with index 1.
        return ((Number) ((LazyValue) this.secondaryService).getValue()).floatValue();
    }

    @Override
    public boolean hasLayoutBlocks(){
        boolean needLayout = false;
        ArrayList arrayList = (ArrayList)this.layoutBlocks;
        for(int i = 0; i < arrayList.size(); i++){
            ParagraphEntry entry = (ParagraphEntry)arrayList.get(i);
            if(entry.intrinsics.hasLayoutBlocks()){
                needLayout = true;
                break;
            }
        }
        return needLayout;
    }

    @Override
    public float maxIntrinsicWidth() {
        return ((Number) ((LazyValue) this.thirdService).getValue()).floatValue();
    }

    public ComponentBundle(SelectionRange annotatedText, TextStyle style, List placeholders, Density density, FontResolver fontResolver) {
        this.context = annotatedText;
        this.primaryService = placeholders;
        LazyMode mode = LazyMode.NONE;
        this.secondaryService = Lazies.lazy(mode, new IntrinsicWidthInitializer(this,0));
        this.thirdService = Lazies.lazy(mode, new IntrinsicWidthInitializer(this,1));

        ParagraphFormat defaultFormat = style.paragraphStyle;
        SelectionRange empty = AnnotatedTexts.EMPTY;
        ArrayList paragraphRanges = annotatedText.paragraphRanges;
        String str = annotatedText.text;
        List sortedRanges;
        // Null paragraph ranges, or a null sort result, fall back to an empty list. Otherwise the
        // ranges are ordered by CardComparator before the sweep below.
        if (paragraphRanges == null || (sortedRanges = CollectionTools.sortedWith(paragraphRanges, new CardComparator())) == null) {
            sortedRanges = EmptyList.INSTANCE;
        }

        // Split the sorted, possibly nested ranges into consecutive non-overlapping ones
        ArrayList arrayList = new ArrayList();
        // Stack of open ranges. A range pushed while another is open lies inside it and carries
        // its format merged with the new one.
        ItemDeque stack = new ItemDeque();

        int size = sortedRanges.size();
        int position = 0;
        for (int i = 0; i < size; i++) {
            ItemRange range = (ItemRange) sortedRanges.get(i);
            ParagraphFormat item = defaultFormat.merge((ParagraphFormat) range.item);
            int start = range.start;
            int end = range.end;
            // A range whose start exceeds its end is rejected through
            // Intrinsics.throwIllegalArgument.
            if (start > end) {
                Intrinsics.throwIllegalArgument("Reversed range is not supported");
            }
            // Closes out open ranges up to the new start. If the top is still open at start, its
            // format is emitted up to start; otherwise it is emitted up to the top's end, and
            // every range ending at that same offset is popped.
            while (position < start && !stack.isEmpty()) {
                ItemRange top = (ItemRange) stack.last();
                if (start < top.end) {
                    arrayList.add(new ItemRange(position, start, top.item));
                    position = start;
                } else {
                    arrayList.add(new ItemRange(position, top.end, top.item));
                    position = top.end;
                    while (true) {
                        if (!(!stack.isEmpty()) || position != ((ItemRange) stack.last()).end) {
                            break;
                        }
                        stack.removeLast();
                    }
                }
            }
            if (position < start) {
                arrayList.add(new ItemRange(position, start, defaultFormat));
                position = start;
            }
            ItemRange current = (ItemRange) stack.lastOrNull();
            if (current != null) {
                int currentEnd = current.end;
                Object currentItem = current.item;
                int currentStart = current.start;
                // Worked case with text length 10 and ranges [2,8) A and [4,6) B: after [0,2)
                // default and [2,4) A, B nests in A and is pushed with A merged with B. The drain
                // loop then emits [4,6) A+B and [6,8) A, and [8,10) default finishes the text.
                if (currentStart != start || currentEnd != end) {
                    // An empty range on top is emitted as is and replaced by the new range, rather
                    // than becoming its parent.
                    if (currentStart == currentEnd) {
                        arrayList.add(new ItemRange(currentStart, currentEnd, currentItem));
                        stack.removeLast();
                        stack.addLast(new ItemRange(start, end, item));
                    } else {
                        // A range that starts inside the top range must also end inside it; a
                        // partial overlap throws IllegalArgumentException.
                        if (currentEnd < end) {
                            throw new IllegalArgumentException();
                        }
                        ParagraphFormat currentFormat = (ParagraphFormat) current.item;
                        ParagraphFormat mergedStyle = currentFormat.merge(item);
                        stack.addLast(new ItemRange(start, end, mergedStyle));
                    }
                } else {
                    // When the new range has the same bounds as the top, the top is swapped for
                    // one whose format merges in the new format.
                    stack.removeLast();
                    ParagraphFormat merged = ((ParagraphFormat) currentItem).merge(item);
                    stack.addLast(new ItemRange(start, end, merged));
                }
            } else {
                ItemRange newRange = new ItemRange(start, end, item);
                stack.addLast(newRange);
            }
        }

        int tail = position;

        // Drains the stack after the last range: each top is emitted from the current offset to
        // its end, and every range ending there is popped.
        while (tail <= str.length() && !stack.isEmpty()) {
            ItemRange top = (ItemRange) stack.last();
            ItemRange closing = new ItemRange(tail, top.end, top.item);
            arrayList.add(closing);
            int topEnd = top.end;
            while (!stack.isEmpty() && topEnd == ((ItemRange) stack.last()).end) {
                stack.removeLast();
            }
            tail = topEnd;

        }

        if (tail < str.length()) {
            arrayList.add(new ItemRange(tail, str.length(), defaultFormat));
        }

        // Empty text with no ranges still yields one empty paragraph, so layoutBlocks always has
        // at least one entry.
        if(arrayList.isEmpty()){
            arrayList.add(new ItemRange(0,0, defaultFormat));
        }

        final ArrayList arrayList2 = new ArrayList(arrayList.size());

        int size1 = arrayList.size();
        for (int i = 0; i < size1; i++) {
            ItemRange paragraph = (ItemRange) arrayList.get(i);
            int paragraphStart = paragraph.start;
            int paragraphEnd = paragraph.end;
            String subtext = paragraphStart != paragraphEnd ? str.substring(paragraphStart, paragraphEnd) : "";
            // Spans inside this paragraph, picked with SpanFilter(4); a null result becomes an
            // empty list.
            List paragraphSpans = AnnotatedTexts.spansInRange(annotatedText, paragraphStart, paragraphEnd, new SpanFilter(4));
            if(paragraphSpans == null){
                paragraphSpans = EmptyList.INSTANCE;
            }
            SelectionRange paragraphText = new SelectionRange(subtext, paragraphSpans);
            ParagraphFormat format = (ParagraphFormat) paragraph.item;
            // An unset direction falls back to the default style's direction
            if (format.textDirection == 0) {
                int direction = defaultFormat.textDirection;
                int textAlign = format.textAlign;

                long lineHeight = format.lineHeight;
                IndentSpec indent = format.textIndent;
                PlatformStyle platformStyle = format.platformStyle;
                LineHeightSpec lineHeightStyle = format.lineHeightStyle;
                int lineBreak = format.lineBreak;
                int hyphens = format.hyphens;

                MotionSpec motion = format.textMotion;
                format = new ParagraphFormat(textAlign, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion);
            }
            // The span style comes from the caller; the paragraph style is the default merged with
            // this paragraph's format.
            TextStyle paragraphTextStyle = new TextStyle(style.spanStyle, (defaultFormat.merge(format)));
            List list3 = paragraphText.spans;
            if (list3 == null) {
                list3 = EmptyList.INSTANCE;
            }
            List list4 = (List) this.primaryService;
            ArrayList arrayList5 = new ArrayList(list4.size());

            int size2 = list4.size();
            for (int i10 = 0; i10 < size2; i10++) {
                ItemRange placeholderRange = (ItemRange) list4.get(i10);
                int placeholderStart = placeholderRange.start;
                int placeholderEnd = placeholderRange.end;
                // Placeholders touching this paragraph must lie wholly inside it and are shifted
                // to paragraph offsets: [5,6) in paragraph [4,8) becomes [1,2).
                if (AnnotatedTexts.intersects(paragraphStart, paragraphEnd, placeholderStart, placeholderEnd)) {
                    if (paragraphStart > placeholderStart || placeholderEnd > paragraphEnd) {
                        Intrinsics.throwIllegalArgument("placeholder can not overlap with paragraph.");
                    }
                    Object placeholder = placeholderRange.item;
                    ItemRange shifted = new ItemRange(placeholderStart - paragraphStart, placeholderEnd - paragraphStart, placeholder);
                    arrayList5.add(shifted);
                }
            }
            ParagraphMeasurer measurer = new ParagraphMeasurer(subtext, paragraphTextStyle, list3, arrayList5, fontResolver, density);
            // The entry keeps the absolute bounds, while the measurer works on the substring's own
            // offsets.
            arrayList2.add(new ParagraphEntry(measurer, paragraphStart, paragraphEnd));
        }
        this.layoutBlocks = arrayList2;
    }

    public ComponentBundle(Context context, WorkExtras jobParams) {
        // Each tracker gets the application context; Objects.requireNonNull throws
        // NullPointerException if it is null.
        Object firstTracker = new StateTracker(Objects.requireNonNull(context.getApplicationContext()), jobParams, 0);
        Object secondTracker = new StateTracker(Objects.requireNonNull(context.getApplicationContext()), jobParams, 1);
        Object networkTracker = null;
        // The network tracker is built only below API 28; from 28 on, thirdService stays null.
        if(Build.VERSION.SDK_INT < 28){
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            String tag = NetworkTrackers.TAG;
            networkTracker = new NetworkTracker(applicationContext, jobParams);
        }

        Object thirdTracker = new StateTracker(Objects.requireNonNull(context.getApplicationContext()), jobParams, 2);

        // Slot order: context, trackers 0 and 1 in primary and secondary, the network tracker or
        // null in third, and tracker 2 in layoutBlocks.
        this.context = context;
        this.primaryService = firstTracker;
        this.secondaryService = secondTracker;
        this.thirdService = networkTracker;
        this.layoutBlocks = thirdTracker;
    }

    public ComponentBundle(Drawable.Callback callback, FontAssetSource lottieComposition) {
        this.context = new StringPair();
        this.primaryService = new HashMap();
        this.secondaryService = new HashMap();
        // Both maps start empty, and layoutBlocks holds the font file suffix.
        this.layoutBlocks = ".ttf";
        // Assets are reached only through a View's context. Any other callback logs a warning and
        // leaves thirdService null.
        if (!(callback instanceof View)) {
            Logs.warning("LottieDrawable must be inside of a view for images to work.");
            this.thirdService = null;
            return;
        }
        this.thirdService = ((View) callback).getContext().getAssets();
    }

    public ComponentBundle(Record first, RecordField second, RecordField third, RecordField fourth, RecordField fifth) {
        this.context = first;
        this.primaryService = second;
        this.secondaryService = third;
        this.thirdService = fourth;
        this.layoutBlocks = fifth;
    }

    public ComponentBundle(Context context, CrashListener crashListener) {
        // Sets the shared static errorCode on every construction, before any handler is built.
        ComponentBundle.errorCode = 1004;
        // Prefers the application context. A null context, or one without an application context,
        // is kept as given.
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
        }
        this.context = context;
        StrategyManager strategy = StrategyManager.getInstance();
        ClientInfo clientInfo = ClientInfo.getInstance();
        // CrashRuntime.prepare runs before the recorder is created; the uncaught and native
        // handlers share that recorder.
        CrashRuntime.prepare();
        this.primaryService  = new CrashRecorder(context, clientInfo, strategy);
        DeviceInfo deviceInfo = DeviceInfo.getInstance(context);
        this.secondaryService = new UncaughtCrashHandler(context, (CrashRecorder) this.primaryService, strategy, deviceInfo);
        NativeCrashHandler nth;
        // The native handler is one shared instance held in NativeCrashHandler.j, and the class
        // lock lets only one be created. Later bundles reuse it with the listener and recorder it
        // was first built with.
        synchronized (NativeCrashHandler.class) {
            if (NativeCrashHandler.j == null) {
                NativeCrashHandler.j = new NativeCrashHandler(deviceInfo, crashListener, context, (CrashRecorder) this.primaryService);
            }
            nth = NativeCrashHandler.j;
        }

        this.thirdService = nth;

        deviceInfo.nativeCrashHandler = (NativeCrashHandler) this.thirdService;
        // CrashMonitor.instance is likewise created only once, and the shared monitor is stored in
        // layoutBlocks.
        if (CrashMonitor.instance == null) {
            CrashMonitor.instance = new CrashMonitor(deviceInfo, crashListener, context, (CrashRecorder) this.primaryService);
        }
        this.layoutBlocks = CrashMonitor.instance;
    }
}
