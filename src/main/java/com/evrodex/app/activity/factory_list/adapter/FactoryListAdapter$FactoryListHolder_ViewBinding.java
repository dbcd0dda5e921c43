/*
 * Fills the fifteen view fields of a FactoryListAdapter.FactoryListHolder from one list-row view
 * and clears them again. The constructor looks up each id under the row's root view and casts it
 * to the field's type. unbind nulls the same fields and throws on a second call. No click
 * listeners are attached here, so the row's click handling comes from the adapter.
 */
package com.evrodex.app.activity.factory_list.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.RoundImageView;

public class FactoryListAdapter$FactoryListHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; null means the binding has been released.
   */
  private FactoryListAdapter.FactoryListHolder target;

  @UiThread
  public FactoryListAdapter$FactoryListHolder_ViewBinding(FactoryListAdapter.FactoryListHolder target,
      View source) {
    // Stored first so unbind can reach the holder later.
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks the id or the view is of another type,
    // and the quoted text names the field in that error.
    target.ll_item_factory_list = Utils.findRequiredViewAsType(source, R.id.ll_item_factory_list, "field 'll_item_factory_list'", LinearLayout.class);
    target.tv_item_factory_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_name, "field 'tv_item_factory_list_name'", TextView.class);
    target.tv_item_factory_list_job = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_job, "field 'tv_item_factory_list_job'", TextView.class);
    target.tv_item_factory_list_type = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_type, "field 'tv_item_factory_list_type'", TextView.class);
    target.tv_item_factory_list_number = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_number, "field 'tv_item_factory_list_number'", TextView.class);
    target.rl_public = Utils.findRequiredViewAsType(source, R.id.rl_public, "field 'rl_public'", RelativeLayout.class);
    target.tv_item_factory_list_author = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_author, "field 'tv_item_factory_list_author'", TextView.class);
    target.tv_item_factory_list_release_time = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_release_time, "field 'tv_item_factory_list_release_time'", TextView.class);
    target.tv_dj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tv_dj'", TextView.class);
    target.tv_dl = Utils.findRequiredViewAsType(source, R.id.tv_dl, "field 'tv_dl'", TextView.class);
    target.tv_zz = Utils.findRequiredViewAsType(source, R.id.tv_zz, "field 'tv_zz'", TextView.class);
    // Must be a RoundImageView in the row layout, matching the field the adapter passes to
    // GlideDisplay.
    target.factory_logo = Utils.findRequiredViewAsType(source, R.id.factory_logo, "field 'factory_logo'", RoundImageView.class);
    target.tv_sy_num = Utils.findRequiredViewAsType(source, R.id.tv_sy_num, "field 'tv_sy_num'", TextView.class);
    target.rl_bm = Utils.findRequiredViewAsType(source, R.id.rl_bm, "field 'rl_bm'", RelativeLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryListAdapter.FactoryListHolder target = this.target;
    // Throws on a second call, so each binder releases its holder at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder keeps no view references
    // after unbind; any new field must be added to both lists.
    target.ll_item_factory_list = null;
    target.tv_item_factory_list_name = null;
    target.tv_item_factory_list_job = null;
    target.tv_item_factory_list_type = null;
    target.tv_item_factory_list_number = null;
    target.rl_public = null;
    target.tv_item_factory_list_author = null;
    target.tv_item_factory_list_release_time = null;
    target.tv_dj = null;
    target.tv_dl = null;
    target.tv_zz = null;
    target.factory_logo = null;
    target.tv_sy_num = null;
    target.rl_bm = null;
    target.tv_price = null;
  }
}
