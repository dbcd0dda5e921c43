// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.message_sf;

import android.view.View;
import android.widget.ImageView;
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
 * Binds SalaryMonthActivity's title, date text, arrow image, add text, list and refresh layout. It
 * also binds two clickable views: the right-hand ll_right row, which is also stored in the
 * activity, and the back row, which is not. Both send clicks to the activity's onClick. unbind
 * fails on a repeat call; otherwise it clears the seven fields and both listeners.
 */
public class SalaryMonthActivity_ViewBinding implements Unbinder {
  private SalaryMonthActivity target;

  /**
   * The ll_right view, kept so unbind can detach its listener.
   */
  private View view7f090cc3;

  /**
   * Back row; the activity has no field for it, so only this reference can detach its listener.
   */
  private View view7f090c9d;

  @UiThread
  public SalaryMonthActivity_ViewBinding(SalaryMonthActivity target) {
    // Requires setContentView to have run first, since the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalaryMonthActivity_ViewBinding(final SalaryMonthActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // A missing ll_right throws IllegalStateException with a message that mentions both the field
    // and onClick.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view7f090cc3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_sel_date = Utils.findRequiredViewAsType(source, R.id.tv_sel_date, "field 'tv_sel_date'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // Bound last, so if any earlier lookup throws, no listener has been set on this view yet.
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
    SalaryMonthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.ll_right = null;
    target.tv_sel_date = null;
    target.iv_arrow = null;
    target.tv_add = null;
    target.recyclerView = null;
    target.srl = null;

    // Each listener is removed before its reference is dropped; the views themselves stay in the
    // window afterwards.
    view7f090cc3.setOnClickListener(null);
    view7f090cc3 = null;
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
  }
}
