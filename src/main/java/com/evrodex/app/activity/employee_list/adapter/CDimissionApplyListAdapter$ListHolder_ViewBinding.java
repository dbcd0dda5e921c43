/*
 * Connects the views of one content row to the matching fields of
 * CDimissionApplyListAdapter.ListHolder and later releases them. ButterKnife.bind in the
 * ListHolder constructor creates this binder. Its constructor looks up each id in the row view and
 * assigns it to the holder, and unbind clears the same fields exactly once.
 */
package com.evrodex.app.activity.employee_list.adapter;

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

public class CDimissionApplyListAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; it is null afterwards, which is how a second unbind is
   * detected.
   */
  private CDimissionApplyListAdapter.ListHolder target;

  public CDimissionApplyListAdapter$ListHolder_ViewBinding(CDimissionApplyListAdapter.ListHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or its
    // view is not of the requested class, and the quoted field text only feeds that message. Every
    // id in this constructor must therefore exist in the inflated row layout with the declared
    // type.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_item_employee_list_bumen = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_bumen, "field 'tv_item_employee_list_bumen'", TextView.class);
    target.tv_item_employee_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
    target.tv_item_employee_list_factory = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_factory, "field 'tv_item_employee_list_factory'", TextView.class);
    target.tv_item_employee_list_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_phone, "field 'tv_item_employee_list_phone'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", RelativeLayout.class);
    // view_bottom_line is declared as a plain View in the holder, so it is fetched with
    // findRequiredView and needs no type check.
    target.view_bottom_line = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'view_bottom_line'");
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_item_employee_list_stationed_factory = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_stationed_factory, "field 'tv_item_employee_list_stationed_factory'", TextView.class);
  }

  @Override
  public void unbind() {
    CDimissionApplyListAdapter.ListHolder target = this.target;
    // A second unbind fails at once instead of quietly nulling fields of a holder that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the row's views; the list matches
    // the fields assigned in the constructor one for one.
    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_item_employee_list_bumen = null;
    target.tv_item_employee_list_status = null;
    target.tv_item_employee_list_factory = null;
    target.tv_item_employee_list_phone = null;
    target.ll_bottom = null;
    target.view_bottom_line = null;
    target.tv_four = null;
    target.tv_three = null;
    target.tv_age = null;
    target.tv_item_employee_list_stationed_factory = null;
  }
}
