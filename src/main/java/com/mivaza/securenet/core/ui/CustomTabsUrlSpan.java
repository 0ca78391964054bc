/*
 * Link span that opens its URL in a Custom Tab whose toolbar takes a color resource, and falls
 * back to the plain URLSpan click when any step throws.
 */
package com.mivaza.securenet.core.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.style.URLSpan;
import android.view.View;

import unnamed.IntentPair;
import unnamed.RippleState;

public final class CustomTabsUrlSpan extends URLSpan {
  // region Constructors
  public CustomTabsUrlSpan(String url) {
    super(url);
  }

  public CustomTabsUrlSpan(Parcel src) {
    super(src);
  }

  // endregion constructors

  @Override
  public final void onClick(View widget) {
    try {
      Context context = widget.getContext();
      String url = getURL();

      // OR-ing in 0xFF000000 forces full alpha, so a translucent color resource still yields an
      // opaque toolbar.
      int themeColor = context.getColor(2131100612) | 0xFF000000;
      RippleState builder = new RippleState();
      Bundle colorScheme = new Bundle();
      colorScheme.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", themeColor);
      builder.colorSchemeBundle = colorScheme;
      IntentPair tabIntent = builder.build();
      Uri uri = Uri.parse(url);
      Intent intent = (Intent) tabIntent.intent;
      intent.setData(uri);
      // If no activity can handle the intent, the thrown exception lands in the catch and the
      // default handling opens the link instead.
      context.startActivity(intent, (Bundle) tabIntent.options);
    } catch (Exception ignored) {
      // Fall back to the default link handling
      super.onClick(widget);
    }
  }
}
