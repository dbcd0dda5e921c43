/*
 * Links the pager fragment's two view fields to views in an inflated layout, and later clears
 * them. The constructor finds each view by id with a type check and fails if one is absent. unbind
 * nulls both fields and may run only once.
 */
package com.evrodex.app.activity.stationed_factory_info.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommentOneSocerListFragment_ViewBinding implements Unbinder {
  private CommentOneSocerListFragment target;

  public CommentOneSocerListFragment_ViewBinding(CommentOneSocerListFragment target,
      View source) {
    this.target = target;

    target.mi_send_cv = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mi_send_cv'", MagicIndicator.class);
    target.vp_send_cv = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'vp_send_cv'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    CommentOneSocerListFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mi_send_cv = null;
    target.vp_send_cv = null;
  }
}
