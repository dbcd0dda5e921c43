/*
 * Connects MeFragment's view fields and click handling to the views under a given root view, and
 * later removes those connections. The constructor looks up each id in source, casts the view to
 * the field's declared type and assigns it to the fragment. Fifteen of these views also get a
 * debounced click listener that forwards to the fragment's single onClick(View) method, and this
 * object keeps them in its own fields. unbind may be called only once. After it runs, the fragment
 * holds no view references and the views no longer call back into it.
 */
package com.evrodex.app.activity.main.fragment;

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

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks this binding as already used up.
   */
  private MeFragment target;

  /**
   * Each *ClickView field keeps a view that was given a listener, so unbind can remove that
   * listener without looking the view up again.
   */
  private View layout00ClickView;

  private View layout000ClickView;

  private View layout0ClickView;

  private View layout1ClickView;

  private View layout2ClickView;

  private View layout3ClickView;

  private View layout4ClickView;

  private View layout5ClickView;

  private View layout6ClickView;

  private View layout60ClickView;

  private View layout61ClickView;

  private View layout62ClickView;

  private View layout63ClickView;

  private View tvLoginOutClickView;

  private View imgLocationClickView;

  /**
   * source must contain every id used below. A missing id, or a view of the wrong class, throws
   * IllegalStateException naming the field, so the layout and MeFragment's field types must agree.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // For click-bound views, the view is looked up once and then reused for the cast, the stored
    // reference and the listener.
    view = Utils.findRequiredView(source, R.id.layout00, "field 'layout00' and method 'onClick'");
    target.layout00 = Utils.castView(view, R.id.layout00, "field 'layout00'", RelativeLayout.class);
    layout00ClickView = view;
    // DebouncingOnClickListener drops further clicks until a runnable posted on the first click
    // has run, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fifteen click views call the same target.onClick, so MeFragment must tell them apart
        // using the view passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout000, "field 'layout000' and method 'onClick'");
    target.layout000 = Utils.castView(view, R.id.layout000, "field 'layout000'", RelativeLayout.class);
    layout000ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout0, "field 'layout0' and method 'onClick'");
    target.layout0 = Utils.castView(view, R.id.layout0, "field 'layout0'", RelativeLayout.class);
    layout0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout1, "field 'layout1' and method 'onClick'");
    target.layout1 = Utils.castView(view, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    layout1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout2, "field 'layout2' and method 'onClick'");
    target.layout2 = Utils.castView(view, R.id.layout2, "field 'layout2'", RelativeLayout.class);
    layout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout3, "field 'layout3' and method 'onClick'");
    target.layout3 = Utils.castView(view, R.id.layout3, "field 'layout3'", RelativeLayout.class);
    layout3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout4, "field 'layout4' and method 'onClick'");
    target.layout4 = Utils.castView(view, R.id.layout4, "field 'layout4'", RelativeLayout.class);
    layout4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout5, "field 'layout5' and method 'onClick'");
    target.layout5 = Utils.castView(view, R.id.layout5, "field 'layout5'", RelativeLayout.class);
    layout5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout6, "field 'layout6' and method 'onClick'");
    target.layout6 = Utils.castView(view, R.id.layout6, "field 'layout6'", RelativeLayout.class);
    layout6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout60, "field 'layout60' and method 'onClick'");
    target.layout60 = Utils.castView(view, R.id.layout60, "field 'layout60'", RelativeLayout.class);
    layout60ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout61, "field 'layout61' and method 'onClick'");
    target.layout61 = Utils.castView(view, R.id.layout61, "field 'layout61'", RelativeLayout.class);
    layout61ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout62, "field 'layout62' and method 'onClick'");
    target.layout62 = Utils.castView(view, R.id.layout62, "field 'layout62'", RelativeLayout.class);
    layout62ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout63, "field 'layout63' and method 'onClick'");
    target.layout63 = Utils.castView(view, R.id.layout63, "field 'layout63'", RelativeLayout.class);
    layout63ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are assigned without listeners. Only tv_login_out and imgLocation below get
    // click handling.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.layout21 = Utils.findRequiredViewAsType(source, R.id.layout21, "field 'layout21'", RelativeLayout.class);
    // The line views are stored as plain View with no cast, so any view class at these ids is
    // accepted.
    target.line21 = Utils.findRequiredView(source, R.id.line21, "field 'line21'");
    target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
    target.line60 = Utils.findRequiredView(source, R.id.line60, "field 'line60'");
    target.line61 = Utils.findRequiredView(source, R.id.line61, "field 'line61'");
    target.line62 = Utils.findRequiredView(source, R.id.line62, "field 'line62'");
    target.line63 = Utils.findRequiredView(source, R.id.line63, "field 'line63'");
    target.tv_rule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tv_rule'", TextView.class);
    // The logout text follows the same steps as the layouts: it is found once, cast, stored for
    // unbind and given the shared debounced listener.
    view = Utils.findRequiredView(source, R.id.tv_login_out, "field 'tv_login_out' and method 'onClick'");
    target.tv_login_out = Utils.castView(view, R.id.tv_login_out, "field 'tv_login_out'", TextView.class);
    tvLoginOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // CircleImageView and CharAvatarView are classes of this app. Each id must resolve to that
    // exact class or a subclass, or the lookup throws.
    target.civ_ell_header_image = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_image, "field 'civ_ell_header_image'", CircleImageView.class);
    target.civ_ell_header_text = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_text, "field 'civ_ell_header_text'", CharAvatarView.class);
    target.ll_header = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'll_header'", LinearLayout.class);
    // The location icon is the fifteenth click-bound view and routes to the same onClick as the
    // rest.
    view = Utils.findRequiredView(source, R.id.imgLocation, "field 'imgLocation' and method 'onClick'");
    target.imgLocation = Utils.castView(view, R.id.imgLocation, "field 'imgLocation'", ImageView.class);
    imgLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last required lookup. If any earlier id is missing, the constructor has already
    // thrown before reaching it.
    target.tvLocationTips = Utils.findRequiredViewAsType(source, R.id.tvLocationTips, "field 'tvLocationTips'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is read once so a repeated call can be detected: the first call sets it to null, and
    // any later call throws.
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields lets the views be garbage-collected while the fragment
    // instance itself stays alive.
    target.layout00 = null;
    target.layout000 = null;
    target.layout0 = null;
    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
    target.layout4 = null;
    target.layout5 = null;
    target.layout6 = null;
    target.layout60 = null;
    target.layout61 = null;
    target.layout62 = null;
    target.layout63 = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.layout21 = null;
    target.line21 = null;
    target.line6 = null;
    target.line60 = null;
    target.line61 = null;
    target.line62 = null;
    target.line63 = null;
    target.tv_rule = null;
    target.tv_login_out = null;
    target.civ_ell_header_image = null;
    target.civ_ell_header_text = null;
    target.ll_header = null;
    target.imgLocation = null;
    target.tvLocationTips = null;

    // Each anonymous listener holds target, so removing the listeners keeps the views from holding
    // the fragment after unbind.
    layout00ClickView.setOnClickListener(null);
    layout00ClickView = null;
    layout000ClickView.setOnClickListener(null);
    layout000ClickView = null;
    layout0ClickView.setOnClickListener(null);
    layout0ClickView = null;
    layout1ClickView.setOnClickListener(null);
    layout1ClickView = null;
    layout2ClickView.setOnClickListener(null);
    layout2ClickView = null;
    layout3ClickView.setOnClickListener(null);
    layout3ClickView = null;
    layout4ClickView.setOnClickListener(null);
    layout4ClickView = null;
    layout5ClickView.setOnClickListener(null);
    layout5ClickView = null;
    layout6ClickView.setOnClickListener(null);
    layout6ClickView = null;
    layout60ClickView.setOnClickListener(null);
    layout60ClickView = null;
    layout61ClickView.setOnClickListener(null);
    layout61ClickView = null;
    layout62ClickView.setOnClickListener(null);
    layout62ClickView = null;
    layout63ClickView.setOnClickListener(null);
    layout63ClickView = null;
    tvLoginOutClickView.setOnClickListener(null);
    tvLoginOutClickView = null;
    // Once the last listener is removed and its reference dropped, this object holds no view or
    // fragment references.
    imgLocationClickView.setOnClickListener(null);
    imgLocationClickView = null;
  }
}
