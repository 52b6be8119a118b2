/*
 * Mutable builder for image requests. It either starts blank with library defaults or copies an
 * existing request's values for editing. build resolves each unset value in order: the explicit
 * builder value first, then the request defaults, then a fallback derived from the context. The
 * unresolved builder values are also recorded in DefinedValues, so a later copy can tell explicit
 * settings from filled-in ones.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImageRequestBuilder {
    public final HeaderBuilder headers;
    public final LinkedHashMap extras;
    public final List transformations;
    /**
     * Null means build takes the transformation from the defaults.
     */
    public TransitionFactory transformation;
    public ScaleMode scaleType;
    public SizeSource imageView;
    public Object data;
    public LifecycleHandle lifecycle;
    public final Parameters.Builder headersBuilder;
    public ImageTarget target;
    /**
     * Used by build only when imageView is null. It is filled only when the builder copies a
     * request made with the same context.
     */
    public SizeSource fallbackView;
    /**
     * Used by build only when scaleType is null. Like fallbackView, it is set only for a
     * same-context copy.
     */
    public ScaleMode fallbackScaleType;
    /**
     * Null means build takes the precision from the defaults.
     */
    public Precision precision;
    public final Context context;
    public RequestDefaults defaults;
    public Integer errorResId;
    public Integer placeholderResId;
    public final boolean allowHardware;
    public final boolean allowRgb565;

    public ImageRequestBuilder(ImageRequest request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        DefinedValues definedValues = request.definedValues;
        // These come from definedValues, the values that were set explicitly, not the resolved
        // ones, so unset values stay open to new defaults.
        this.precision = definedValues.precision;
        this.transformations = request.transformations;
        this.transformation = definedValues.transformation;
        this.headers = request.headers.newBuilder();
        Map map = request.tags.map;
        // The tags are copied into a new map, so edits to extras leave the source request's tags
        // unchanged.
        this.extras = new LinkedHashMap(map);
        this.allowHardware = request.allowHardware;
        this.allowRgb565 = request.allowRgb565;
        Parameters parameters = request.parameters;
        parameters.getClass();
        this.headersBuilder = new Parameters.Builder(parameters);
        this.placeholderResId = request.placeholderResId;
        this.errorResId = request.errorResId;
        this.imageView = definedValues.imageView;
        this.scaleType = definedValues.scaleType;
        // This is a reference comparison. Lifecycle, size source and scale mode carry over only
        // for the identical Context object, because they were resolved against that context.
        if (request.context == context) {
            this.lifecycle = request.lifecycle;
            this.fallbackView = request.sizeSource;
            this.fallbackScaleType = request.scaleMode;
        } else {
            this.lifecycle = null;
            this.fallbackView = null;
            this.fallbackScaleType = null;
        }
    }

    public final ImageRequest build() {
        Parameters parameters;
        Object rawData = this.data;
        // Null data becomes NullData.INSTANCE, so the built request never holds null data.
        if (rawData == null) {
            rawData = NullData.INSTANCE;
        }
        Object resolvedData = rawData;
        ImageTarget imageTarget = this.target;
        RequestDefaults requestDefaults = this.defaults;
        Bitmap.Config config = requestDefaults.bitmapConfig;
        Precision requestPrecision = this.precision;
        // An unset precision falls back to the defaults.
        if (requestPrecision == null) {
            requestPrecision = requestDefaults.precision;
        }
        Precision resolvedPrecision = requestPrecision;
        TransitionFactory requestTransformation = this.transformation;
        if (requestTransformation == null) {
            requestTransformation = requestDefaults.transformation;
        }
        TransitionFactory resolvedTransformation = requestTransformation;
        HeaderBuilder headerBuilder = this.headers;
        // A builder made with the blank constructor has no headers builder, so it gets the shared
        // empty headers.
        Headers builtHeaders = headerBuilder != null ? headerBuilder.build() : null;
        if (builtHeaders == null) {
            builtHeaders = ImageUtils.EMPTY_HEADERS;
        } else {
            Bitmap.Config[] configs = ImageUtils.VALID_CONFIGS;
        }
        Headers headers = builtHeaders;
        LinkedHashMap extraMap = this.extras;
        // With no extras map, the shared empty Tags are used.
        Tags tags = extraMap != null ? new Tags(BuildersKt.toImmutableMap(extraMap)) : null;
        if (tags == null) {
            tags = Tags.EMPTY;
        }
        RequestDefaults currentDefaults = this.defaults;
        // allowConversion, the three cache policies and the four dispatchers always come from the
        // defaults, because the builder has no fields for them.
        boolean allowConversion = currentDefaults.allowConversion;
        currentDefaults.getClass();
        CachePolicy memoryCachePolicy = this.defaults.memoryCachePolicy;
        CachePolicy diskCachePolicy = this.defaults.diskCachePolicy;
        CachePolicy networkCachePolicy = this.defaults.networkCachePolicy;
        TaskDispatcher interceptorDispatcher = currentDefaults.interceptorDispatcher;
        TaskDispatcher fetcherDispatcher = currentDefaults.fetcherDispatcher;
        TaskDispatcher decoderDispatcher = currentDefaults.decoderDispatcher;
        TaskDispatcher transformationDispatcher = currentDefaults.transformationDispatcher;
        LifecycleHandle infoProvider = this.lifecycle;
        Context context = this.context;
        // Walks the ContextWrapper chain until it reaches a context that is an InfoProvider; for
        // example, a wrapper around such a context resolves to that context's info. If the chain
        // ends at another kind of Context, or the provider returns null, the global lifecycle is
        // used.
        if (infoProvider == null) {
            Context current = context;
            while (true) {
                if (current instanceof InfoProvider) {
                    infoProvider = ((InfoProvider) current).getInfo();
                } else if (current instanceof ContextWrapper) {
                    current = ((ContextWrapper) current).getBaseContext();
                    continue;
                } else {
                    infoProvider = null;
                }
                if (infoProvider == null) {
                    infoProvider = DefaultLifecycles.GLOBAL;
                }
                break;
            }
        }
        SizeSource sizeSource = this.imageView;
        // Tries imageView, then fallbackView, then a ContextSizeSource built from the context.
        if (sizeSource == null) {
            sizeSource = this.fallbackView;
            if (sizeSource == null) {
                sizeSource = new ContextSizeSource(context);
            }
        }
        SizeSource resolvedSizeSource = sizeSource;
        ScaleMode scaleMode = this.scaleType;
        // Tries scaleType, then fallbackScaleType, then FIT.
        if (scaleMode == null && (scaleMode = this.fallbackScaleType) == null) {
            scaleMode = ScaleMode.FIT;
        }
        ScaleMode resolvedScaleMode = scaleMode;
        Parameters.Builder builder = this.headersBuilder;
        // With no parameters builder, the request gets Parameters.EMPTY.
        if (builder != null) {
            parameters = new Parameters(BuildersKt.toImmutableMap(builder.entries));
        } else {
            parameters = null;
        }
        // DefinedValues receives the raw builder fields, which may be null, rather than the
        // resolved values passed in the earlier arguments.
        return new ImageRequest(this.context, resolvedData, imageTarget, config, resolvedPrecision, this.transformations, resolvedTransformation, headers, tags, this.allowHardware, allowConversion, false, this.allowRgb565, memoryCachePolicy, diskCachePolicy, networkCachePolicy, interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, infoProvider, resolvedSizeSource, resolvedScaleMode, parameters == null ? Parameters.EMPTY : parameters, this.placeholderResId, this.errorResId, new DefinedValues(this.imageView, this.scaleType, this.transformation, this.precision), this.defaults);
    }

    /**
     * Blank start: hardware and RGB565 allowed, no transformations, default settings, and null
     * fields that build resolves.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = ImageDefaults.DEFAULT;
        this.data = null;
        this.target = null;
        this.precision = null;
        this.transformations = EmptyList.INSTANCE;
        this.transformation = null;
        this.headers = null;
        this.extras = null;
        this.allowHardware = true;
        this.allowRgb565 = true;
        this.headersBuilder = null;
        this.placeholderResId = null;
        this.errorResId = null;
        this.imageView = null;
        this.scaleType = null;
        this.lifecycle = null;
        this.fallbackView = null;
        this.fallbackScaleType = null;
    }
}
