/*
 * Connects an InputHasIdcardOcFragment to the views of a layout it has already inflated, and later
 * releases them. The constructor looks up each required view by resource id under source and
 * stores it in a fragment field. It also attaches debounced click listeners to four views, and all
 * four forward to the fragment's single onClick method. References to those four clickable views
 * are kept in this object's own fields so unbind can detach their listeners. unbind nulls every
 * fragment field the constructor set, and it may run only once.
 */
package com.evrodex.app.activity.employee_entry.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CircleImageView;

public class InputHasIdcardOcFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private InputHasIdcardOcFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view. The other three View fields
   * below serve the same purpose.
   */
  private View ivEmployeeUploadImgView;

  private View ivDelView;

  private View tvCommitView;

  private View ivEmployeeUploadOneView;

  /**
   * source must contain every id looked up here. The first missing id, or a view of an unexpected
   * class, throws an exception naming the field in the quoted description string, and fields after
   * that point stay unset.
   */
  public InputHasIdcardOcFragment_ViewBinding(final InputHasIdcardOcFragment target, View source) {
    this.target = target;

    View view;
    // Plain lookups: these views are stored on the fragment with no listener, so unbind only needs
    // to null them.
    target.ll_idcard_zm = Utils.findRequiredViewAsType(source, R.id.ll_idcard_zm, "field 'll_idcard_zm'", LinearLayout.class);
    target.ll_idcard_fm = Utils.findRequiredViewAsType(source, R.id.ll_idcard_fm, "field 'll_idcard_fm'", LinearLayout.class);
    target.iv_idcard_zm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_zm, "field 'iv_idcard_zm'", ImageView.class);
    target.iv_idcard_fm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_fm, "field 'iv_idcard_fm'", ImageView.class);
    target.ll_input_card_name = Utils.findRequiredViewAsType(source, R.id.ll_input_card_name, "field 'll_input_card_name'", RelativeLayout.class);
    target.ll_input_card_sex = Utils.findRequiredViewAsType(source, R.id.ll_input_card_sex, "field 'll_input_card_sex'", RelativeLayout.class);
    target.ll_input_age = Utils.findRequiredViewAsType(source, R.id.ll_input_age, "field 'll_input_age'", RelativeLayout.class);
    target.ll_input_card_birth = Utils.findRequiredViewAsType(source, R.id.ll_input_card_birth, "field 'll_input_card_birth'", RelativeLayout.class);
    target.ll_input_card_number = Utils.findRequiredViewAsType(source, R.id.ll_input_card_number, "field 'll_input_card_number'", RelativeLayout.class);
    target.ll_input_card_address = Utils.findRequiredViewAsType(source, R.id.ll_input_card_address, "field 'll_input_card_address'", RelativeLayout.class);
    target.ll_input_card_phone = Utils.findRequiredViewAsType(source, R.id.ll_input_card_phone, "field 'll_input_card_phone'", RelativeLayout.class);
    target.ll_input_card_nick = Utils.findRequiredViewAsType(source, R.id.ll_input_card_nick, "field 'll_input_card_nick'", RelativeLayout.class);
    target.ll_input_card_company = Utils.findRequiredViewAsType(source, R.id.ll_input_card_company, "field 'll_input_card_company'", RelativeLayout.class);
    target.ll_input_card_picture = Utils.findRequiredViewAsType(source, R.id.ll_input_card_picture, "field 'll_input_card_picture'", LinearLayout.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.ll_idcard_info = Utils.findRequiredViewAsType(source, R.id.ll_idcard_info, "field 'll_idcard_info'", LinearLayout.class);
    target.ll_has_input_card_center = Utils.findRequiredViewAsType(source, R.id.ll_has_input_card_center, "field 'll_has_input_card_center'", RelativeLayout.class);
    target.ll_input_card_salesman = Utils.findRequiredViewAsType(source, R.id.ll_input_card_salesman, "field 'll_input_card_salesman'", RelativeLayout.class);
    target.rl_header_picture = Utils.findRequiredViewAsType(source, R.id.rl_header_picture, "field 'rl_header_picture'", RelativeLayout.class);
    // The view with this id must be the app's CircleImageView or a subclass, or the cast fails.
    target.iv_picture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'iv_picture'", CircleImageView.class);
    // Looked up once as a plain View, then cast for the field and reused for the listener, because
    // this id serves both a field and a click binding.
    view = Utils.findRequiredView(source, R.id.iv_employee_upload_img, "field 'iv_employee_upload_img' and method 'onClick'");
    target.iv_employee_upload_img = Utils.castView(view, R.id.iv_employee_upload_img, "field 'iv_employee_upload_img'", ImageView.class);
    ivEmployeeUploadImgView = view;
    // The debouncing listener lets one click through and ignores further clicks until it
    // re-enables itself through a post to the main thread, so a fast double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick, so the fragment must branch on p0's id to tell
        // the views apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'iv_del' and method 'onClick'");
    target.iv_del = Utils.castView(view, R.id.iv_del, "field 'iv_del'", ImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_input_card_mark = Utils.findRequiredViewAsType(source, R.id.ll_input_card_mark, "field 'll_input_card_mark'", LinearLayout.class);
    target.ll_input_shenfen_type = Utils.findRequiredViewAsType(source, R.id.ll_input_shenfen_type, "field 'll_input_shenfen_type'", RelativeLayout.class);
    // tv_commit is bound only for its click, so no fragment field is set and the description names
    // just the method.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_employee_upload_one, "method 'onClick'");
    ivEmployeeUploadOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputHasIdcardOcFragment target = this.target;
    // Throws on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so the binding stops referencing the fragment.
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after its view hierarchy is gone.
    target.ll_idcard_zm = null;
    target.ll_idcard_fm = null;
    target.iv_idcard_zm = null;
    target.iv_idcard_fm = null;
    target.ll_input_card_name = null;
    target.ll_input_card_sex = null;
    target.ll_input_age = null;
    target.ll_input_card_birth = null;
    target.ll_input_card_number = null;
    target.ll_input_card_address = null;
    target.ll_input_card_phone = null;
    target.ll_input_card_nick = null;
    target.ll_input_card_company = null;
    target.ll_input_card_picture = null;
    target.tv_tip = null;
    target.ll_idcard_info = null;
    target.ll_has_input_card_center = null;
    target.ll_input_card_salesman = null;
    target.rl_header_picture = null;
    target.iv_picture = null;
    target.iv_employee_upload_img = null;
    target.iv_del = null;
    target.ll_input_card_mark = null;
    target.ll_input_shenfen_type = null;

    // The anonymous listeners capture target, so removing them breaks the path from these views
    // back to the fragment.
    ivEmployeeUploadImgView.setOnClickListener(null);
    ivEmployeeUploadImgView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    ivEmployeeUploadOneView.setOnClickListener(null);
    ivEmployeeUploadOneView = null;
  }
}
