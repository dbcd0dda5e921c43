/*
 * Connects a PhListHolder's nine view fields to the views with matching ids inside its item view,
 * and releases them again on unbind. Each lookup fails at construction if the layout lacks the id
 * or holds a different view class, so the holder's layout and these fields must change together.
 * Unbind clears the stored target first, so any second call throws.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class HomeStationFactoryPhListAdapter$PhListHolder_ViewBinding implements Unbinder {
  private HomeStationFactoryPhListAdapter.PhListHolder target;

  @UiThread
  public HomeStationFactoryPhListAdapter$PhListHolder_ViewBinding(
      HomeStationFactoryPhListAdapter.PhListHolder target, View source) {
    this.target = target;

    // The quoted description is used only in the error ButterKnife raises when the view is missing
    // or of the wrong class.
    target.civ_item_ph_image = Utils.findRequiredViewAsType(source, R.id.civ_item_ph_image, "field 'civ_item_ph_image'", CircleImageView.class);
    target.civ_item_ph_text = Utils.findRequiredViewAsType(source, R.id.civ_item_ph_text, "field 'civ_item_ph_text'", CharAvatarView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num0 = Utils.findRequiredViewAsType(source, R.id.tv_num0, "field 'tv_num0'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.ll_item_ph = Utils.findRequiredViewAsType(source, R.id.ll_item_ph, "field 'll_item_ph'", LinearLayout.class);
    target.ll_touxiang = Utils.findRequiredViewAsType(source, R.id.ll_touxiang, "field 'll_touxiang'", LinearLayout.class);
    target.rl_num2 = Utils.findRequiredViewAsType(source, R.id.rl_num2, "field 'rl_num2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeStationFactoryPhListAdapter.PhListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing the fields marks this binding as spent and stops it from
    // holding on to the holder.
    this.target = null;

    target.civ_item_ph_image = null;
    target.civ_item_ph_text = null;
    target.tv_name = null;
    target.tv_num0 = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.ll_item_ph = null;
    target.ll_touxiang = null;
    target.rl_num2 = null;
  }
}
