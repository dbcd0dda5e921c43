/*
 * ButterKnife binding for MessageMoneyDkListActivity. The constructor finds each annotated view in
 * the source view and casts it into the activity's field. It also routes taps on the back and
 * clear-search views to the activity's onClick through debouncing listeners. unbind clears those
 * fields and listeners again.
 */
package com.evrodex.app.activity.message_two;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.SearchView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MessageMoneyDkListActivity_ViewBinding implements Unbinder {
  private MessageMoneyDkListActivity target;

  private View view7f09069e;

  private View view7f09041e;

  public MessageMoneyDkListActivity_ViewBinding(MessageMoneyDkListActivity target) {
    // Uses the window's decor view as the source, so lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MessageMoneyDkListActivity_ViewBinding(final MessageMoneyDkListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this field and method if the layout lacks the
    // id.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    // Kept so that unbind can remove this view's click listener later.
    view7f09069e = view;
    // The debouncing listener drops a second tap that arrives while the first click is still being
    // dispatched, so finish or a reload is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.fl_search = Utils.findRequiredViewAsType(source, R.id.fl_search, "field 'fl_search'", FrameLayout.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    // Bound the same way as ll_return, and routed to the same onClick, which tells the two apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    view7f09041e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageMoneyDkListActivity target = this.target;
    // Unbinding twice throws. target is set to null before the fields are cleared, so a second
    // call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.magicIndicator = null;
    target.customViewPager = null;
    target.fl_search = null;
    target.sv_job_select = null;
    target.iv_search_del = null;

    // Removing the listeners drops their references to the activity held by these views.
    view7f09069e.setOnClickListener(null);
    view7f09069e = null;
    view7f09041e.setOnClickListener(null);
    view7f09041e = null;
  }
}
