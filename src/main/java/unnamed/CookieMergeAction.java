/*
 * One callable object with three behaviours, chosen by the variant fixed at construction: 0
 * composes a padded row holding a title and a subtitle, 1 delegates to CourseItemCard, and 2
 * merges cookies for a host. The untyped first and second fields hold different types for each
 * variant, and invoke casts them to match. On the cookie path, invoke takes a key and the list
 * already held for it. It starts from that list, or from cookies decoded from the jar's store,
 * lets received cookies displace matching entries, and returns only entries whose expiresAt is
 * after now.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CookieMergeAction implements SuspendFunction2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final String text;
   public final long value;

   /**
    * Variant 0: text is the title and value is the colour handed to Text.render; first holds the
    * subtitle and second the theme colours that supply its secondary colour.
    */
   public CookieMergeAction(String text, long value, String subtitle, ThemeColors3 colors) {
      this.variant = 0;
      this.text = text;
      this.value = value;
      this.first = subtitle;
      this.second = colors;
   }

   /**
    * Variant 1: the flags argument is not stored; text, subtitle, value and sheet go straight to
    * CourseItemCard.render.
    */
   public CookieMergeAction(String text, String subtitle, long value, ComposeSheet sheet, int flags) {
      this.variant = 1;
      this.text = text;
      this.first = subtitle;
      this.value = value;
      this.second = sheet;
   }

   /**
    * Variant 2: host keys the persisted lookup and the log lines, and now is the instant every
    * expiresAt is compared against.
    */
   public CookieMergeAction(PersistentCookieJar jar, List cookies, String host, long now) {
      this.variant = 2;
      this.first = jar;
      this.second = cookies;
      this.text = host;
      this.value = now;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int variant = this.variant;
      switch(variant) {
      case 0:
         String subtitle = (String)this.first;
         ThemeColors3 colors = (ThemeColors3)this.second;
         jq2 composer = (jq2)arg1;
         int changed = ((Integer)arg2).intValue();
         boolean shouldRun;
         // The row may be skipped only when the low two bits of changed are binary 10; for
         // example, 2 or 6 give false, while 0, 1 or 3 give true.
         if((changed & 3) != 2) {
            shouldRun = true;
         } else {
            shouldRun = false;
         }

         int forced = changed & 1;
         x72 composerImpl = (x72)composer;
         // When U returns false, X tells the composer to skip this group instead of emitting the
         // row.
         if(composerImpl.U(forced, shouldRun)) {
            OpaqueKey traceKey = ComposeTrace.KEY;
            ModifierCompanion modifierCompanion = Modifier2.COMPANION;
            ColorBrush fill = SizeModifiers.FILL;
            modifierCompanion.combine(fill);
            DimensSpec dimens = Dimens.DEFAULT;
            Modifier2 padded = PaddingModifiers.padding(fill, 20.0F, 22.0F);
            Arrangements.INSTANCE.getClass();
            RowSpacing spacing = Arrangements.spaced(8.0F);
            w8.a.getClass();
            RowLayoutResult layout = RowLayout.measure(spacing, Alignments.VERTICAL, composerImpl, 6);
            int hash = Long.hashCode(composerImpl.U);
            Measurer measurer = composerImpl.n();
            Modifier2 modifier = ColorUtils.resolve(composerImpl, padded);
            TabColorsHolder.INSTANCE.getClass();
            NodeConstructor constructor = TextColors.CONSTRUCTOR;
            // A null b_3 leads to invalidState and then to throwing null, which in Java raises a
            // NullPointerException if invalidState returns.
            if(composerImpl.b_3 == null) {
               Coroutines.invalidState();
               throw null;
            } else {
               // Create or reuse the row node, then apply its properties
               composerImpl.h0();
               if(composerImpl.T) {
                  composerImpl.m(constructor);
               } else {
                  composerImpl.q0();
               }

               // The node is created or reused first, so these property updates apply to it;
               // t(true) below closes it, which places both texts inside this row.
               AnimationRunner.update(TextColors.SET_LAYOUT, composerImpl, layout);
               AnimationRunner.update(TextColors.SET_MEASURER, composerImpl, measurer);
               AnimationRunner.update(TextColors.SET_HASH, composerImpl, Integer.valueOf(hash));
               AnimationRunner.initialize(composerImpl, TextColors.ON_INIT);
               AnimationRunner.update(TextColors.SET_MODIFIER, composerImpl, modifier);
               ProgressIndicators scope = ProgressIndicators.INSTANCE;
               long titleSize = AnimationRunner.units(18);
               z12.b.getClass();
               z12 weight = z12.k;
               // The title uses 18 units, weight k and the stored value as its colour; the
               // subtitle uses 14 units, a 20-unit value in the eighth slot and the theme's
               // secondary colour.
               Text.render(this.text, null, this.value, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
               Text.render(subtitle, null, colors.secondaryColor, AnimationRunner.units(14), null, 0L, null, AnimationRunner.units(20), 0, false, 0, 0, null, composerImpl, 24576, 48, 260074);
               composerImpl.t(true);
            }
         } else {
            composerImpl.X();
         }

         return UnitResult.INSTANCE;
      case 1:
         String secondLine = (String)this.first;
         ComposeSheet sheet = (ComposeSheet)this.second;
         jq2 cardComposer = (jq2)arg1;
         ((Integer)arg2).intValue();
         int cardFlags = ComposeList.updateFlags(3511);
         CourseItemCard.render(this.text, secondLine, this.value, sheet, cardComposer, cardFlags);
         return UnitResult.INSTANCE;
      default:
         PersistentCookieJar jar = (PersistentCookieJar)this.first;
         List received = (List)this.second;
         String key = (String)arg1;
         List existing = (List)arg2;
         PersistentCookieJar.Companion jarCompanion = PersistentCookieJar.Companion;
         // Calling getClass works as a null check, so a null key throws a NullPointerException
         // before any merging.
         key.getClass();
         String host = this.text;
         long now = this.value;
         ArrayList merged;
         // When entries already exist for the key, the merge starts from those still alive at now;
         // for example, with now 1000, cookies expiring at 900 and 1500 leave only the 1500 one.
         if(existing != null) {
            ArrayList valid = new ArrayList();

            for(Object entry : existing) {
               if(((StoredCookie)entry).expiresAt > now) {
                  valid.add(entry);
               }
            }

            merged = new ArrayList(valid);
         } else {
            // Otherwise the persisted string for host is read and decoded with now; when nothing
            // is stored, the merge starts empty.
            String stored = jar.store().read(host);
            if(stored != null) {
               List loaded = jar.decodeCookies(now, host, stored);
               Log.d("PersistentCookieJar", "saveFromResponse: Loaded " + loaded.size() + " cookies from MMKV for host: " + host);
               Iterator iterator = loaded.iterator();

               while(iterator.hasNext()) {
                  Log.d("PersistentCookieJar", "saveFromResponse: loaded from MMKV: ".concat(PersistentCookieJar.describe((StoredCookie)iterator.next())));
               }

               merged = new ArrayList(loaded);
            } else {
               Log.d("PersistentCookieJar", "saveFromResponse: No cookies found in MMKV for host: " + host);
               merged = new ArrayList();
            }
         }

         // Each received cookie replaces its stored counterpart; only unexpired ones are kept
         for(Object entry : received) {
            StoredCookie cookie = (StoredCookie)entry;
            // Removal happens before the expiry check, so an expired received cookie still removes
            // its matching stored entry without replacing it.
            ListUtils.removeMatching(merged, new CookieFilter(cookie, 1));
            if(cookie.expiresAt > now) {
               merged.add(cookie);
            }
         }

         // This last pass drops anything not alive at now, and in this method it is the only
         // expiry filter applied to cookies decoded from the store.
         ArrayList alive = new ArrayList();
         int mergedCount = merged.size();
         int position = 0;

         while(position < mergedCount) {
            Object entry = merged.get(position);
            position++;
            if(((StoredCookie)entry).expiresAt > now) {
               alive.add(entry);
            }
         }

         Log.d("PersistentCookieJar", "saveFromResponse: After merge cookies count=" + alive.size() + " for host=" + host);
         int aliveCount = alive.size();
         int logged = 0;

         while(logged < aliveCount) {
            Object entry = alive.get(logged);
            logged++;
            Log.d("PersistentCookieJar", "saveFromResponse: merged: ".concat(PersistentCookieJar.describe((StoredCookie)entry)));
         }

         // The result is a new list, separate from both the received list and the existing list.
         return alive;
      }
   }
}
