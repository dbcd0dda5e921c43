/*
 * Looks up the views of MessageMoneyDkInfoActivity under one root view, stores them in the
 * activity's fields, and routes clicks on five of them to the activity's single onClick(View),
 * which tells them apart by view id. Every lookup is required, so a missing id or a view of the
 * wrong type throws during construction, with the quoted field description in the message. The
 * five clickable views are also kept here so that unbind can detach their listeners after it
 * clears the activity's fields. Each binding can be unbound only once.
 */
package com.evrodex.app.activity.message_sf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class MessageMoneyDkInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private MessageMoneyDkInfoActivity target;

  /**
   * Clickable views are held apart from the activity fields because unbind nulls those fields
   * before it removes the listeners, and ll_return has no activity field at all.
   */
  private View viewTvRefuse;

  private View viewTvPass;

  private View viewIvOnePicture;

  private View viewIvTwoPicture;

  private View viewLlReturn;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public MessageMoneyDkInfoActivity_ViewBinding(MessageMoneyDkInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageMoneyDkInfoActivity_ViewBinding(final MessageMoneyDkInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup and the cast. The string is used only to describe
    // a failure.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.civ_ell_header_image = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_image, "field 'civ_ell_header_image'", CircleImageView.class);
    target.civ_ell_header_text = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_text, "field 'civ_ell_header_text'", CharAvatarView.class);
    target.civ_ell_sex = Utils.findRequiredViewAsType(source, R.id.civ_ell_sex, "field 'civ_ell_sex'", ImageView.class);
    target.tv_ell_name = Utils.findRequiredViewAsType(source, R.id.tv_ell_name, "field 'tv_ell_name'", TextView.class);
    // Clickable views use a two-step form: find the plain View once, cast it for the field, and
    // keep the same instance for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tv_refuse' and method 'onClick'");
    target.tv_refuse = Utils.castView(view, R.id.tv_refuse, "field 'tv_refuse'", TextView.class);
    viewTvRefuse = view;
    // DebouncingOnClickListener ignores clicks that follow a handled one in quick succession, so a
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "field 'tv_pass' and method 'onClick'");
    target.tv_pass = Utils.castView(view, R.id.tv_pass, "field 'tv_pass'", TextView.class);
    viewTvPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_ell_guide = Utils.findRequiredViewAsType(source, R.id.tv_ell_guide, "field 'tv_ell_guide'", TextView.class);
    target.tv_ell_company = Utils.findRequiredViewAsType(source, R.id.tv_ell_company, "field 'tv_ell_company'", TextView.class);
    target.layout0 = Utils.findRequiredViewAsType(source, R.id.layout0, "field 'layout0'", RelativeLayout.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", RelativeLayout.class);
    target.layout4 = Utils.findRequiredViewAsType(source, R.id.layout4, "field 'layout4'", RelativeLayout.class);
    target.layout5 = Utils.findRequiredViewAsType(source, R.id.layout5, "field 'layout5'", RelativeLayout.class);
    target.layout6 = Utils.findRequiredViewAsType(source, R.id.layout6, "field 'layout6'", RelativeLayout.class);
    target.layout7 = Utils.findRequiredViewAsType(source, R.id.layout7, "field 'layout7'", RelativeLayout.class);
    target.ll_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_info_bottom, "field 'll_info_bottom'", LinearLayout.class);
    target.rl_picture = Utils.findRequiredViewAsType(source, R.id.rl_picture, "field 'rl_picture'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_one_picture, "field 'iv_one_picture' and method 'onClick'");
    target.iv_one_picture = Utils.castView(view, R.id.iv_one_picture, "field 'iv_one_picture'", ImageView.class);
    viewIvOnePicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_two_picture, "field 'iv_two_picture' and method 'onClick'");
    target.iv_two_picture = Utils.castView(view, R.id.iv_two_picture, "field 'iv_two_picture'", ImageView.class);
    viewIvTwoPicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    // The return area has no field on the activity and only its click is bound, so the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    viewLlReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageMoneyDkInfoActivity target = this.target;
    // Reading and then clearing target first makes a repeated unbind fail fast instead of nulling
    // the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released. After unbind, any of these fields
    // reads as null.
    target.tv_page_name = null;
    target.civ_ell_header_image = null;
    target.civ_ell_header_text = null;
    target.civ_ell_sex = null;
    target.tv_ell_name = null;
    target.tv_refuse = null;
    target.tv_pass = null;
    target.tv_ell_guide = null;
    target.tv_ell_company = null;
    target.layout0 = null;
    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
    target.layout4 = null;
    target.layout5 = null;
    target.layout6 = null;
    target.layout7 = null;
    target.ll_info_bottom = null;
    target.rl_picture = null;
    target.iv_one_picture = null;
    target.iv_two_picture = null;
    target.tv_age = null;

    // Each listener captures the activity, so the listener is removed from the view as well as the
    // view reference being dropped.
    viewTvRefuse.setOnClickListener(null);
    viewTvRefuse = null;
    viewTvPass.setOnClickListener(null);
    viewTvPass = null;
    viewIvOnePicture.setOnClickListener(null);
    viewIvOnePicture = null;
    viewIvTwoPicture.setOnClickListener(null);
    viewIvTwoPicture = null;
    viewLlReturn.setOnClickListener(null);
    viewLlReturn = null;
  }
}
