/*
 * Connects KaoQinDingGaoActivity's annotated fields to views found by id under a root view, and
 * routes clicks on the return, title and sort views to the activity's onClick. The one-argument
 * constructor uses the window's decor view as that root. unbind reverses all of this and may run
 * only once.
 */
package com.evrodex.app.activity.kaoqin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KaoQinDingGaoActivity_ViewBinding implements Unbinder {
  private KaoQinDingGaoActivity target;

  /**
   * The three clicked views are kept so that unbind can remove their listeners later.
   */
  private View view7f09069e;

  private View view7f090538;

  private View view7f09051b;

  @UiThread
  public KaoQinDingGaoActivity_ViewBinding(KaoQinDingGaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KaoQinDingGaoActivity_ViewBinding(final KaoQinDingGaoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at bind time if the id is absent from the layout or the view has the
    // wrong type.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.iv_arr = Utils.findRequiredViewAsType(source, R.id.iv_arr, "field 'iv_arr'", ImageView.class);
    target.iv_arr_top = Utils.findRequiredViewAsType(source, R.id.iv_arr_top, "field 'iv_arr_top'", ImageView.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'recyclerView_employee'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f09069e = view;
    // The debouncing listener drops rapid repeat clicks before passing a click to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTitle, "method 'onClick'");
    view7f090538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDesc, "method 'onClick'");
    view7f09051b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KaoQinDingGaoActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.iv_arr = null;
    target.iv_arr_top = null;
    target.recyclerView_employee = null;
    target.srl = null;

    // Removing the listeners stops the views from keeping a reference to the activity through
    // these anonymous classes.
    view7f09069e.setOnClickListener(null);
    view7f09069e = null;
    view7f090538.setOnClickListener(null);
    view7f090538 = null;
    view7f09051b.setOnClickListener(null);
    view7f09051b = null;
  }
}
