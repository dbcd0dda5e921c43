/*
 * Connects the company list admin screen's views to the activity's fields, and sends taps on the
 * return button and the search-clear icon to the activity's onClick. The constructor looks up each
 * view by id under the given root. It fails if a view is missing or has the wrong type. It also
 * keeps the two clickable views so that unbind can later remove their listeners. unbind clears the
 * target reference on its first call, so a second call throws instead of touching released views.
 */
package com.evrodex.app.activity.message_sf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.evrodex.app.R;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageCompanyListAdminActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value means the bindings are already released.
   */
  private MessageCompanyListAdminActivity target;

  /**
   * Kept only so that unbind can remove the click listener placed on this view.
   */
  private View llReturnView;
  private View ivSearchDelView;

  /**
   * Searches from the window's decor view, so every bound id must exist somewhere in the
   * activity's content.
   */
  public MessageCompanyListAdminActivity_ViewBinding(MessageCompanyListAdminActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageCompanyListAdminActivity_ViewBinding(final MessageCompanyListAdminActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // The debouncing listener ignores repeated taps until the current click has been handled, so
    // rapid taps on the return button reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    ivSearchDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sticky_layout = Utils.findRequiredViewAsType(source, R.id.sticky_layout, "field 'sticky_layout'", StickyHeaderLayout.class);
  }

  @Override
  public void unbind() {
    MessageCompanyListAdminActivity target = this.target;
    // A second unbind finds target null and fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.srl = null;
    target.sv_job_select = null;
    target.iv_search_del = null;
    target.sticky_layout = null;

    // Removing the listeners means the views no longer keep the anonymous listeners, and through
    // them the activity.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    ivSearchDelView.setOnClickListener(null);
    ivSearchDelView = null;
  }
}
