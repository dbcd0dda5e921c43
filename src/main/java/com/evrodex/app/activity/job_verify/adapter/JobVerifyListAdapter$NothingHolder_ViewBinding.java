/*
 * Binds the empty-state holder's image and message views from its row layout and clears them on
 * unbind; a second unbind throws because the target is already null.
 */
package com.evrodex.app.activity.job_verify.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class JobVerifyListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private JobVerifyListAdapter.NothingHolder target;

  @UiThread
  public JobVerifyListAdapter$NothingHolder_ViewBinding(JobVerifyListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both views are required, so the empty-state layout must define iv_nothing as an ImageView
    // and tv_nothing as a TextView, or binding fails when the holder is created.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobVerifyListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
