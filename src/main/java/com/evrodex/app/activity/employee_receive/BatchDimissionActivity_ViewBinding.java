// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.employee_receive;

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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects BatchDimissionActivity's eight view fields and three click sources, tv_add, tv_next and
 * ll_return, all of which are handled by target.onClick.
 */
public class BatchDimissionActivity_ViewBinding implements Unbinder {
  private BatchDimissionActivity target;

  private View view7f090cca;

  private View view7f090d19;

  /**
   * ll_return has no field in the activity; this reference exists so unbind can clear its
   * listener.
   */
  private View view7f090c9d;

  @UiThread
  public BatchDimissionActivity_ViewBinding(BatchDimissionActivity target) {
    // Looks up views in the decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchDimissionActivity_ViewBinding(final BatchDimissionActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // ll_right is bound without a listener, so taps on it reach no onClick through this binding.
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    // Fetched untyped and then cast, because the same view is stored as a field, kept for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onClick'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    view7f090cca = view;
    // Each listener forwards to the one onClick, which tells tv_add, tv_next and ll_return apart
    // by id. Debouncing collapses rapid repeat taps into one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_factory_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_factory_info_bottom, "field 'll_factory_info_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    view7f090d19 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lookups throw on a missing or mistyped id, so tv_tip and tv_num must exist in the layout.
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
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
    BatchDimissionActivity target = this.target;
    // A second unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.ll_right = null;
    target.recyclerView_employee = null;
    target.tv_add = null;
    target.ll_factory_info_bottom = null;
    target.tv_next = null;
    target.tv_tip = null;
    target.tv_num = null;

    // Listeners are cleared before the references are dropped, since after nulling there would be
    // no handle left to clear them.
    view7f090cca.setOnClickListener(null);
    view7f090cca = null;
    view7f090d19.setOnClickListener(null);
    view7f090d19 = null;
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
  }
}
