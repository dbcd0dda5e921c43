/*
 * Connects an EmployeeListPurposeSearchActivity to its layout. The constructor looks up each
 * required view under the given root, stores it in the activity's fields, and attaches debounced
 * click listeners that forward to the activity's onClick. The four clickable views are also kept
 * here so unbind can remove their listeners. unbind may run only once; afterwards the binding
 * holds no reference to the activity or its views.
 */
package com.evrodex.app.activity.employee_prospective;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.MyGridView;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EmployeeListPurposeSearchActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind finds null and throws.
   */
  private EmployeeListPurposeSearchActivity target;

  private View view7f0905f6;

  private View view7f09041e;

  private View view7f090b78;

  private View view7f09069f;

  /**
   * The search root is the window's decor view, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public EmployeeListPurposeSearchActivity_ViewBinding(EmployeeListPurposeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeListPurposeSearchActivity_ViewBinding(final EmployeeListPurposeSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing from the layout or the view has
    // another type, and the quoted field name appears in the message.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.gv_keyword_history = Utils.findRequiredViewAsType(source, R.id.gv_keyword_history, "field 'gv_keyword_history'", MyGridView.class);
    target.tv_find = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tv_find'", TextView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    target.ll_keyword_history = Utils.findRequiredViewAsType(source, R.id.ll_keyword_history, "field 'll_keyword_history'", LinearLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    // ll_find is both stored and clickable, so it is found once, cast for the field, and kept for
    // later listener removal.
    view = Utils.findRequiredView(source, R.id.ll_find, "field 'll_find' and method 'onClick'");
    target.ll_find = Utils.castView(view, R.id.ll_find, "field 'll_find'", LinearLayout.class);
    view7f0905f6 = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    view7f09041e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_history, "field 'tv_delete_history' and method 'onClick'");
    target.tv_delete_history = Utils.castView(view, R.id.tv_delete_history, "field 'tv_delete_history'", ImageView.class);
    view7f090b78 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_return2 has no field on the activity, so only its click is wired and the view is held
    // solely by this binding.
    view = Utils.findRequiredView(source, R.id.ll_return2, "method 'onClick'");
    view7f09069f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeListPurposeSearchActivity target = this.target;
    // Clearing target first makes any later unbind fail at once instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.gv_keyword_history = null;
    target.tv_find = null;
    target.sv_job_select = null;
    target.ll_keyword_history = null;
    target.recyclerView_employee = null;
    target.ll_find = null;
    target.iv_search_del = null;
    target.tv_delete_history = null;

    // Removing the listeners releases the anonymous classes that refer to the activity, so the
    // views no longer reach it.
    view7f0905f6.setOnClickListener(null);
    view7f0905f6 = null;
    view7f09041e.setOnClickListener(null);
    view7f09041e = null;
    view7f090b78.setOnClickListener(null);
    view7f090b78 = null;
    view7f09069f.setOnClickListener(null);
    view7f09069f = null;
  }
}
