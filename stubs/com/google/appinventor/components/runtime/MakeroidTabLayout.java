// Stand-in for the component runtime (README: stubs/): MakeroidTabLayout, only the members this app
// calls.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import java.io.IOException;

/**
 * A row of tabs. Tapping one selects it and raises TabItemSelected(title, position), the position
 * counted from 1. The selected tab shows the active text colour and the indicator under it.
 */
public class MakeroidTabLayout extends ViewComponent {
  private final GradientDrawable indicator = new GradientDrawable();
  private int activeTextColor;
  private int tabsMode;
  private TextView selected;

  public MakeroidTabLayout(final Form container) {
    super(container, HORIZONTAL);
    this.indicator.setBounds(0, 0, 96, 6);
  }

  // The icon is an asset's name, or empty for none.
  public void AddNewTab(final String title, final String icon) throws IOException {
    final TextView tab = new TextView(this.getContext());
    final int position = this.getChildCount() + 1;
    tab.setText(title);
    tab.setGravity(Gravity.CENTER);
    tab.setCompoundDrawablesWithIntrinsicBounds(null, this.asset(icon), null, null);
    tab.setOnClickListener(view -> {
      this.selected = tab;
      this.paint();
      EventDispatcher.dispatchEvent(this, "TabItemSelected", title, position);
    });
    // Mode 0 is fixed: the tabs share the width. Other modes let each tab take its own.
    this.addView(tab, new LayoutParams(this.tabsMode == 0 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, this.tabsMode == 0 ? 1 : 0));
    this.paint();
  }

  public void TabsActiveTextColor(final int argb) {
    this.activeTextColor = argb;
    this.paint();
  }

  public void TabsIndicatorColor(final int argb) {
    this.indicator.setColor(argb);
  }

  public void TabsMode(final int mode) {
    this.tabsMode = mode;
  }

  // Tabs not selected show the active text colour at 70 % opacity.
  private void paint() {
    for (int i = 0; i < this.getChildCount(); i++) {
      final TextView tab = (TextView)this.getChildAt(i);
      final boolean isSelected = tab == this.selected;
      tab.setTextColor(isSelected ? this.activeTextColor : this.activeTextColor & 0xB3FFFFFF);
      tab.setCompoundDrawables(null, tab.getCompoundDrawables()[1], null, isSelected ? this.indicator : null);
    }
  }
}
