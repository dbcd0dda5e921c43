/*
 * Wires a FinanceStrikeActivity to its layout. The constructor looks up each required view by id,
 * casts it into the activity's fields, and routes clicks on the two bar layouts to the activity's
 * onClick. Later, unbind clears all of those fields and listeners. Each lookup throws if its view
 * is missing or has the wrong type, so the layout must contain every id used here. Bind once after
 * the content view is set, and unbind at most once, because a second unbind throws.
 */
package com.evrodex.app.activity.message_sf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FinanceStrikeActivity_ViewBinding implements Unbinder {
  private FinanceStrikeActivity target;

  /**
   * Kept so unbind can still remove the return layout's click listener after the activity's field
   * has been nulled.
   */
  private View view7f09069e;

  private View view7f0906a1;

  @UiThread
  public FinanceStrikeActivity_ViewBinding(FinanceStrikeActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or every
    // required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceStrikeActivity_ViewBinding(final FinanceStrikeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f09069e = view;
    // The debouncing listener filters rapid repeat clicks before forwarding one to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view7f0906a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_sel_date = Utils.findRequiredViewAsType(source, R.id.tv_sel_date, "field 'tv_sel_date'", TextView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.tv_cname = Utils.findRequiredViewAsType(source, R.id.tv_cname, "field 'tv_cname'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceStrikeActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.srl = null;
    target.recyclerView = null;
    target.ll_right = null;
    target.tv_sel_date = null;
    target.tv_add = null;
    target.tv_cname = null;
    target.iv_arrow = null;

    // Detaching the listeners drops the anonymous classes' references to the activity, so these
    // views stop holding it.
    view7f09069e.setOnClickListener(null);
    view7f09069e = null;
    view7f0906a1.setOnClickListener(null);
    view7f0906a1 = null;
  }
}
