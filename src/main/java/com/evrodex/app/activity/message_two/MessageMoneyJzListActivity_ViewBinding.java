/*
 * Connects MessageMoneyJzListActivity's annotated fields to views found by id under a root view,
 * and routes clicks on ll_return and iv_search_del to the activity's onClick. Both click listeners
 * are DebouncingOnClickListener instances, and both clickable views are kept in fields so unbind
 * can detach their listeners later. unbind nulls every bound field and the target; a second call
 * throws because target is already null.
 */
package com.evrodex.app.activity.message_two;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.SearchView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MessageMoneyJzListActivity_ViewBinding implements Unbinder {
  private MessageMoneyJzListActivity target;

  private View view7f09069e;

  private View view7f09041e;

  public MessageMoneyJzListActivity_ViewBinding(MessageMoneyJzListActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MessageMoneyJzListActivity_ViewBinding(final MessageMoneyJzListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, so a layout without
    // ll_return fails here at bind time.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f09069e = view;
    // Repeated taps in quick succession are dropped by the debouncing listener before reaching
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.fl_search = Utils.findRequiredViewAsType(source, R.id.fl_search, "field 'fl_search'", FrameLayout.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    view7f09041e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageMoneyJzListActivity target = this.target;
    // Clearing target first makes any later unbind fail fast instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.magicIndicator = null;
    target.customViewPager = null;
    target.fl_search = null;
    target.sv_job_select = null;
    target.iv_search_del = null;

    // The listeners are removed so these views no longer hold references back to the activity.
    view7f09069e.setOnClickListener(null);
    view7f09069e = null;
    view7f09041e.setOnClickListener(null);
    view7f09041e = null;
  }
}
