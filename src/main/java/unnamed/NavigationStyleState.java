package unnamed;

/** What the navigation bar shows: the index of the selected tab. */
public final class NavigationStyleState {
   public final int selectedIndex;

   /**
    * Stored as given, with no check against the number of tabs.
    */
   public NavigationStyleState(int selectedIndex) {
      this.selectedIndex = selectedIndex;
   }
}
