/*
 * Connects each view field of a job review row holder to its view in the inflated row layout, and
 * clears those fields on unbind. The constructor fills all eleven fields at once. A row layout
 * that lacks one of these ids, or holds a different view class under it, fails as soon as the
 * holder is created, and the quoted field name appears in that error. unbind drops its holder
 * reference first and then nulls every field, so the holder no longer keeps the row's views.
 */
package com.evrodex.app.activity.job_verify.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class JobVerifyListAdapter$FactoryListHolder_ViewBinding implements Unbinder {
  private JobVerifyListAdapter.FactoryListHolder target;

  @UiThread
  public JobVerifyListAdapter$FactoryListHolder_ViewBinding(
      JobVerifyListAdapter.FactoryListHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not a LinearLayout,
    // instead of leaving the field null.
    target.ll_item_factory_list = Utils.findRequiredViewAsType(source, R.id.ll_item_factory_list, "field 'll_item_factory_list'", LinearLayout.class);
    target.tv_item_factory_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_name, "field 'tv_item_factory_list_name'", TextView.class);
    target.tv_item_factory_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_status, "field 'tv_item_factory_list_status'", TextView.class);
    target.tv_item_factory_list_area = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_area, "field 'tv_item_factory_list_area'", TextView.class);
    target.tv_item_factory_list_zbr = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_zbr, "field 'tv_item_factory_list_zbr'", TextView.class);
    target.tv_item_factory_list_zbr_time = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_zbr_time, "field 'tv_item_factory_list_zbr_time'", TextView.class);
    target.tv_item_factory_list_sh_time = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_sh_time, "field 'tv_item_factory_list_sh_time'", TextView.class);
    target.tv_item_factory_list_content = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_content, "field 'tv_item_factory_list_content'", TextView.class);
    target.tv_pass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tv_pass'", TextView.class);
    target.tv_reject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tv_reject'", TextView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobVerifyListAdapter.FactoryListHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_factory_list = null;
    target.tv_item_factory_list_name = null;
    target.tv_item_factory_list_status = null;
    target.tv_item_factory_list_area = null;
    target.tv_item_factory_list_zbr = null;
    target.tv_item_factory_list_zbr_time = null;
    target.tv_item_factory_list_sh_time = null;
    target.tv_item_factory_list_content = null;
    target.tv_pass = null;
    target.tv_reject = null;
    target.rl_bottom = null;
  }
}
