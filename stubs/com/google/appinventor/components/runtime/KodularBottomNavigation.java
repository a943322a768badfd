// Stand-in for the component runtime (README: stubs/): KodularBottomNavigation, only the members this
// app calls.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;
import java.io.IOException;

/**
 * A bar of items, each a title under its icon. Tapping one selects it and raises
 * ItemSelected(id, title); the selected item shows the selected colour, the others the unselected.
 */
public class KodularBottomNavigation extends ViewComponent {
  private int selectedColor;
  private int unselectedColor;
  private TextView selected;

  public KodularBottomNavigation(final Form container) {
    super(container, HORIZONTAL);
  }

  // The icon is the name of an image among the app's assets.
  public void AddItem(final int id, final String title, final String icon) throws IOException {
    final TextView item = new TextView(this.getContext());
    item.setText(title);
    item.setGravity(Gravity.CENTER);
    item.setCompoundDrawablesWithIntrinsicBounds(null, this.asset(icon), null, null);
    item.setOnClickListener(view -> {
      this.selected = item;
      this.paint();
      EventDispatcher.dispatchEvent(this, "ItemSelected", id, title);
    });
    this.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    this.paint();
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

  private void paint() {
    for (int i = 0; i < this.getChildCount(); i++) {
      final TextView item = (TextView)this.getChildAt(i);
      item.setTextColor(item == this.selected ? this.selectedColor : this.unselectedColor);
    }
  }
}
