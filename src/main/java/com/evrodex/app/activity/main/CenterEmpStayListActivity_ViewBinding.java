// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.main;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds CenterEmpStayListActivity's list, refresh layout, tv_date text and page title by id and
 * forwards clicks on ll_return and ll_date to its onClick, which must tell them apart by the view
 * passed in.
 */
public class CenterEmpStayListActivity_ViewBinding implements Unbinder {
  private CenterEmpStayListActivity target;

  /**
   * ll_return and ll_date are never stored on the activity, so these two fields are kept only so
   * unbind can detach their listeners.
   */
  private View view7f090c9d;

  private View view7f090cdc;

  @UiThread
  public CenterEmpStayListActivity_ViewBinding(CenterEmpStayListActivity target) {
    // The decor view is the lookup root, so this constructor needs the activity's layout to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CenterEmpStayListActivity_ViewBinding(final CenterEmpStayListActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // tv_date is bound as a field with no listener of its own; taps are taken by ll_date.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090c9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onClick'");
    view7f090cdc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CenterEmpStayListActivity target = this.target;
    // A repeated unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srl = null;
    target.tv_date = null;
    target.tv_page_name = null;

    // Each listener is detached before its reference is cleared, so neither view keeps the
    // activity reachable through it.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f090cdc.setOnClickListener(null);
    view7f090cdc = null;
  }
}
