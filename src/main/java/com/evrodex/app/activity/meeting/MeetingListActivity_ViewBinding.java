/*
 * Binds the activity's views for ButterKnife. It finds each view by id under a source view and
 * assigns it to the matching activity field. ll_return and ll_right each get a debounced click
 * listener that forwards to onClick. unbind reverses this by nulling the fields and listeners, and
 * it may run only once.
 */
package com.evrodex.app.activity.meeting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MeetingListActivity_ViewBinding implements Unbinder {
  private MeetingListActivity target;

  private View llReturnView;

  private View llRightView;

  public MeetingListActivity_ViewBinding(MeetingListActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MeetingListActivity_ViewBinding(final MeetingListActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field name if the id is missing or the view is not of the expected
    // type.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    // The view is kept so that unbind can remove its listener after the activity field has been
    // cleared.
    llReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.rv_meeting_list = Utils.findRequiredViewAsType(source, R.id.rv_meeting_list, "field 'rv_meeting_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
  }

  @Override
  public void unbind() {
    MeetingListActivity target = this.target;
    // The target is nulled first, so a second unbind call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.ll_return = null;
    target.tv_page_name = null;
    target.rv_meeting_list = null;
    target.ll_right = null;
    target.tv_add = null;

    llReturnView.setOnClickListener(null);
    llReturnView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
  }
}
