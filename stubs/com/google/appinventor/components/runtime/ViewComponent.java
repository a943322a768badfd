// Stand-in for the component runtime (README: stubs/): what the visible components here share.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A component that is a layout of its own, added to its form below those made before it. */
abstract class ViewComponent extends LinearLayout implements Component
{
  private final Form form;

  ViewComponent(final Form container, final int orientation) {
    super(container);
    this.form = container;
    this.setOrientation(orientation);
    container.add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this.form;
  }

  public void Visible(final boolean visible) {
    this.setVisibility(visible ? VISIBLE : GONE);
  }

  // -2 fills the parent, -1 fits the content, anything else is pixels.
  public void Width(final int width) {
    this.getLayoutParams().width = size(width);
    this.requestLayout();
  }

  // In the form's column, -2 takes the height that the components above and below it leave.
  public void Height(final int height) {
    ((LayoutParams)this.getLayoutParams()).weight = height == -2 ? 1 : 0;
    this.getLayoutParams().height = height == -2 ? 0 : size(height);
    this.requestLayout();
  }

  private static int size(final int length) {
    // App Inventor reads lengths of -1000 and below as percentages; this stub passes them on
    // unchanged.
    return length == -2 ? LayoutParams.MATCH_PARENT : length == -1 ? LayoutParams.WRAP_CONTENT : length;
  }
}
