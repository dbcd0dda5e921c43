/*
 * Connects each view field of a sign-up row holder to the view with the matching id inside the
 * row's inflated layout, and later clears those fields again. The constructor runs when the holder
 * calls ButterKnife.bind, which finds this class by the nested class's binary name plus the
 * _ViewBinding suffix. After unbind has run once, every view field of the holder is null again.
 */
package com.evrodex.app.activity.sign_up_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

/**
 * Holds the holder only between binding and unbind; a null reference here is the marker that the
 * bindings are gone.
 */
public class SignUpListAdapter$ListHolder_ViewBinding implements Unbinder {
  private SignUpListAdapter.ListHolder target;

  /**
   * Each lookup searches the source view's subtree by id and casts the result to the declared
   * widget type; ButterKnife throws, naming the quoted field, if a view is missing, so the row
   * layout must contain all twelve ids.
   */
  public SignUpListAdapter$ListHolder_ViewBinding(SignUpListAdapter.ListHolder target, View source) {
    this.target = target;

    target.rl_item_signup_list = Utils.findRequiredViewAsType(source, R.id.rl_item_signup_list, "field 'rl_item_signup_list'", LinearLayout.class);
    target.civ_item_signup_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_signup_list_image, "field 'civ_item_signup_list_image'", CircleImageView.class);
    target.civ_item_signup_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_signup_list_text, "field 'civ_item_signup_list_text'", CharAvatarView.class);
    target.tv_item_signup_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_signup_list_name, "field 'tv_item_signup_list_name'", TextView.class);
    target.iv_item_signup_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_signup_list_sex, "field 'iv_item_signup_list_sex'", ImageView.class);
    target.tv_item_signup_list_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_signup_list_phone, "field 'tv_item_signup_list_phone'", TextView.class);
    target.tv_item_signup_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_signup_list_status, "field 'tv_item_signup_list_status'", TextView.class);
    target.tv_item_signup_list_factory = Utils.findRequiredViewAsType(source, R.id.tv_item_signup_list_factory, "field 'tv_item_signup_list_factory'", TextView.class);
    target.tv_item_signup_list_date = Utils.findRequiredViewAsType(source, R.id.tv_item_signup_list_date, "field 'tv_item_signup_list_date'", TextView.class);
    target.tv_handle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tv_handle'", TextView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
  }

  /**
   * Nulls the holder's view fields so the holder no longer refers to the row's views.
   */
  @Override
  public void unbind() {
    SignUpListAdapter.ListHolder target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reading the holder into a local first lets the field be cleared at once while the holder is
    // still reachable below.
    this.target = null;

    target.rl_item_signup_list = null;
    target.civ_item_signup_list_image = null;
    target.civ_item_signup_list_text = null;
    target.tv_item_signup_list_name = null;
    target.iv_item_signup_list_sex = null;
    target.tv_item_signup_list_phone = null;
    target.tv_item_signup_list_status = null;
    target.tv_item_signup_list_factory = null;
    target.tv_item_signup_list_date = null;
    target.tv_handle = null;
    target.rl_bottom = null;
    target.tv_age = null;
  }
}
