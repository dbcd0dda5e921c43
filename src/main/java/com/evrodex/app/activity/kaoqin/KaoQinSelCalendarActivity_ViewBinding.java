/*
 * Binds the calendar screen's five views to fields of KaoQinSelCalendarActivity and sends taps on
 * tv_cancel, tv_ok and ll_return to its single onClick method. The three clickable views are kept
 * in fields, so that unbind() can clear the activity's fields and remove each listener.
 */
package com.evrodex.app.activity.kaoqin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.utils.sign.SignDate;

public class KaoQinSelCalendarActivity_ViewBinding implements Unbinder {
  private KaoQinSelCalendarActivity target;

  /**
   * These three fields hold the clickable views, so their listeners can be detached later without
   * another lookup.
   */
  private View view2131297950;

  private View view2131299097;

  private View view2131299516;

  public KaoQinSelCalendarActivity_ViewBinding(KaoQinSelCalendarActivity target) {
    // With no root view given, the window's decor view is the root searched.
    this(target, target.getWindow().getDecorView());
  }

  public KaoQinSelCalendarActivity_ViewBinding(final KaoQinSelCalendarActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup is required, so a missing or mistyped view throws here, before any listener is
    // set.
    target.tvTopTtile3 = Utils.findRequiredViewAsType(source, R.id.tvTopTtile3, "field 'tvTopTtile3'", TextView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.rlTopTitle2 = Utils.findRequiredViewAsType(source, R.id.rlTopTitle2, "field 'rlTopTitle2'", RelativeLayout.class);
    target.signDate = Utils.findRequiredViewAsType(source, R.id.signDate, "field 'signDate'", SignDate.class);
    target.ll_tips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'll_tips'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view2131299097 = view;
    // All three listeners call the same target.onClick; the activity tells the taps apart by view
    // id, and quick repeat taps are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    view2131299516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view2131297950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KaoQinSelCalendarActivity target = this.target;
    // Unbinding twice throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopTtile3 = null;
    target.tv_page_name = null;
    target.rlTopTitle2 = null;
    target.signDate = null;
    target.ll_tips = null;

    // Removing each listener breaks the view's reference back to the activity through the
    // anonymous class.
    view2131299097.setOnClickListener(null);
    view2131299097 = null;
    view2131299516.setOnClickListener(null);
    view2131299516 = null;
    view2131297950.setOnClickListener(null);
    view2131297950 = null;
  }
}
