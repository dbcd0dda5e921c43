// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.performance_list.fragment;

import android.view.View;
import android.widget.ImageView;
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
 * Connects JiXiaoFragment3's employee list, refresh layout, date text and tag image to the
 * fragment's view, and sends clicks on ll_date and llJiXiao to its onClick. Required lookups make
 * a missing id fail during construction instead of at first use. The clickable views are kept so
 * that unbind can detach their listeners, and unbind is allowed only once.
 */
public class JiXiaoFragment3_ViewBinding implements Unbinder {
  private JiXiaoFragment3 target;

  private View view7f090cdc;

  private View view7f0910d5;

  /**
   * The caller passes the fragment's inflated view as source, since a fragment has no window to
   * search.
   */
  @UiThread
  public JiXiaoFragment3_ViewBinding(final JiXiaoFragment3 target, View source) {
    this.target = target;

    View view;
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_tag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'iv_tag'", ImageView.class);
    // Neither ll_date nor llJiXiao gets a field; both only send their clicks to the same onClick.
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onClick'");
    view7f090cdc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Reusing the view variable means the ll_date reference has to be saved in view7f090cdc before
    // this lookup.
    view = Utils.findRequiredView(source, R.id.llJiXiao, "method 'onClick'");
    view7f0910d5 = view;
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
    JiXiaoFragment3 target = this.target;
    // After the first unbind, target is null, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_employee = null;
    target.srl = null;
    target.tv_date = null;
    target.iv_tag = null;

    // Detaching the listeners drops their captured reference to the fragment, so the views no
    // longer keep it reachable.
    view7f090cdc.setOnClickListener(null);
    view7f090cdc = null;
    view7f0910d5.setOnClickListener(null);
    view7f0910d5 = null;
  }
}
