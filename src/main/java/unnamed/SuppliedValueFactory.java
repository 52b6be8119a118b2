/*
 * Supplier whose invoke returns one value per kind. The values include new Gson instances, random
 * ids, student identity values, singletons, service APIs created from shared ServiceFactory
 * holders, a light color scheme, a resource dimension, the first replayed fresh news item and an
 * MMKV store. Nothing is kept between calls; each call builds or fetches its value again. Kind 14
 * yields null, and kind 28 or any kind outside 0 to 28 yields Unit.
 */
package unnamed;

import android.content.res.Resources;

import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem;
import com.example.changli_planet_app.R;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;

public final class SuppliedValueFactory implements ActionSupplier {
   public final int kind;

   public SuppliedValueFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Adding 65536 keeps the value at or above 65536. Since 2147418112 + 65536 is exactly
            // 2^31, any result below the bound stays within int range.
            return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
         case 1:
            return UUID.randomUUID().toString();
         case 2:
            return StudentIdentity.account();
         case 3:
            // Kinds 3, 15 and 20 each construct a new Gson per call.
            return new Gson();
         case 4:
            return StudentIdentity.studentId();
         case 5:
            return DefaultSingleton.INSTANCE;
         case 6:
            return ConstantSingleton.INSTANCE;
         case 7:
            return SharedSingleton.INSTANCE;
         case 8:
            return ThemeColors3.DEFAULT;
         case 9: {
            Object value = ServiceClients.authClient.getValue();
            // Each service kind reads a held ServiceFactory and creates the API interface from it;
            // which client backs each API is fixed per case.
            return (AuthApi) ((ServiceFactory) value).create(AuthApi.class);
         }
         case 10: {
            Object value = ServiceClients.authUserClient.getValue();
            return (AuthUserApi) ((ServiceFactory) value).create(AuthUserApi.class);
         }
         case 11:
            return new TextPattern(EncodedStrings.get(1308617531));
         case 12:
            return (AppStateHolder) AppStateHolder.instance.getValue();
         case 13: {
            // Calls getAppContext on the application companion.
            Resources resources = PlanetApplication.Companion.getAppContext().getResources();
            // Returns the dp56 dimension in pixels as a float, read from the application context's
            // resources.
            return resources.getDimension(R.dimen.dp56);
         }
         case 14:
            // Kind 14 supplies null.
            return null;
         case 15:
            return new Gson();
         case 16:
            return (SharedRepository) SharedRepository.instance.getValue();
         case 17:
            return SharedRepository.createDefault();
         case 18: {
            Object value = ServiceClients.sharedClient.getValue();
            return (SharedApi) ((ServiceFactory) value).create(SharedApi.class);
         }
         case 19: {
            Object value = PlanetServiceClients.appDataClient.getValue();
            return (AppDataApi) ((ServiceFactory) value).create(AppDataApi.class);
         }
         case 20:
            return new Gson();
         case 21:
            // The tokens are passed by position, so their order must match the AppColorScheme
            // constructor's parameters.
            return new AppColorScheme(LightColorTokens.PRIMARY, LightColorTokens.ON_PRIMARY,
                  LightColorTokens.PRIMARY_CONTAINER, LightColorTokens.ON_PRIMARY_CONTAINER,
                  LightColorTokens.INVERSE_PRIMARY, LightColorTokens.SECONDARY, LightColorTokens.ON_SECONDARY,
                  LightColorTokens.SECONDARY_CONTAINER, LightColorTokens.ON_SECONDARY_CONTAINER,
                  LightColorTokens.TERTIARY, LightColorTokens.ON_TERTIARY, LightColorTokens.TERTIARY_CONTAINER,
                  LightColorTokens.ON_TERTIARY_CONTAINER, LightColorTokens.BACKGROUND,
                  LightColorTokens.ON_BACKGROUND, LightColorTokens.SURFACE, LightColorTokens.ON_SURFACE,
                  LightColorTokens.SURFACE_VARIANT, LightColorTokens.ON_SURFACE_VARIANT, LightColorTokens.PRIMARY,
                  LightColorTokens.INVERSE_SURFACE, LightColorTokens.INVERSE_ON_SURFACE, LightColorTokens.ERROR,
                  LightColorTokens.ON_ERROR, LightColorTokens.ERROR_CONTAINER, LightColorTokens.ON_ERROR_CONTAINER,
                  LightColorTokens.OUTLINE, LightColorTokens.OUTLINE_VARIANT, LightColorTokens.SCRIM,
                  LightColorTokens.SURFACE_BRIGHT, LightColorTokens.SURFACE_DIM, LightColorTokens.SURFACE_CONTAINER,
                  LightColorTokens.SURFACE_CONTAINER_HIGH, LightColorTokens.SURFACE_CONTAINER_HIGHEST,
                  LightColorTokens.SURFACE_CONTAINER_LOW, LightColorTokens.SURFACE_CONTAINER_LOWEST,
                  LightColorTokens.PRIMARY_FIXED, LightColorTokens.PRIMARY_FIXED_DIM,
                  LightColorTokens.ON_PRIMARY_FIXED, LightColorTokens.ON_PRIMARY_FIXED_VARIANT,
                  LightColorTokens.SECONDARY_FIXED, LightColorTokens.SECONDARY_FIXED_DIM,
                  LightColorTokens.ON_SECONDARY_FIXED, LightColorTokens.ON_SECONDARY_FIXED_VARIANT,
                  LightColorTokens.TERTIARY_FIXED, LightColorTokens.TERTIARY_FIXED_DIM,
                  LightColorTokens.ON_TERTIARY_FIXED, LightColorTokens.ON_TERTIARY_FIXED_VARIANT
            );
         case 22:
            return Boolean.TRUE;
         case 23: {
            ReplayingFlow flow = FreshNewsFlowHolder.newsFlow;
            List items;
            // snapshot of the flow's replay cache
            synchronized (flow) {
               // The lock on the flow keeps the indices and buffer consistent while they are read.
               // The replay count is head index plus buffer size minus replay index; for example,
               // head 4, size 2 and replay 5 give 1 item.
               int replaySize = (int) (flow.headIndex() + flow.bufferSize - flow.replayIndex);
               if (replaySize == 0) {
                  items = EmptyItemList.INSTANCE;
               } else {
                  ArrayList list = new ArrayList<>(replaySize);
                  Object[] buffer = flow.buffer;
                  for (int i = 0; i < replaySize; i++) {
                     // Masking with length - 1 wraps the absolute index into the ring; for
                     // example, index 9 in a buffer of 8 maps to slot 1.
                     list.add(buffer[(int) (flow.replayIndex + i) & buffer.length - 1]);
                  }
                  items = list;
               }
            }
            // Returns the first replayed item, or null when nothing is replayed.
            return (FreshNewsItem) CollectionTools.firstOrNull(items);
         }
         case 24:
            // Returns the MMKV store obtained through q for the comments_cache id.
            return MMKV.q("comments_cache");
         case 25:
            // Kinds 25 and 27 delegate to CommentProviders built with the same kind number.
            return new CommentProviders(25).invoke();
         case 26: {
            Object value = PlanetServiceClients.commentExtraClient.getValue();
            return (CommentExtraApi) ((ServiceFactory) value).create(CommentExtraApi.class);
         }
         case 27:
            return new CommentProviders(27).invoke();
         case 28:
            return Unit.INSTANCE;
         default:
            return Unit.INSTANCE;
      }
   }
}
