package unnamed;

/** The theme's colours the screens read (packed Compose colours); so far those of the tab bar. */
public final class ThemeColors3 {
   public final long tabBarContainer;
   public final long tabBarContent;
   public final long tabBarIndicator;

   public ThemeColors3(long tabBarContainer, long tabBarContent, long tabBarIndicator) {
      this.tabBarContainer = tabBarContainer;
      this.tabBarContent = tabBarContent;
      this.tabBarIndicator = tabBarIndicator;
   }
}
