/*
 * Connects MessageInfoActivity's fields and click handler to the views of its inflated layout. The
 * constructor looks up each view by id under the given root, casts it and assigns it to the
 * activity. For the four clickable views it also installs a listener that forwards to onClick.
 * Those four views are kept here so that unbind can remove their listeners; unbind also clears
 * every bound field and may run only once.
 */
package com.evrodex.app.activity.message_info;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.w4lle.library.NineGridlayout;

public class MessageInfoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private MessageInfoActivity target;

  private View llReturnView;

  private View llRightView;

  private View tvItemMessageNoticeOtherView;

  private View tvContactZhuchangView;

  /**
   * Searches from the window's decor view, so the layout must already be set, as setContentView
   * does before ButterKnife.bind in onCreate.
   */
  public MessageInfoActivity_ViewBinding(MessageInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageInfoActivity_ViewBinding(final MessageInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is absent,
    // so each of these views must exist in the layout.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before passing the view to onClick,
    // which dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and cast in a single call.
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.iv_ngrid_layout = Utils.findRequiredViewAsType(source, R.id.iv_ngrid_layout, "field 'iv_ngrid_layout'", NineGridlayout.class);
    target.tv_item_message_notice_time = Utils.findRequiredViewAsType(source, R.id.tv_item_message_notice_time, "field 'tv_item_message_notice_time'", TextView.class);
    target.tv_item_message_notice_title = Utils.findRequiredViewAsType(source, R.id.tv_item_message_notice_title, "field 'tv_item_message_notice_title'", TextView.class);
    target.tv_item_message_notice_content = Utils.findRequiredViewAsType(source, R.id.tv_item_message_notice_content, "field 'tv_item_message_notice_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_item_message_notice_other, "field 'tv_item_message_notice_other' and method 'onClick'");
    target.tv_item_message_notice_other = Utils.castView(view, R.id.tv_item_message_notice_other, "field 'tv_item_message_notice_other'", TextView.class);
    tvItemMessageNoticeOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_item_message_notice_athor = Utils.findRequiredViewAsType(source, R.id.tv_item_message_notice_athor, "field 'tv_item_message_notice_athor'", TextView.class);
    target.tv_item_message_notice_account = Utils.findRequiredViewAsType(source, R.id.tv_item_message_notice_account, "field 'tv_item_message_notice_account'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_zhuchang, "field 'tv_contact_zhuchang' and method 'onClick'");
    target.tv_contact_zhuchang = Utils.castView(view, R.id.tv_contact_zhuchang, "field 'tv_contact_zhuchang'", TextView.class);
    tvContactZhuchangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageInfoActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.ll_right = null;
    target.tv_add = null;
    target.tv_page_name = null;
    target.iv_ngrid_layout = null;
    target.tv_item_message_notice_time = null;
    target.tv_item_message_notice_title = null;
    target.tv_item_message_notice_content = null;
    target.tv_item_message_notice_other = null;
    target.tv_item_message_notice_athor = null;
    target.tv_item_message_notice_account = null;
    target.tv_contact_zhuchang = null;
    target.ll_bottom = null;

    // Listeners are cleared before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    tvItemMessageNoticeOtherView.setOnClickListener(null);
    tvItemMessageNoticeOtherView = null;
    tvContactZhuchangView.setOnClickListener(null);
    tvContactZhuchangView = null;
  }
}
