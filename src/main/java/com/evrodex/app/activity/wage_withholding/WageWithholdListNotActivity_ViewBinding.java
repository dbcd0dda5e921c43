/*
 * Connects the fields of WageWithholdListNotActivity to the views in its layout and routes clicks
 * on ll_return, tv_one and ll_right to its onClick. The constructor finds each view by id under
 * the source view and fails on a missing or wrongly typed view. It keeps the three clickable views
 * so that unbind can clear their listeners. unbind nulls the activity's bound fields and those
 * listeners, and it can succeed only once.
 */
package com.evrodex.app.activity.wage_withholding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WageWithholdListNotActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private WageWithholdListNotActivity target;

  private View llReturnView;

  private View tvOneView;

  private View llRightView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public WageWithholdListNotActivity_ViewBinding(WageWithholdListNotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WageWithholdListNotActivity_ViewBinding(final WageWithholdListNotActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable views are fetched as plain View first, because the same view fills a typed field
    // and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // Butterknife's debouncing listener drops a click that comes straight after another, then
    // passes the view to onClick, whose switch picks the action by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tv_one' and method 'onClick'");
    target.tv_one = Utils.castView(view, R.id.tv_one, "field 'tv_one'", TextView.class);
    tvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_money_total = Utils.findRequiredViewAsType(source, R.id.tv_money_total, "field 'tv_money_total'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WageWithholdListNotActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.tv_add = null;
    target.tv_one = null;
    target.ll_right = null;
    target.tv_money_total = null;
    target.srl = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous classes that hold target, so the activity is no
    // longer reachable through its views.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    tvOneView.setOnClickListener(null);
    tvOneView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
  }
}
