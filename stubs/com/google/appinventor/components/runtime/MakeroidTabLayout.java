// Stand-in for the component runtime (README: stubs/): MakeroidTabLayout, only the members this app
// calls.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import java.io.IOException;

/**
 * A row of tabs. Tapping one selects it and raises TabItemSelected(title, position), the position
 * counted from 1. The selected tab shows the active text colour and the indicator under it.
 */
public class MakeroidTabLayout extends SelectableRow
{
  private final GradientDrawable indicator = new GradientDrawable();
  private int activeTextColor;
  private int tabsMode;

  public MakeroidTabLayout(final Form container) {
    super(container);
    // A bar of 96 by 6 pixels.
    this.indicator.setBounds(0, 0, 96, 6);
  }

  public void AddNewTab(final String title, final String icon) throws IOException {
    // Mode 0 is fixed: the tabs share the width. Other modes let each tab take its own.
    final boolean fixed = this.tabsMode == 0;
    this.addEntry(title, icon, new LayoutParams(fixed ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, fixed ? 1 : 0), "TabItemSelected", title, this.getChildCount() + 1);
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
  @Override
  void paint() {
    for (int i = 0; i < this.getChildCount(); i++) {
      final TextView tab = (TextView)this.getChildAt(i);
      final boolean isSelected = tab == this.selected;
      tab.setTextColor(isSelected ? this.activeTextColor : this.activeTextColor & 0xB3FFFFFF);
      tab.setCompoundDrawables(null, tab.getCompoundDrawables()[1], null, isSelected ? this.indicator : null);
    }
  }
}
