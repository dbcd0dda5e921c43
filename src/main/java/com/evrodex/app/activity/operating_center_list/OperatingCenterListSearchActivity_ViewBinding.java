/*
 * Connects the views of OperatingCenterListSearchActivity's layout to its @BindView fields, sends
 * the clicks named in its @OnClick to onClick, and undoes both in unbind. Each required id is
 * looked up under the source view and type-checked before being stored on the activity. The four
 * clickable views are also kept in this binder's own fields, so unbind can remove their listeners
 * after nulling the activity's fields. The constructor runs first, and a second unbind throws.
 */
package com.evrodex.app.activity.operating_center_list;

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

public class OperatingCenterListSearchActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here makes any later unbind call throw IllegalStateException.
   */
  private OperatingCenterListSearchActivity target;

  /**
   * This and the next three fields let unbind reach the clickable views once the activity's fields
   * are nulled.
   */
  private View llFindView;

  private View ivSearchDelView;

  private View tvDeleteHistoryView;

  private View llReturn2View;

  public OperatingCenterListSearchActivity_ViewBinding(
      OperatingCenterListSearchActivity target) {
    // Searches the whole activity window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public OperatingCenterListSearchActivity_ViewBinding(
      final OperatingCenterListSearchActivity target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.gv_keyword_history = Utils.findRequiredViewAsType(source, R.id.gv_keyword_history, "field 'gv_keyword_history'", MyGridView.class);
    target.tv_find = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tv_find'", TextView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    target.ll_keyword_history = Utils.findRequiredViewAsType(source, R.id.ll_keyword_history, "field 'll_keyword_history'", LinearLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    View view;
    // Throws with this description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_find, "field 'll_find' and method 'onClick'");
    target.ll_find = Utils.castView(view, R.id.ll_find, "field 'll_find'", LinearLayout.class);
    llFindView = view;
    // Debounced: clicks that follow an accepted one too closely are dropped, so a double tap
    // starts only one search or deletion.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    ivSearchDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_history, "field 'tv_delete_history' and method 'onClick'");
    // The layout's tv_delete_history must be an ImageView, or castView throws.
    target.tv_delete_history = Utils.castView(view, R.id.tv_delete_history, "field 'tv_delete_history'", ImageView.class);
    tvDeleteHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_return2 gets only a listener, because the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ll_return2, "method 'onClick'");
    llReturn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OperatingCenterListSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind fails fast.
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

    // Removing listeners means the views no longer hold anonymous classes that point back at the
    // activity.
    llFindView.setOnClickListener(null);
    llFindView = null;
    ivSearchDelView.setOnClickListener(null);
    ivSearchDelView = null;
    tvDeleteHistoryView.setOnClickListener(null);
    tvDeleteHistoryView = null;
    llReturn2View.setOnClickListener(null);
    llReturn2View = null;
  }
}
