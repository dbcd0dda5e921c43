/*
 * Finds the nine views that a ListHolder row needs and stores them in the holder's fields, then
 * sets those fields back to null on unbind. The constructor takes the inflated row as source, and
 * each lookup throws if a view with that id is missing or has the wrong class. After one unbind
 * the binding is spent, and a second call throws.
 */
package com.evrodex.app.activity.finance_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.activity.finance_list.adapter.WagesListSelectAdapter.ListHolder;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class WagesListSelectAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private ListHolder target;

  @UiThread
  public WagesListSelectAdapter$ListHolder_ViewBinding(ListHolder target, View source) {
    this.target = target;

    // The quoted field name only appears in the exception message when the lookup fails.
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.civ_item_image = Utils.findRequiredViewAsType(source, R.id.civ_item_image, "field 'civ_item_image'", CircleImageView.class);
    target.civ_item_text = Utils.findRequiredViewAsType(source, R.id.civ_item_text, "field 'civ_item_text'", CharAvatarView.class);
    target.tv_item_name = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tv_item_name'", TextView.class);
    target.iv_item_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_sex, "field 'iv_item_sex'", ImageView.class);
    target.iv_is_cheack = Utils.findRequiredViewAsType(source, R.id.iv_is_cheack, "field 'iv_is_cheack'", ImageView.class);
    target.tv_item_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_phone, "field 'tv_item_phone'", TextView.class);
    target.tv_item_center_name = Utils.findRequiredViewAsType(source, R.id.tv_item_center_name, "field 'tv_item_center_name'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListHolder target = this.target;
    // The check runs before target is cleared, so only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the holder stops pointing at the
    // row's views.
    target.ll_item = null;
    target.civ_item_image = null;
    target.civ_item_text = null;
    target.tv_item_name = null;
    target.iv_item_sex = null;
    target.iv_is_cheack = null;
    target.tv_item_phone = null;
    target.tv_item_center_name = null;
    target.tv_age = null;
  }
}
