/*
 * Binds the views of an InputNotIdcardSfFragment's layout into its fields and sends clicks on six
 * views to the fragment's single onClick, then undoes both in unbind. The constructor resolves
 * each id under source and casts the view to the field type. For each clickable view it also keeps
 * the View in this object, so that unbind can detach the listener later. Two clickable views,
 * tv_commit and iv_employee_upload_one, have no fragment field and are reachable only through
 * those saved references. Call unbind once; after it the fragment's bound fields are null, and a
 * second call throws.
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

public class InputNotIdcardSfFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to reject a second call.
   */
  private InputNotIdcardSfFragment target;

  /**
   * One saved reference for each installed click listener; unbind clears all six in the order they
   * are set below.
   */
  private View tvMaleView;
  private View tvFamaleView;
  private View uploadImgView;
  private View delView;
  private View tvCommitView;
  private View uploadOneView;

  public InputNotIdcardSfFragment_ViewBinding(final InputNotIdcardSfFragment target, View source) {
    this.target = target;

    // Each required lookup throws, with the quoted field text in its message, if the id is absent
    // under source or the view has the wrong class. A layout missing any of these ids therefore
    // fails at bind time.
    target.ll_input_card_name = Utils.findRequiredViewAsType(source, R.id.ll_input_card_name, "field 'll_input_card_name'", RelativeLayout.class);
    target.ll_input_card_birth = Utils.findRequiredViewAsType(source, R.id.ll_input_card_birth, "field 'll_input_card_birth'", RelativeLayout.class);
    target.ll_input_age = Utils.findRequiredViewAsType(source, R.id.ll_input_age, "field 'll_input_age'", RelativeLayout.class);
    target.ll_input_card_address = Utils.findRequiredViewAsType(source, R.id.ll_input_card_address, "field 'll_input_card_address'", RelativeLayout.class);
    target.ll_input_card_phone = Utils.findRequiredViewAsType(source, R.id.ll_input_card_phone, "field 'll_input_card_phone'", RelativeLayout.class);
    target.ll_input_card_nick = Utils.findRequiredViewAsType(source, R.id.ll_input_card_nick, "field 'll_input_card_nick'", RelativeLayout.class);
    target.ll_not_input_card_center = Utils.findRequiredViewAsType(source, R.id.ll_not_input_card_center, "field 'll_not_input_card_center'", RelativeLayout.class);
    target.ll_input_card_salesman = Utils.findRequiredViewAsType(source, R.id.ll_input_card_salesman, "field 'll_input_card_salesman'", RelativeLayout.class);
    target.ll_input_card_company = Utils.findRequiredViewAsType(source, R.id.ll_input_card_company, "field 'll_input_card_company'", RelativeLayout.class);
    target.ll_input_card_mark = Utils.findRequiredViewAsType(source, R.id.ll_input_card_mark, "field 'll_input_card_mark'", LinearLayout.class);
    target.rl_header_picture = Utils.findRequiredViewAsType(source, R.id.rl_header_picture, "field 'rl_header_picture'", RelativeLayout.class);
    target.iv_picture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'iv_picture'", CircleImageView.class);
    // Found as a plain View so that one instance can be cast into target.tv_male and also be kept
    // uncast for the listener removal in unbind.
    View view = Utils.findRequiredView(source, R.id.tv_male, "field 'tv_male' and method 'onClick'");
    target.tv_male = Utils.castView(view, R.id.tv_male, "field 'tv_male'", TextView.class);
    tvMaleView = view;
    // The listener forwards to target.onClick, which must branch on the View it receives because
    // all six click sources share it; the debouncing base class filters rapid repeat clicks first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_famale, "field 'tv_famale' and method 'onClick'");
    target.tv_famale = Utils.castView(view, R.id.tv_famale, "field 'tv_famale'", TextView.class);
    tvFamaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The upload image is both a field and a click source, cast to ImageView for the field while
    // the uncast View is saved for unbind.
    view = Utils.findRequiredView(source, R.id.iv_employee_upload_img, "field 'iv_employee_upload_img' and method 'onClick'");
    target.iv_employee_upload_img = Utils.castView(view, R.id.iv_employee_upload_img, "field 'iv_employee_upload_img'", ImageView.class);
    uploadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_del follows the same field-plus-click pattern, and its clicks also land in the shared
    // onClick.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'iv_del' and method 'onClick'");
    target.iv_del = Utils.castView(view, R.id.iv_del, "field 'iv_del'", ImageView.class);
    delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_input_shenfen_type = Utils.findRequiredViewAsType(source, R.id.ll_input_shenfen_type, "field 'll_input_shenfen_type'", RelativeLayout.class);
    // Bound only for its click, so there is no cast and no fragment field.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like tv_commit, this view is bound only for its click, so uploadOneView is the only
    // reference kept.
    view = Utils.findRequiredView(source, R.id.iv_employee_upload_one, "method 'onClick'");
    uploadOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputNotIdcardSfFragment target = this.target;
    // Fails fast on a second unbind instead of calling setOnClickListener on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fragment fields assigned in the constructor are cleared; the views themselves are
    // not changed by these lines.
    target.ll_input_card_name = null;
    target.ll_input_card_birth = null;
    target.ll_input_age = null;
    target.ll_input_card_address = null;
    target.ll_input_card_phone = null;
    target.ll_input_card_nick = null;
    target.ll_not_input_card_center = null;
    target.ll_input_card_salesman = null;
    target.ll_input_card_company = null;
    target.ll_input_card_mark = null;
    target.rl_header_picture = null;
    target.iv_picture = null;
    target.tv_male = null;
    target.tv_famale = null;
    target.iv_employee_upload_img = null;
    target.iv_del = null;
    target.ll_input_shenfen_type = null;

    // Detaching the listeners releases the anonymous listeners, which capture target, from the
    // views.
    tvMaleView.setOnClickListener(null);
    tvMaleView = null;
    tvFamaleView.setOnClickListener(null);
    tvFamaleView = null;
    uploadImgView.setOnClickListener(null);
    uploadImgView = null;
    delView.setOnClickListener(null);
    delView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    uploadOneView.setOnClickListener(null);
    uploadOneView = null;
  }
}
