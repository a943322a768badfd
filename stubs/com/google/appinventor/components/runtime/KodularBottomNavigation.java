// Stand-in for the component runtime (README: stubs/): KodularBottomNavigation, only the members this
// app calls.
package com.google.appinventor.components.runtime;

import android.widget.TextView;
import java.io.IOException;

/**
 * A bar of items, each a title under its icon. Tapping one selects it and raises
 * ItemSelected(id, title); the selected item shows the selected colour, the others the unselected.
 */
public class KodularBottomNavigation extends SelectableRow
{
  private int selectedColor;
  private int unselectedColor;

  public KodularBottomNavigation(final Form container) {
    super(container);
  }

  public void AddItem(final int id, final String title, final String icon) throws IOException {
    this.addEntry(title, icon, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1), "ItemSelected", id, title);
  }

  public void BackgroundColor(final int argb) {
    this.setBackgroundColor(argb);
  }

  public void SelectedColor(final int argb) {
    this.selectedColor = argb;
    this.paint();
  }

  public void UnselectedColor(final int argb) {
    this.unselectedColor = argb;
    this.paint();
  }

  @Override
  void paint() {
    for (int i = 0; i < this.getChildCount(); i++) {
      final TextView item = (TextView)this.getChildAt(i);
      item.setTextColor(item == this.selected ? this.selectedColor : this.unselectedColor);
    }
  }
}
