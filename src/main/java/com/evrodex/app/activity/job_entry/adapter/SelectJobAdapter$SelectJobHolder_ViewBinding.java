/*
 * Generated ButterKnife binding for the job row holder. It stores the row container, the job name
 * text and the selected mark from the inflated row, and unbind nulls them. A second unbind throws
 * IllegalStateException because the target was already cleared.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SelectJobAdapter$SelectJobHolder_ViewBinding implements Unbinder {
  private SelectJobAdapter.SelectJobHolder target;

  public SelectJobAdapter$SelectJobHolder_ViewBinding(
      SelectJobAdapter.SelectJobHolder target, View source) {
    this.target = target;

    // Any missing id or wrong view type throws IllegalStateException naming the field text passed
    // in.
    target.rl_select_job = Utils.findRequiredViewAsType(source, R.id.rl_select_job, "field 'rl_select_job'", RelativeLayout.class);
    target.tv_select_job = Utils.findRequiredViewAsType(source, R.id.tv_select_job, "field 'tv_select_job'", TextView.class);
    target.tv_select_job_true = Utils.findRequiredViewAsType(source, R.id.tv_select_job_true, "field 'tv_select_job_true'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectJobAdapter.SelectJobHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_select_job = null;
    target.tv_select_job = null;
    target.tv_select_job_true = null;
  }
}
