/*
 * Connects the fifteen views of a type-3 result row to the ListHolder3 fields and clears them on
 * unbind. ButterKnife.bind in the holder's constructor creates this object. The constructor
 * resolves every id inside the row's layout. The adapter then shows, hides or fills these views
 * according to its shared pass_status. unbind nulls the holder reference before the fields, so
 * each binding can be cleared only once.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class MAuditProgressAdapter$ListHolder3_ViewBinding implements Unbinder {
  /**
   * This holder is non-null from construction until the first unbind.
   */
  private MAuditProgressAdapter.ListHolder3 target;

  public MAuditProgressAdapter$ListHolder3_ViewBinding(MAuditProgressAdapter.ListHolder3 target, View source) {
    this.target = target;

    // Every lookup must succeed: an id absent from this row's layout, or a view of a different
    // class, makes findRequiredViewAsType throw with the quoted field name.
    target.tv_line_top = Utils.findRequiredViewAsType(source, R.id.tv_line_top, "field 'tv_line_top'", TextView.class);
    target.tv_circle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'tv_circle'", TextView.class);
    target.tv_fact = Utils.findRequiredViewAsType(source, R.id.tv_fact, "field 'tv_fact'", TextView.class);
    target.tv_fact_name = Utils.findRequiredViewAsType(source, R.id.tv_fact_name, "field 'tv_fact_name'", TextView.class);
    target.tv_fact_status = Utils.findRequiredViewAsType(source, R.id.tv_fact_status, "field 'tv_fact_status'", TextView.class);
    target.tv_fact_qk = Utils.findRequiredViewAsType(source, R.id.tv_fact_qk, "field 'tv_fact_qk'", TextView.class);
    target.tv_fact_time = Utils.findRequiredViewAsType(source, R.id.tv_fact_time, "field 'tv_fact_time'", TextView.class);
    target.tv_fact_time2 = Utils.findRequiredViewAsType(source, R.id.tv_fact_time2, "field 'tv_fact_time2'", TextView.class);
    // The two condition containers are bound as RelativeLayout and ll_right as LinearLayout. The
    // layout's views must really be of those classes, or binding fails.
    target.rl_fact_condition = Utils.findRequiredViewAsType(source, R.id.rl_fact_condition, "field 'rl_fact_condition'", RelativeLayout.class);
    target.tv_fact_condition = Utils.findRequiredViewAsType(source, R.id.tv_fact_condition, "field 'tv_fact_condition'", TextView.class);
    target.rl_center_condition = Utils.findRequiredViewAsType(source, R.id.rl_center_condition, "field 'rl_center_condition'", RelativeLayout.class);
    target.tv_center_qk = Utils.findRequiredViewAsType(source, R.id.tv_center_qk, "field 'tv_center_qk'", TextView.class);
    target.tv_center_time = Utils.findRequiredViewAsType(source, R.id.tv_center_time, "field 'tv_center_time'", TextView.class);
    target.tv_center_condition = Utils.findRequiredViewAsType(source, R.id.tv_center_condition, "field 'tv_center_condition'", TextView.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MAuditProgressAdapter.ListHolder3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first is what makes any later unbind throw.
    this.target = null;

    target.tv_line_top = null;
    target.tv_circle = null;
    target.tv_fact = null;
    target.tv_fact_name = null;
    target.tv_fact_status = null;
    target.tv_fact_qk = null;
    target.tv_fact_time = null;
    target.tv_fact_time2 = null;
    target.rl_fact_condition = null;
    target.tv_fact_condition = null;
    target.rl_center_condition = null;
    target.tv_center_qk = null;
    target.tv_center_time = null;
    target.tv_center_condition = null;
    target.ll_right = null;
  }
}
