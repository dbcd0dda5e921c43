/*
 * Binds the views of an InputNotIdcardOcFragment's layout into that fragment's fields and sends
 * clicks on three views to its single onClick, then undoes both in unbind. The constructor looks
 * up each id under source, casts the view to the field's declared type and stores it on target.
 * The three clickable views are also kept in this object's own fields, because unbind needs them
 * to detach the listeners. Create one per inflated layout and call unbind once before the views
 * are dropped, since a second call throws.
 */
package com.evrodex.app.activity.employee_entry.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CircleImageView;

public class InputNotIdcardOcFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a repeated unbind is detected.
   */
  private InputNotIdcardOcFragment target;

  /**
   * Kept only so unbind can remove the click listeners; tv_commit has no fragment field, so
   * tvCommitView is the only reference to that view held here.
   */
  private View tvMaleView;
  private View tvFamaleView;
  private View tvCommitView;

  public InputNotIdcardOcFragment_ViewBinding(final InputNotIdcardOcFragment target, View source) {
    this.target = target;

    // A required lookup throws, with the quoted text in its message, if the id is missing under
    // source or the view is not of the given class, so a broken layout fails here and not later as
    // a null field.
    target.ll_input_card_name = Utils.findRequiredViewAsType(source, R.id.ll_input_card_name, "field 'll_input_card_name'", RelativeLayout.class);
    target.ll_input_card_birth = Utils.findRequiredViewAsType(source, R.id.ll_input_card_birth, "field 'll_input_card_birth'", RelativeLayout.class);
    target.ll_input_age = Utils.findRequiredViewAsType(source, R.id.ll_input_age, "field 'll_input_age'", RelativeLayout.class);
    target.ll_input_card_address = Utils.findRequiredViewAsType(source, R.id.ll_input_card_address, "field 'll_input_card_address'", RelativeLayout.class);
    target.ll_input_card_phone = Utils.findRequiredViewAsType(source, R.id.ll_input_card_phone, "field 'll_input_card_phone'", RelativeLayout.class);
    target.ll_input_card_nick = Utils.findRequiredViewAsType(source, R.id.ll_input_card_nick, "field 'll_input_card_nick'", RelativeLayout.class);
    target.rl_header_picture = Utils.findRequiredViewAsType(source, R.id.rl_header_picture, "field 'rl_header_picture'", RelativeLayout.class);
    target.iv_picture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'iv_picture'", CircleImageView.class);
    // Looked up as a plain View first so that one instance can be cast into target.tv_male and
    // also receive the listener.
    View view = Utils.findRequiredView(source, R.id.tv_male, "field 'tv_male' and method 'onClick'");
    target.tv_male = Utils.castView(view, R.id.tv_male, "field 'tv_male'", TextView.class);
    tvMaleView = view;
    // Every listener forwards to the same target.onClick, which has to tell the views apart by the
    // View it is given; the debouncing base class filters rapid repeat clicks before doClick runs.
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
    target.ll_input_card_mark = Utils.findRequiredViewAsType(source, R.id.ll_input_card_mark, "field 'll_input_card_mark'", LinearLayout.class);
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
    InputNotIdcardOcFragment target = this.target;
    // A second call fails fast here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_input_card_name = null;
    target.ll_input_card_birth = null;
    target.ll_input_age = null;
    target.ll_input_card_address = null;
    target.ll_input_card_phone = null;
    target.ll_input_card_nick = null;
    target.rl_header_picture = null;
    target.iv_picture = null;
    target.tv_male = null;
    target.tv_famale = null;
    target.ll_input_card_mark = null;
    target.ll_input_shenfen_type = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // target.
    tvMaleView.setOnClickListener(null);
    tvMaleView = null;
    tvFamaleView.setOnClickListener(null);
    tvFamaleView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
