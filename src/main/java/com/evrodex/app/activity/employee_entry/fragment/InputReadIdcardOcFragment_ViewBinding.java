/*
 * Binds the views of an InputReadIdcardOcFragment's layout into its fields and sends clicks on
 * three views to the fragment's single onClick, then reverses both in unbind. The constructor
 * resolves each id under source, casts the view to the field type and stores it on target. For the
 * three clickable views it also keeps the View here, so unbind can detach their listeners. Call
 * unbind once after the views are done with; it nulls every bound field and throws if called
 * again.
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

public class InputReadIdcardOcFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here makes a repeated unbind throw.
   */
  private InputReadIdcardOcFragment target;

  /**
   * Saved only for listener removal in unbind; tvCommitView is the sole reference to tv_commit,
   * which has no fragment field.
   */
  private View llIdcardZmView;
  private View llIdcardFmView;
  private View tvCommitView;

  public InputReadIdcardOcFragment_ViewBinding(final InputReadIdcardOcFragment target,
      View source) {
    this.target = target;

    // ll_idcard_zm and ll_idcard_fm are each stored as fields and made clickable, while the nearby
    // image views iv_idcard_zm and iv_idcard_fm are bound only as fields.
    View view = Utils.findRequiredView(source, R.id.ll_idcard_zm, "field 'll_idcard_zm' and method 'onClick'");
    target.ll_idcard_zm = Utils.castView(view, R.id.ll_idcard_zm, "field 'll_idcard_zm'", LinearLayout.class);
    llIdcardZmView = view;
    // Both this listener and the others forward to target.onClick, which has to branch on the View
    // given; the debouncing base class filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // Every lookup from here on is required, so a missing id or a view of another class throws
    // with the quoted field text rather than leaving a null field.
    target.iv_idcard_zm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_zm, "field 'iv_idcard_zm'", ImageView.class);
    target.iv_idcard_fm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_fm, "field 'iv_idcard_fm'", ImageView.class);
    target.ll_input_card_name = Utils.findRequiredViewAsType(source, R.id.ll_input_card_name, "field 'll_input_card_name'", RelativeLayout.class);
    target.ll_input_card_sex = Utils.findRequiredViewAsType(source, R.id.ll_input_card_sex, "field 'll_input_card_sex'", RelativeLayout.class);
    target.ll_input_card_number = Utils.findRequiredViewAsType(source, R.id.ll_input_card_number, "field 'll_input_card_number'", RelativeLayout.class);
    target.ll_input_age = Utils.findRequiredViewAsType(source, R.id.ll_input_age, "field 'll_input_age'", RelativeLayout.class);
    target.ll_input_card_address = Utils.findRequiredViewAsType(source, R.id.ll_input_card_address, "field 'll_input_card_address'", RelativeLayout.class);
    target.ll_input_card_phone = Utils.findRequiredViewAsType(source, R.id.ll_input_card_phone, "field 'll_input_card_phone'", RelativeLayout.class);
    target.ll_input_card_nick = Utils.findRequiredViewAsType(source, R.id.ll_input_card_nick, "field 'll_input_card_nick'", RelativeLayout.class);
    target.ll_input_card_company = Utils.findRequiredViewAsType(source, R.id.ll_input_card_company, "field 'll_input_card_company'", RelativeLayout.class);
    target.ll_input_card_picture = Utils.findRequiredViewAsType(source, R.id.ll_input_card_picture, "field 'll_input_card_picture'", LinearLayout.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.ll_input_card_mark = Utils.findRequiredViewAsType(source, R.id.ll_input_card_mark, "field 'll_input_card_mark'", LinearLayout.class);
    target.ll_idcard_info = Utils.findRequiredViewAsType(source, R.id.ll_idcard_info, "field 'll_idcard_info'", LinearLayout.class);
    target.rl_header_picture = Utils.findRequiredViewAsType(source, R.id.rl_header_picture, "field 'rl_header_picture'", RelativeLayout.class);
    target.iv_picture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'iv_picture'", CircleImageView.class);
    target.tv_nfc_tag = Utils.findRequiredViewAsType(source, R.id.tv_nfc_tag, "field 'tv_nfc_tag'", TextView.class);
    // rl1, rl2, img1, img2 and imgPhoto go through the same required lookup, so these ids must
    // exist in the layout as well.
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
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
  }

  @Override
  public void unbind() {
    InputReadIdcardOcFragment target = this.target;
    // Fails fast on a second call instead of dereferencing the already-cleared listener views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 25 fragment fields assigned in the constructor are reset here, 2 from the clickable
    // lookups and 23 from the plain ones.
    target.ll_idcard_zm = null;
    target.ll_idcard_fm = null;
    target.iv_idcard_zm = null;
    target.iv_idcard_fm = null;
    target.ll_input_card_name = null;
    target.ll_input_card_sex = null;
    target.ll_input_card_number = null;
    target.ll_input_age = null;
    target.ll_input_card_address = null;
    target.ll_input_card_phone = null;
    target.ll_input_card_nick = null;
    target.ll_input_card_company = null;
    target.ll_input_card_picture = null;
    target.tv_tip = null;
    target.ll_input_card_mark = null;
    target.ll_idcard_info = null;
    target.rl_header_picture = null;
    target.iv_picture = null;
    target.tv_nfc_tag = null;
    target.rl1 = null;
    target.rl2 = null;
    target.img1 = null;
    target.img2 = null;
    target.imgPhoto = null;
    target.ll_input_shenfen_type = null;

    // Removing the listeners releases the anonymous listeners, which capture target, from the
    // views.
    llIdcardZmView.setOnClickListener(null);
    llIdcardZmView = null;
    llIdcardFmView.setOnClickListener(null);
    llIdcardFmView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
