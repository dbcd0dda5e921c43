/*
 * Binds the rule screen's views to fields of a KaoQinRuleActivity and routes taps on ll_return to
 * its onClick method. It keeps the target and the clickable view until unbind() clears the fields
 * and removes the listener.
 */
package com.evrodex.app.activity.kaoqin;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class KaoQinRuleActivity_ViewBinding implements Unbinder {
  private KaoQinRuleActivity target;

  /**
   * Kept only so that unbind() can remove the click listener that this binding put on the
   * ll_return view.
   */
  private View view2131297950;

  public KaoQinRuleActivity_ViewBinding(KaoQinRuleActivity target) {
    // When no root view is given, the window's decor view is the root searched for every id below.
    this(target, target.getWindow().getDecorView());
  }

  public KaoQinRuleActivity_ViewBinding(final KaoQinRuleActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type, so the layout must contain
    // all five views.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.rcv_time = Utils.findRequiredViewAsType(source, R.id.rcv_time, "field 'rcv_time'", RecyclerView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.tv_card_day = Utils.findRequiredViewAsType(source, R.id.tv_card_day, "field 'tv_card_day'", TextView.class);
    target.mapWebView = Utils.findRequiredViewAsType(source, R.id.mapWebView, "field 'mapWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view2131297950 = view;
    // The debouncing listener passes a click on to target.onClick; repeated taps in quick
    // succession are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KaoQinRuleActivity target = this.target;
    // A second call to unbind() fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.rcv_time = null;
    target.ll_time = null;
    target.tv_card_day = null;
    target.mapWebView = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    view2131297950.setOnClickListener(null);
    view2131297950 = null;
  }
}
