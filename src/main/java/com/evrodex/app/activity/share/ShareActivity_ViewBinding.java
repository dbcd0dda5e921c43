/*
 * Wires a share screen's views to the fields of a ShareActivity and routes clicks on six of them
 * to its single onClick method. The constructor looks up each view by id under a root view and
 * casts it to its declared type. It sets a debouncing listener on each clickable view and keeps a
 * reference to it here so the listener can be detached later. unbind is the matching teardown: it
 * nulls every view field on the activity and then clears each listener, and it may run only once
 * per binding.
 */
package com.evrodex.app.activity.share;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.RoundImageView;

public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ShareActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener; ll_share_sava, ll_share_copy,
   * ll_share_weixin and ll_share_friend_circle have no activity field, so these are their only
   * references.
   */
  private View llReturnView;
  private View tvEditView;
  private View llShareSavaView;
  private View llShareCopyView;
  private View llShareWeixinView;
  private View llShareFriendCircleView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or each required lookup fails.
   */
  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from source makes findRequiredView throw IllegalStateException with the quoted
   * description in its message, and a view of another class makes castView throw, so a layout
   * change that drops or retypes one of these ids fails here at bind time.
   */
  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // The debouncing listener ignores further clicks, on this or any other debounced view, until
    // the main thread runs the re-enable task it posts, so a rapid double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share target.onClick, which must tell them apart by the view
        // passed in.
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onClick'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_company_name_info = Utils.findRequiredViewAsType(source, R.id.tv_company_name_info, "field 'tv_company_name_info'", TextView.class);
    target.tv_company_xinzi_info = Utils.findRequiredViewAsType(source, R.id.tv_company_xinzi_info, "field 'tv_company_xinzi_info'", TextView.class);
    target.tv_company_phone_info = Utils.findRequiredViewAsType(source, R.id.tv_company_phone_info, "field 'tv_company_phone_info'", TextView.class);
    target.ed_company_introduce = Utils.findRequiredViewAsType(source, R.id.ed_company_introduce, "field 'ed_company_introduce'", EditText.class);
    target.tv_company_introduce_info = Utils.findRequiredViewAsType(source, R.id.tv_company_introduce_info, "field 'tv_company_introduce_info'", TextView.class);
    target.layout_phone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layout_phone'", RelativeLayout.class);
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    target.ll_share_info = Utils.findRequiredViewAsType(source, R.id.ll_share_info, "field 'll_share_info'", LinearLayout.class);
    target.sv_share = Utils.findRequiredViewAsType(source, R.id.sv_share, "field 'sv_share'", ScrollView.class);
    target.sv_share_info = Utils.findRequiredViewAsType(source, R.id.sv_share_info, "field 'sv_share_info'", ScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView_info = Utils.findRequiredViewAsType(source, R.id.recyclerView_info, "field 'recyclerView_info'", RecyclerView.class);
    target.iv_first_picture = Utils.findRequiredViewAsType(source, R.id.iv_first_picture, "field 'iv_first_picture'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_share_sava, "method 'onClick'");
    llShareSavaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_copy, "method 'onClick'");
    llShareCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_weixin, "method 'onClick'");
    llShareWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_friend_circle, "method 'onClick'");
    llShareFriendCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Field references are cleared first and listeners second; each anonymous listener captures
   * target, so both steps are needed before these views stop keeping the activity reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShareActivity target = this.target;
    // A repeated call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.tv_edit = null;
    target.tv_company_name_info = null;
    target.tv_company_xinzi_info = null;
    target.tv_company_phone_info = null;
    target.ed_company_introduce = null;
    target.tv_company_introduce_info = null;
    target.layout_phone = null;
    target.ll_share = null;
    target.et_input = null;
    target.ll_share_info = null;
    target.sv_share = null;
    target.sv_share_info = null;
    target.recyclerView = null;
    target.recyclerView_info = null;
    target.iv_first_picture = null;

    // Removing each listener drops the anonymous class that captured target; the stored view
    // reference is then released too.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    llShareSavaView.setOnClickListener(null);
    llShareSavaView = null;
    llShareCopyView.setOnClickListener(null);
    llShareCopyView = null;
    llShareWeixinView.setOnClickListener(null);
    llShareWeixinView = null;
    llShareFriendCircleView.setOnClickListener(null);
    llShareFriendCircleView = null;
  }
}
