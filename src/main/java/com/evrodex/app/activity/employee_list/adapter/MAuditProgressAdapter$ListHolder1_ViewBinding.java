/*
 * Connects the twelve views of a ListHolder1 row to the holder's fields and later clears them.
 * ButterKnife.bind in the holder's constructor creates this object. The constructor looks up each
 * id inside the inflated row and stores the typed view on the holder. unbind first drops the
 * holder reference and then nulls every field. The adapter's type-1 binding reads these fields, so
 * they must be filled before onBindViewHolder runs.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.MyGridView;

public class MAuditProgressAdapter$ListHolder1_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and a repeated unbind detects that null.
   */
  private MAuditProgressAdapter.ListHolder1 target;

  public MAuditProgressAdapter$ListHolder1_ViewBinding(MAuditProgressAdapter.ListHolder1 target, View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType throws if source has no view with that id or
    // the view is not of the given class. The quoted field name is used in that error message.
    target.tv_zc_name = Utils.findRequiredViewAsType(source, R.id.tv_zc_name, "field 'tv_zc_name'", TextView.class);
    target.tv_zc_status = Utils.findRequiredViewAsType(source, R.id.tv_zc_status, "field 'tv_zc_status'", TextView.class);
    target.tv_zc_time = Utils.findRequiredViewAsType(source, R.id.tv_zc_time, "field 'tv_zc_time'", TextView.class);
    target.tv_zc_time2 = Utils.findRequiredViewAsType(source, R.id.tv_zc_time2, "field 'tv_zc_time2'", TextView.class);
    target.tv_zc_condition = Utils.findRequiredViewAsType(source, R.id.tv_zc_condition, "field 'tv_zc_condition'", TextView.class);
    target.tv_lzb_title = Utils.findRequiredViewAsType(source, R.id.tv_lzb_title, "field 'tv_lzb_title'", TextView.class);
    target.tv_line_top = Utils.findRequiredViewAsType(source, R.id.tv_line_top, "field 'tv_line_top'", TextView.class);
    target.tv_top_circle2 = Utils.findRequiredViewAsType(source, R.id.tv_top_circle2, "field 'tv_top_circle2'", TextView.class);
    target.tv_top_circle = Utils.findRequiredViewAsType(source, R.id.tv_top_circle, "field 'tv_top_circle'", TextView.class);
    // This field is bound as a MyGridView, and the adapter sets an ImageGridAdapter on it for the
    // resignation pictures.
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", MyGridView.class);
    target.rl_sqb2 = Utils.findRequiredViewAsType(source, R.id.rl_sqb2, "field 'rl_sqb2'", LinearLayout.class);
    target.rl_zc_condition = Utils.findRequiredViewAsType(source, R.id.rl_zc_condition, "field 'rl_zc_condition'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MAuditProgressAdapter.ListHolder1 target = this.target;
    // Clearing target before nulling the fields makes a second call see null and throw, instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_zc_name = null;
    target.tv_zc_status = null;
    target.tv_zc_time = null;
    target.tv_zc_time2 = null;
    target.tv_zc_condition = null;
    target.tv_lzb_title = null;
    target.tv_line_top = null;
    target.tv_top_circle2 = null;
    target.tv_top_circle = null;
    target.recyclerView2 = null;
    target.rl_sqb2 = null;
    target.rl_zc_condition = null;
  }
}
