// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.kaoqin;

import android.view.View;
import android.widget.LinearLayout;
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
 * Binds the detail screen's views, including a submit view and a bottom bar. Taps on both tvSubmit
 * and ll_return go to the single target.onClick, which must tell them apart by view id.
 */
public class KaoQinDingGaoDetailActivity_ViewBinding implements Unbinder {
  private KaoQinDingGaoDetailActivity target;

  /**
   * view7f090f20 holds the tvSubmit view and view7f090c9d holds ll_return; each is kept only so
   * unbind can clear its listener.
   */
  private View view7f090f20;

  private View view7f090c9d;

  @UiThread
  public KaoQinDingGaoDetailActivity_ViewBinding(KaoQinDingGaoDetailActivity target) {
    // Takes the decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KaoQinDingGaoDetailActivity_ViewBinding(final KaoQinDingGaoDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // The field recyclerView_employee is bound to the view with id rcv, so a field name and its
    // layout id need not match.
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'recyclerView_employee'", RecyclerView.class);
    target.tvTop0 = Utils.findRequiredViewAsType(source, R.id.tvTop0, "field 'tvTop0'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tvTop, "field 'tvTop'", TextView.class);
    // tvSubmit is stored on the target as a TextView and also given a click listener; castView
    // throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    view7f090f20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBtm = Utils.findRequiredViewAsType(source, R.id.llBtm, "field 'llBtm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090c9d = view;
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
    KaoQinDingGaoDetailActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.tv_page_name = null;
    target.recyclerView_employee = null;
    target.tvTop0 = null;
    target.tvTop = null;
    target.tvSubmit = null;
    target.llBtm = null;

    // Both listeners are removed before their references are dropped, so neither view keeps the
    // activity reachable.
    view7f090f20.setOnClickListener(null);
    view7f090f20 = null;
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
  }
}
