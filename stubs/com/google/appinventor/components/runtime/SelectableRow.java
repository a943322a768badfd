// Stand-in for the component runtime (README: stubs/): what the tab layout and the bottom navigation
// share.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;

/** A row of entries, each a title under its icon. A tap selects one and raises the row's event. */
abstract class SelectableRow extends ViewComponent
{
  TextView selected;

  SelectableRow(final Form container) {
    super(container, HORIZONTAL);
  }

  // The icon is the name of an image among the app's assets, or empty for none. A tap on the entry
  // selects it, then raises eventName with args.
  void addEntry(final String title, final String icon, final LayoutParams params, final String eventName, final Object... args) throws IOException {
    final TextView entry = new TextView(this.getContext());
    entry.setText(title);
    entry.setGravity(Gravity.CENTER);
    entry.setCompoundDrawablesWithIntrinsicBounds(null, this.asset(icon), null, null);
    entry.setOnClickListener(view -> {
      this.selected = entry;
      this.paint();
      EventDispatcher.dispatchEvent(this, eventName, args);
    });
    this.addView(entry, params);
    this.paint();
  }

  // Shows which entry is selected.
  abstract void paint();

  private Drawable asset(final String name) throws IOException {
    if (name.isEmpty()) {
      return null;
    }
    try (InputStream in = this.getContext().getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    }
  }
}
