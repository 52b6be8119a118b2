/*
 * Supplies one value per integer id, chosen by a switch in provide. Most ids hand back a shared or
 * lazily resolved object: registries, API interfaces obtained from lazily built service locators,
 * MMKV stores, cache holders, and new state objects. Two ids look up non-public SQLiteDatabase
 * methods by reflection and return null when that fails. Any id outside 0 to 28 falls through to
 * building a default shadow style.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.belrotor.changli_planet_app.ElectronicAppWidget;
import com.belrotor.changli_planet_app.feature.common.ui.ExamArrangementActivity;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ProviderFactory implements ActionSupplier {
    public final int id;

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object provide() {
        // The id is fixed at construction, so each instance always yields the same kind of value;
        // calls may still create fresh objects, as for ids 21, 27 and 28.
        final int i = this.id;
        switch (i) {
            case 0:
                return UnitResult.INSTANCE;
            case 1:
                return UnitResult.INSTANCE;
            case 2:
                return UnitResult.INSTANCE;
            case 3:
                ValueHolder valueHolder = DefaultValues.holder;
                return null;
            case 4:
                // Id 4 is not meant to be requested: it reports an error and then throws, so it
                // never returns.
                RuntimeErrors.reportError("Unexpected call to default provider");
                throw new UnreachableException();
            case 5:
                return new ContractCallbacks(5, null).invoke();
            case 6:
                ScaleHolder scaleHolder = ScaleHolder.INSTANCE;
                Float defaultScale = Float.valueOf(1.0f);
                return defaultScale;
            case 7:
                float alpha = AlphaDefaults.alpha;
                Boolean enabled = Boolean.TRUE;
                return enabled;
            case 8:
                EducationCacheHolder educationCacheHolder = EducationCacheHolder.INSTANCE;
                return MMKV.mmkvWithID("education_cache");
            case 9:
                GradeRequest gradeRequest = GradeRequest.INSTANCE;
                ServiceRegistry.companion.getClass();
                // Ids 9 and 10 both return a ServiceRegistry, one from the lazy holder and one
                // from a static getter.
                return (ServiceRegistry) ServiceRegistry.instanceLazy.getValue();
            case 10:
                return ServiceRegistry.getSharedInstance();
            case 11:
                ServiceRegistry.Companion companion = ServiceRegistry.companion;
                ClientRegistry.INSTANCE.getClass();
                // Ids 11 to 13, 18, 24 and 25 share one pattern: force a lazily built service
                // locator and resolve the API interface by its class.
                return (CourseApi) ((ServiceLocator) ClientRegistry.courseServiceLazy.getValue()).resolve(CourseApi.class);
            case 12:
                ServiceRegistry.Companion companion2 = ServiceRegistry.companion;
                ClientRegistry.INSTANCE.getClass();
                return (ScoreApi) ((ServiceLocator) ClientRegistry.scoreServiceLazy.getValue()).resolve(ScoreApi.class);
            case 13:
                ServiceRegistry.Companion companion3 = ServiceRegistry.companion;
                ClientRegistry.INSTANCE.getClass();
                return (ProfileApi) ((ServiceLocator) ClientRegistry.profileServiceLazy.getValue()).resolve(ProfileApi.class);
            case 14:
            case 15:
            case 16:
            case 17:
                // Ids 14 through 17 delegate to one provider class, passing the id along to select
                // its value.
                return new ElectricityProviders(i).invoke();
            case 18:
                NewsHolder newsHolder = NewsHolder.INSTANCE;
                ClientRegistry.INSTANCE.getClass();
                return (NewsApi) ((ServiceLocator) ClientRegistry.newsServiceLazy.getValue()).resolve(NewsApi.class);
            case 19:
                int examStability = ExamArrangementActivity.stability;
                ExamArrangementCacheHolder.INSTANCE.getClass();
                return ExamArrangementCacheHolder.getIdentity();
            case 20:
                int altExamStability = ExamArrangementActivity.stability;
                ExamArrangementCacheHolder.INSTANCE.getClass();
                return ExamArrangementCacheHolder.getAltIdentity();
            case 21:
                return new ExamArrangementCache();
            case 22:
                try {
                    // Looks up a non-public SQLiteDatabase method by name and makes it accessible;
                    // any failure, including its absence on a given platform version, yields null
                    // instead of an exception.
                    Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    getThreadSession.setAccessible(true);
                    return getThreadSession;
                } catch (Throwable unused) {
                    return null;
                }
            case 23:
                try {
                    SessionMethodCache.INSTANCE.getClass();
                    // Uses the lazily cached method's return type as the class to search, then
                    // finds beginTransaction taking an int, a transaction listener, an int and a
                    // CancellationSignal; a missing method, a missing return type or any throwable
                    // gives null.
                    Method method = (Method) SessionMethodCache.lazyMethod.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            case 24:
                IpRepository.Companion companion4 = IpRepository.companion;
                Injector.INSTANCE.getClass();
                return (FreshNewsApi) ((ServiceLocator) Injector.freshNewsLazy.getValue()).resolve(FreshNewsApi.class);
            case 25:
                IpRepository.Companion companion5 = IpRepository.companion;
                Injector.INSTANCE.getClass();
                return (IpLocationApi) ((ServiceLocator) Injector.ipLocationLazy.getValue()).resolve(IpLocationApi.class);
            case 26:
                return IpRepository.getRepository();
            case 27:
                int tabStability = TabScreen.stability;
                return new TabState();
            case 28:
                return new PagingBuffer(50);
            default:
                ColorDefaults colorDefaults = ColorDefaults.INSTANCE;
                ColorValue.companion.getClass();
                long untinted = ColorValue.defaultColor;
                colorDefaults.getClass();
                Object specCompanion = ShadowSpec.companion;
                // the alpha is only scaled when the color is not the 16L sentinel
                long tinted = untinted != 16L ? ColorValue.withAlpha(ColorValue.alpha(untinted) * 0.7F, untinted) : untinted;
                int blendMode = ShadowSpec.defaultBlendMode;
                // Example: a color with alpha 1.0 gets alpha 0.7 for the shadow spec, while the
                // style itself keeps the untinted color.
                ShadowSpec shadowSpec = new ShadowSpec(tinted, blendMode, null);
                float defaultWidth = ColorDefaults.defaultWidth;
                Object styleCompanion = ShadowStyle.companion;
                ShadowSpec.companion.getClass();
                ShadowSpec shadowSpec2 = ShadowSpec.defaultShadow;
                shadowSpec2.getClass();
                // The style gets a one-element list holding the tinted spec, the default width,
                // 0.15 and the default shadow spec as its last argument.
                List singletonList = ListUtils.listOf(shadowSpec);
                return new ShadowStyle(untinted, singletonList, defaultWidth, 0.15F, shadowSpec2);
        }
    }
}
