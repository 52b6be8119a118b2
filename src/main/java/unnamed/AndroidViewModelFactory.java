/*
 * Picks how to construct a view model from the requested class and an Application. The Application
 * comes from the constructor, or else from the creation extras under APPLICATION_KEY. Subclasses
 * of ApplicationViewModel are built through their public (Application) constructor, and every
 * other class goes to ReflectionInstantiator. The one-argument create works only when the
 * constructor supplied an Application. The two-argument create also covers the no-Application
 * case.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public class AndroidViewModelFactory extends ViewModelFactoryBase {

    public static final Companion Companion = new Companion(0);

    public static final ExtrasKey APPLICATION_KEY;
    static {
        int keyMarker = ExtrasKeys.MARKER;
        APPLICATION_KEY = new ExtrasKey() {
        };
    }

    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    public AndroidViewModelFactory() {
        this(null);
    }

    @Override
    public final BaseViewModel create(Class modelClass) {
        if (this.application != null) {
            return createInstance(modelClass, this.application);
        }
        // With no stored Application this overload has nothing to pass to an ApplicationViewModel,
        // so it reports the unsupported case and names the extras overload instead.
        ErrorUtils.throwUnsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final BaseViewModel create(Class modelClass, ViewModelExtras extras) {
        // A constructor-supplied Application takes precedence, and the extras are then not read at
        // all.
        if (this.application != null) {
            return create(modelClass);
        }
        Application application = (Application) extras.get(APPLICATION_KEY);
        if (application != null) {
            return createInstance(modelClass, application);
        }
        // With no Application anywhere, only classes that do not need one can still be built, so
        // ApplicationViewModel subclasses end in the illegal-argument report.
        if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            return ReflectionInstantiator.INSTANCE.createInstance(modelClass);
        }
        VariantDispatcher.throwIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final BaseViewModel createInstance(Class cls, Application application) {
        if (ApplicationViewModel.class.isAssignableFrom(cls)) {
            try {
                // Requires a public constructor taking exactly one Application. A model that only
                // has a no-argument constructor fails here with NoSuchMethodException.
                BaseViewModel newInstance = (BaseViewModel) cls.getConstructor(Application.class).newInstance(application);
                newInstance.getClass();
                return newInstance;
            } catch (NoSuchMethodException e) {
                // Each reflective failure is reported with the class that could not be built and
                // the original exception as cause.
                DispatchHandler.throwRuntimeWithCause("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e2) {
                DispatchHandler.throwRuntimeWithCause("Cannot create an instance of ", cls, e2);
                return null;
            } catch (InstantiationException e3) {
                DispatchHandler.throwRuntimeWithCause("Cannot create an instance of ", cls, e3);
                return null;
            } catch (InvocationTargetException e4) {
                DispatchHandler.throwRuntimeWithCause("Cannot create an instance of ", cls, e4);
                return null;
            }
        }
        return ReflectionInstantiator.INSTANCE.createInstance(cls);
    }

    public static AndroidViewModelFactory instance;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }
}
