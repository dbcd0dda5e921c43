/*
 * Connects CenterInviteActivity2's fields and click handlers to its layout. The single-argument
 * constructor uses the window's decor view as the root. The two-argument constructor looks up each
 * required view by id, casts it into the matching field, and routes ll_bake and ll_share_top
 * clicks to target.onClick. unbind reverses all of this.
 */
package com.evrodex.app.activity.invite;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CenterInviteActivity2_ViewBinding implements Unbinder {
  private CenterInviteActivity2 target;

  private View llBakeView;

  private View llShareTopView;

  public CenterInviteActivity2_ViewBinding(CenterInviteActivity2 target) {
    // The decor view must already hold the activity layout, so this runs only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CenterInviteActivity2_ViewBinding(final CenterInviteActivity2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or has another type;
    // the quoted text names the field in that error.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.imgCode, "field 'imgCode'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
    target.ll_card_zfb = Utils.findRequiredViewAsType(source, R.id.ll_card_zfb, "field 'll_card_zfb'", LinearLayout.class);
    target.ll_card_wx = Utils.findRequiredViewAsType(source, R.id.ll_card_wx, "field 'll_card_wx'", LinearLayout.class);
    target.hsv = Utils.findRequiredViewAsType(source, R.id.hsv, "field 'hsv'", HorizontalScrollView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    // The two click views are kept in fields so unbind can later detach their listeners.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_bake, "method 'onClick'");
    llBakeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_top, "method 'onClick'");
    llShareTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CenterInviteActivity2 target = this.target;
    // unbind works only once: clearing target first makes a second call throw instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.imgCode = null;
    target.tvName = null;
    target.llParent = null;
    target.ll_card_zfb = null;
    target.ll_card_wx = null;
    target.hsv = null;
    target.tv_tips = null;

    // Removing the listeners drops their references to the target activity.
    llBakeView.setOnClickListener(null);
    llBakeView = null;
    llShareTopView.setOnClickListener(null);
    llShareTopView = null;
  }
}
