package unnamed;

/** The theme's colours the screens read (packed Compose colours); so far those of the tab bar, the about page and the profile header. */
public final class ThemeColors3 {
   /**
    * All fields are packed colours. Only primary and outline are fixed here, not passed in.
    */
   public final long tabBarContainer;
   public final long tabBarContent;
   public final long tabBarIndicator;
   public final long backgroundColor;
   public final long textColor;
   public final long titleColor;
   /** The accent (the profile's name) and the outline (the avatar's ring): the app's blue and its light grey. */
   public final long primary = 0xFF2196F3L << 32;
   /**
    * Same packing as primary: the ARGB word is shifted into the high 32 bits. For example,
    * 0xFFE3E6EB becomes 0xFFE3E6EB_00000000.
    */
   public final long outline = 0xFFE3E6EBL << 32;

   public ThemeColors3(long tabBarContainer, long tabBarContent, long tabBarIndicator, long backgroundColor, long textColor, long titleColor) {
      this.tabBarContainer = tabBarContainer;
      this.tabBarContent = tabBarContent;
      this.tabBarIndicator = tabBarIndicator;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.titleColor = titleColor;
   }
}
