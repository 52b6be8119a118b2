package unnamed;

/** The theme's colours the screens read (packed Compose colours); so far those of the tab bar and the about page. */
public final class ThemeColors3 {
   public final long tabBarContainer;
   public final long tabBarContent;
   public final long tabBarIndicator;
   public final long backgroundColor;
   public final long textColor;
   public final long titleColor;

   public ThemeColors3(long tabBarContainer, long tabBarContent, long tabBarIndicator, long backgroundColor, long textColor, long titleColor) {
      this.tabBarContainer = tabBarContainer;
      this.tabBarContent = tabBarContent;
      this.tabBarIndicator = tabBarIndicator;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.titleColor = titleColor;
   }
}
