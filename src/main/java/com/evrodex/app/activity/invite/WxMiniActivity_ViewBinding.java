/*
 * Looks up three views by id for WxMiniActivity's fields and attaches debouncing click listeners
 * to ll_bake, ll_share_top and tv_download. Each listener forwards to target.onClick. The three
 * views are kept so that unbind can remove their listeners and clear every field.
 */
package com.evrodex.app.activity.invite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class WxMiniActivity_ViewBinding implements Unbinder {
  private WxMiniActivity target;

  private View llBakeView;

  private View llShareTopView;

  private View tvDownloadView;

  public WxMiniActivity_ViewBinding(WxMiniActivity target) {
    // For an activity, the window's decor view is the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  public WxMiniActivity_ViewBinding(final WxMiniActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout, and the message names
    // the field it belongs to.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.imgCode, "field 'imgCode'", ImageView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_bake, "method 'onClick'");
    llBakeView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_download, "method 'onClick'");
    tvDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WxMiniActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.imgCode = null;
    target.llParent = null;

    llBakeView.setOnClickListener(null);
    llBakeView = null;
    llShareTopView.setOnClickListener(null);
    llShareTopView = null;
    tvDownloadView.setOnClickListener(null);
    tvDownloadView = null;
  }
}
