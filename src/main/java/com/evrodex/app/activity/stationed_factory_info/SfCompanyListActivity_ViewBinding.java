// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.stationed_factory_info;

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
 * Binds SfCompanyListActivity's back area, title, list, refresh layout, count label and company
 * label, and forwards ll_return taps to target.onClick. unbind nulls all six fields and removes
 * the listener.
 */
public class SfCompanyListActivity_ViewBinding implements Unbinder {
  private SfCompanyListActivity target;

  /**
   * The only listener holder, because ll_return is the only clickable view bound here.
   */
  private View view7f090c9d;

  @UiThread
  public SfCompanyListActivity_ViewBinding(SfCompanyListActivity target) {
    // Uses the decor view of the window, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SfCompanyListActivity_ViewBinding(final SfCompanyListActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if ll_return is missing or is not a LinearLayout, so the layout
    // must provide it with that type.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090c9d = view;
    // Debounced, so repeated taps in quick succession are filtered before onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // tv_count and tv_company must be TextViews in the layout, and a mismatch throws at bind time
    // rather than later.
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SfCompanyListActivity target = this.target;
    // A repeated unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.recyclerView = null;
    target.srl = null;
    target.tv_count = null;
    target.tv_company = null;

    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
  }
}
