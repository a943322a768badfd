// Stand-in for the component runtime (README: stubs/): VerticalArrangement, only the members this app
// calls.
package com.google.appinventor.components.runtime;

/** A panel that lays out its contents top to bottom. */
public class VerticalArrangement extends ViewComponent
{
  public VerticalArrangement(final Form container) {
    super(container, VERTICAL);
  }

  public void BackgroundColor(final int argb) {
    this.setBackgroundColor(argb);
  }
}
