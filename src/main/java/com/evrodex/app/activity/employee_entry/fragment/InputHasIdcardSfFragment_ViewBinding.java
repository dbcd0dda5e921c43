/*
 * Connects an InputHasIdcardSfFragment to the views of its inflated layout, and later releases
 * them. The constructor looks up each required view by resource id under source and stores it in a
 * fragment field. Six of those views also get debounced click listeners, and every listener
 * forwards to the fragment's one onClick method. The clickable views are remembered in this
 * object's fields so unbind can detach their listeners. unbind nulls each fragment field set here
 * and must not be called twice.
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

public class InputHasIdcardSfFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind nulls it, and a null value marks the binding as already released.
   */
  private InputHasIdcardSfFragment target;

  /**
   * Holds the clicked view so unbind can detach its listener. The five View fields after it exist
   * for the same reason.
   */
  private View llIdcardZmView;

  private View llIdcardFmView;

  private View ivEmployeeUploadImgView;

  private View ivDelView;

  private View tvCommitView;

  private View ivEmployeeUploadOneView;

  /**
   * Every id below must exist under source with the expected class. Otherwise construction throws
   * at the first failing lookup, naming the field from its description string, and later fields
   * remain unset.
   */
  public InputHasIdcardSfFragment_ViewBinding(final InputHasIdcardSfFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener, so the description names both uses for
    // the error message.
    view = Utils.findRequiredView(source, R.id.ll_idcard_zm, "field 'll_idcard_zm' and method 'onClick'");
    target.ll_idcard_zm = Utils.castView(view, R.id.ll_idcard_zm, "field 'll_idcard_zm'", LinearLayout.class);
    llIdcardZmView = view;
    // The debouncing listener passes one click and drops further clicks until it re-enables itself
    // through a post to the main thread, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners forward to this same onClick, so the fragment must branch on p0's id
        // to handle each view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_idcard_fm, "field 'll_idcard_fm' and method 'onClick'");
    target.ll_idcard_fm = Utils.castView(view, R.id.ll_idcard_fm, "field 'll_idcard_fm'", LinearLayout.class);
    llIdcardFmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups with no listener: unbind only has to null these fields.
    target.iv_idcard_zm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_zm, "field 'iv_idcard_zm'", ImageView.class);
    target.iv_idcard_fm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_fm, "field 'iv_idcard_fm'", ImageView.class);
    target.ll_input_card_name = Utils.findRequiredViewAsType(source, R.id.ll_input_card_name, "field 'll_input_card_name'", RelativeLayout.class);
    target.ll_input_card_sex = Utils.findRequiredViewAsType(source, R.id.ll_input_card_sex, "field 'll_input_card_sex'", RelativeLayout.class);
    target.ll_input_card_birth = Utils.findRequiredViewAsType(source, R.id.ll_input_card_birth, "field 'll_input_card_birth'", RelativeLayout.class);
    target.ll_input_age = Utils.findRequiredViewAsType(source, R.id.ll_input_age, "field 'll_input_age'", RelativeLayout.class);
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
    // The view with this id must be the app's CircleImageView or a subclass, or the cast throws.
    target.iv_picture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'iv_picture'", CircleImageView.class);
    // The fields from tv_nfc_tag to imgPhoto are also plain lookups, and each id must be present
    // in the layout.
    target.tv_nfc_tag = Utils.findRequiredViewAsType(source, R.id.tv_nfc_tag, "field 'tv_nfc_tag'", TextView.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
    // Looked up as a plain View, cast for the field, then reused for the click listener.
    view = Utils.findRequiredView(source, R.id.iv_employee_upload_img, "field 'iv_employee_upload_img' and method 'onClick'");
    target.iv_employee_upload_img = Utils.castView(view, R.id.iv_employee_upload_img, "field 'iv_employee_upload_img'", ImageView.class);
    ivEmployeeUploadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // tv_commit is bound only for its click, so no fragment field is assigned and the description
    // names only the method.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like tv_commit, this view is kept only here, to receive and later detach its listener.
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
    InputHasIdcardSfFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding stops pointing at the fragment.
    this.target = null;

    // Nulling every bound field keeps the fragment from holding views after its view hierarchy is
    // gone.
    target.ll_idcard_zm = null;
    target.ll_idcard_fm = null;
    target.iv_idcard_zm = null;
    target.iv_idcard_fm = null;
    target.ll_input_card_name = null;
    target.ll_input_card_sex = null;
    target.ll_input_card_birth = null;
    target.ll_input_age = null;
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
    target.tv_nfc_tag = null;
    target.rl1 = null;
    target.rl2 = null;
    target.img1 = null;
    target.img2 = null;
    target.imgPhoto = null;
    target.iv_employee_upload_img = null;
    target.iv_del = null;
    target.ll_input_card_mark = null;
    target.ll_input_shenfen_type = null;

    // Each anonymous listener captures target, so removing it stops these views from keeping the
    // fragment reachable.
    llIdcardZmView.setOnClickListener(null);
    llIdcardZmView = null;
    llIdcardFmView.setOnClickListener(null);
    llIdcardFmView = null;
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
