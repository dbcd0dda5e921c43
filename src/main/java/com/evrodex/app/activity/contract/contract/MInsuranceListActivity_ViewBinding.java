// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.contract.contract;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Ties seventeen views of MInsuranceListActivity to its fields and routes taps on seven views to
 * its one onClick. Five are fields as well as click targets, while tv_export_all and ll_all are
 * click targets only.
 */
public class MInsuranceListActivity_ViewBinding implements Unbinder {
  private MInsuranceListActivity target;

  /**
   * One slot per clicked view, kept so unbind can remove each listener; they are filled in the
   * order the lookups run.
   */
  private View view7f090c9d;

  private View view7f090f4d;

  private View view7f090f4f;

  private View view7f090f56;

  private View view7f090f57;

  private View view7f090f58;

  private View view7f090f59;

  /**
   * Binds from the whole window's decor view, so it must run after setContentView.
   */
  @UiThread
  public MInsuranceListActivity_ViewBinding(MInsuranceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MInsuranceListActivity_ViewBinding(final MInsuranceListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // This is the field-plus-click pattern. The view is found once, and castView checks its type
    // for the field and throws IllegalStateException on a mismatch. The untyped view is kept for
    // the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090c9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_filter_time = Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'tv_filter_time'", TextView.class);
    // tv_buy_all follows the same pattern; its tap reaches onClick like every other target here.
    view = Utils.findRequiredView(source, R.id.tv_buy_all, "field 'tv_buy_all' and method 'onClick'");
    target.tv_buy_all = Utils.castView(view, R.id.tv_buy_all, "field 'tv_buy_all'", TextView.class);
    view7f090f4d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // view_stub is bound as a plain View, so the layout may use any view type under that id.
    target.view_stub = Utils.findRequiredView(source, R.id.view_stub, "field 'view_stub'");
    view = Utils.findRequiredView(source, R.id.tv_operate, "field 'tv_operate' and method 'onClick'");
    target.tv_operate = Utils.castView(view, R.id.tv_operate, "field 'tv_operate'", TextView.class);
    view7f090f4f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views from here through tv_filter_tag are fields only, with no listener; a missing id or
    // wrong type still throws.
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // rcv_title and recyclerView_employee are two separate lists; each id must resolve to a
    // RecyclerView.
    target.rcv_title = Utils.findRequiredViewAsType(source, R.id.rcv_title, "field 'rcv_title'", RecyclerView.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.iv_sel_all = Utils.findRequiredViewAsType(source, R.id.iv_sel_all, "field 'iv_sel_all'", ImageView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.iv_filter_tag = Utils.findRequiredViewAsType(source, R.id.iv_filter_tag, "field 'iv_filter_tag'", ImageView.class);
    target.tv_filter_tag = Utils.findRequiredViewAsType(source, R.id.tv_filter_tag, "field 'tv_filter_tag'", TextView.class);
    // The listener sits on the filter row, while its icon iv_filter_tag and text tv_filter_tag are
    // bound above as plain fields; the time-filter row below pairs the same way with
    // tv_filter_time.
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'll_filter' and method 'onClick'");
    target.ll_filter = Utils.castView(view, R.id.ll_filter, "field 'll_filter'", LinearLayout.class);
    view7f090f56 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_time, "field 'll_filter_time' and method 'onClick'");
    target.ll_filter_time = Utils.castView(view, R.id.ll_filter_time, "field 'll_filter_time'", LinearLayout.class);
    view7f090f57 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_export_all has no field in the activity; only its listener is set.
    view = Utils.findRequiredView(source, R.id.tv_export_all, "method 'onClick'");
    view7f090f58 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_all carries the listener, separate from the select-all icon iv_sel_all bound above as a
    // field.
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onClick'");
    view7f090f59 = view;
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
    MInsuranceListActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.ll_return = null;
    target.tv_filter_time = null;
    target.tv_buy_all = null;
    target.view_stub = null;
    target.tv_operate = null;
    target.rl_bottom = null;
    target.srl = null;
    target.rcv_title = null;
    target.recyclerView_employee = null;
    target.iv_sel_all = null;
    target.tv_total = null;
    target.et_search = null;
    target.iv_filter_tag = null;
    target.tv_filter_tag = null;
    target.ll_filter = null;
    target.ll_filter_time = null;

    // Each of the seven listeners is removed because it captures target. All seven slots are
    // non-null here, since a constructor that threw leaves no binding.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f090f4d.setOnClickListener(null);
    view7f090f4d = null;
    view7f090f4f.setOnClickListener(null);
    view7f090f4f = null;
    view7f090f56.setOnClickListener(null);
    view7f090f56 = null;
    view7f090f57.setOnClickListener(null);
    view7f090f57 = null;
    view7f090f58.setOnClickListener(null);
    view7f090f58 = null;
    view7f090f59.setOnClickListener(null);
    view7f090f59 = null;
  }
}
