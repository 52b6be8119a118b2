package unnamed;

/**
 * One tab of the bottom navigation bar: its index, the icons drawn when it is selected and when it
 * is not, and its label (resource ids).
 */
public final class NavItem {
   public final int index;
   public final int selectedIcon;
   public final int unselectedIcon;
   public final int label;

   /**
    * All four values are stored as given, with no check that the resource ids exist.
    */
   public NavItem(int index, int selectedIcon, int unselectedIcon, int label) {
      this.index = index;
      this.selectedIcon = selectedIcon;
      this.unselectedIcon = unselectedIcon;
      this.label = label;
   }
}
