/*
 * Compose navigation bar for the app's four top-level screens, built by configuring
 * FloatingTabRow. Static fields hold the icon size, a sp-based value and four NavItem entries,
 * each with selected and unselected drawables and a label. NavigationBar reads the selected index
 * from styleState and resolves the theme colors. It wraps the index and the index provider in
 * updated state so the remembered indicator lambda sees fresh values. It then builds the modifier
 * chain, the colors and the paddings and delegates to FloatingTabRow. Finally it registers a
 * RestartLambda so recomposition can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import com.example.changli_planet_app.R;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class NavigationDefaults {
   public static final float navIconSize;
   public static final long navAnimDuration;
   public static final List navItems;

   static {
      Dp.Companion dpCompanion = Dp.Companion;
      // This is 26 dp, stored as the raw float that backs Dp.
      navIconSize = 26.0F;
      // Holds the packed TextUnit long for 13 sp, not a count of milliseconds.
      navAnimDuration = TextUnitKt.getSp(13);
      // The first NavItem argument runs from 0 to 3 in list order.
      navItems = CollectionsKt.listOf(new NavItem[]{
         new NavItem(0, R.drawable.ic_overview, R.drawable.ic_unselect_overview, R.string.overview),
         new NavItem(1, R.drawable.nfeature, R.drawable.ic_unselect_nfeature, R.string.function),
         new NavItem(2, R.drawable.nnews, R.drawable.ic_unselect_nnews, R.string.intel_station),
         new NavItem(3, R.drawable.nprofile, R.drawable.ic_unselect_nprofile, R.string.profile_home)
      });
   }

   public static final void NavigationBar(NavigationStyleState styleState, ComposeSupplier currentIndexProvider, FloatingTabRowBehavior onSelectionChange, Object widthFractionProvider, Modifier modifier, Composer composer, int changed) {
      ComposerImpl current = (ComposerImpl) composer;
      // The group key identifies this function's group and must stay constant across compositions.
      current.startRestartGroup(-1529026567);
      // Each parameter gets a bit pair in which the lower value (2, 16, 128, 1024, 8192) means
      // unchanged and the higher means changed. For example, a changed styleState sets 4. The
      // caller's changed bits are merged in as well.
      int dirty = changed
         | (current.changed(styleState) ? 4 : 2)
         | (current.changedInstance(currentIndexProvider) ? 32 : 16)
         | (current.changedInstance(onSelectionChange) ? 256 : 128)
         | (current.changed(widthFractionProvider) ? 2048 : 1024)
         | (current.changed(modifier) ? 16384 : 8192);

      // The body can be skipped only when every pair reports unchanged and the force bit is clear:
      // (dirty & 0x2493) == 9362 exactly when bits 2, 16, 128, 1024 and 8192 are set and bit 1 is
      // not.
      if (current.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         int selectedIndex = styleState.selectedIndex;
         AppTheme.INSTANCE.getClass();
         final ThemeColors3 colors = AppTheme.colors(current);
         // Updated state keeps the same State object across recompositions while its value tracks
         // selectedIndex, so the indicator lambda reads the current index without being rebuilt.
         final State selectedState = SnapshotStateKt.rememberUpdatedState(selectedIndex, current, 0);
         // A shift of 3 moves onSelectionChange's pair (128/256) into 0x70 (16/32), the slot of
         // FloatingTabRow's second parameter, which is where onSelectionChange is passed.
         int shiftedDirty = dirty >> 3;
         final State providerState = SnapshotStateKt.rememberUpdatedState(currentIndexProvider, current, 0);
         // The fraction modifier is rebuilt only when widthFractionProvider changed, checked
         // through its bit pair (0x1c00 equal to 2048), or on the first composition. It was the
         // haze library's hazeEffect(widthFractionProvider) { ... } (block: MultiCaseFunction's
         // last branch, not compiled yet); until then the bar has no blur effect (see README).
         boolean fractionChanged = (dirty & 0x1c00) == 2048;
         Object remembered = current.rememberedValue();
         Composer.Companion emptyKey = Composer.Companion;
         if (fractionChanged || remembered == emptyKey.getEmpty()) {
            remembered = Modifier.Companion;
            current.updateRememberedValue(remembered);
         }

         Modifier fractionModifier = (Modifier) remembered;
         Integer selected = selectedIndex;
         Modifier widthModifier = modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
         Dp.Companion dpCompanion = Dp.Companion;
         // Horizontal and vertical padding of 24 and 12 dp are applied before the insets.
         Modifier paddedModifier = PaddingModifiers.padding(widthModifier, 24.0F, 12.0F);
         WindowInsets.Companion.getClass();
         // Navigation-bar insets are added outside the padding, so the bar clears the system
         // navigation area.
         Modifier insetsModifier = WindowInsetsPaddingKt.windowInsetsPadding(paddedModifier, WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, current, 6));
         FloatingTabBarDefaults tabBarDefaults = FloatingTabBarDefaults.INSTANCE;
         long containerColor = colors.tabBarContainer;
         long contentColor = colors.tabBarContent;
         long indicatorColor = colors.tabBarIndicator;
         tabBarDefaults.getClass();
         // Default-argument masks inlined from the defaults helpers; every branch here is constant.
         long selectedContainerColor;
         // With a mask of 0, selectedContainerColor ends up as tabBarContainer, and the container,
         // content and indicator colors keep the theme's tabBar values.
         if ((0 & 1) != 0) {
            ThemeAccess.INSTANCE.getClass();
            selectedContainerColor = ThemeAccess.colorScheme(current).accentColor;
         } else {
            selectedContainerColor = containerColor;
         }

         if ((0 & 2) != 0) {
            ThemeAccess.INSTANCE.getClass();
            containerColor = ThemeAccess.colorScheme(current).accentColor;
         }

         if ((0 & 4) != 0) {
            ColorValue.Companion.getClass();
            contentColor = ColorValue.UNSPECIFIED;
         }

         if ((0 & 8) != 0) {
            ColorValue.Companion.getClass();
            indicatorColor = ColorValue.UNSPECIFIED;
         }

         FloatingTabBarColors tabColors = new FloatingTabBarColors(selectedContainerColor, containerColor, contentColor, indicatorColor);
         float noSpacing = 0.0F;
         PaddingValues outerPadding = new PaddingValues(8.0F, 0.0F, 8.0F, 0.0F);
         PaddingValues itemPadding = new PaddingValues(10.0F, 10.0F, 10.0F, 10.0F);
         PaddingValues contentPadding = new PaddingValues(0.0F, 12.0F, 0.0F, 12.0F);
         // A mask of 8 has only bit 0x8 set, so the tests against 1, 2 and 4 fail. Outer padding
         // stays 8, 0, 8, 0, item padding stays 10 on every side, and content padding stays 0, 12,
         // 0, 12.
         if ((8 & 1) != 0) {
            Dp.Companion blockCompanion = Dp.Companion;
            outerPadding = new PaddingValues(4.0F, 4.0F, 4.0F, 4.0F);
         }

         if ((8 & 2) != 0) {
            Dp.Companion blockCompanion = Dp.Companion;
            itemPadding = new PaddingValues(10.0F, 10.0F, 10.0F, 10.0F);
         }

         if ((8 & 4) != 0) {
            Dp.Companion blockCompanion = Dp.Companion;
            contentPadding = new PaddingValues(20.0F, 6.0F, 20.0F, 6.0F);
         }

         Dp.Companion spacingCompanion = Dp.Companion;
         // Because (8 & 0x10) is 0, the spacing is 4 dp.
         float spacing = (8 & 0x10) == 0 ? 4.0F : noSpacing;
         FloatingTabBarSizes paddings = new FloatingTabBarSizes(outerPadding, itemPadding, contentPadding, spacing);
         // The non-short-circuit | makes all three changed calls run, which keeps the composer's
         // slot reads in a fixed order.
         boolean stateChanged = current.changed(selectedState) | current.changed(colors) | current.changed(providerState);
         Object indicator = current.rememberedValue();
         // The indicator lambda is rebuilt only when one of its three captures changed, or on
         // first composition.
         if (stateChanged || indicator == emptyKey.getEmpty()) {
            indicator = new BarItem(colors, selectedState, providerState, 13);
            current.updateRememberedValue(indicator);
         }

         FloatingTabRowKt.FloatingTabRow(
            selected,
            onSelectionChange,
            insetsModifier,
            fractionModifier,
            tabColors,
            null,
            paddings,
            null,
            (ComposeSupplier) indicator,
            current,
            shiftedDirty & 0x70
         );
      } else {
         // When nothing changed, the previous output of this group is reused.
         current.skipToGroupEnd();
      }

      // A null scope means there is nothing to rerun, so no restart lambda is attached.
      RestartScope scope = current.endRestartGroup();
      if (scope != null) {
         // The caller's original changed value is captured, not dirty, so a restart recomputes
         // dirty from scratch.
         scope.handler = new RestartLambda(styleState, currentIndexProvider, onSelectionChange, widthFractionProvider, modifier, changed, 1);
      }
   }
}
