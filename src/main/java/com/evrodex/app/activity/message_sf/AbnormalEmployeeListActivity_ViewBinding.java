// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.message_sf;

import android.view.View;
import android.widget.Button;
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
 * Butter Knife binding for AbnormalEmployeeListActivity. The constructor assigns ten view fields
 * from the root view, including a SmartRefreshLayout and a RecyclerView. Both header areas, the
 * back area and the right-hand area, get debouncing listeners that pass the clicked view to the
 * activity's single onClick, which must tell them apart by id. unbind nulls every field, removes
 * both listeners and throws if the binding was already cleared.
 */
public class AbnormalEmployeeListActivity_ViewBinding implements Unbinder {
  private AbnormalEmployeeListActivity target;

  /**
   * Held so unbind can detach the back area's listener; the right-hand area's listener view is
   * held in the next field.
   */
  private View view7f090c9d;

  private View view7f090cc3;

  @UiThread
  public AbnormalEmployeeListActivity_ViewBinding(AbnormalEmployeeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbnormalEmployeeListActivity_ViewBinding(final AbnormalEmployeeListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView is followed by castView: the lookup throws if the id is absent, and the
    // cast throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090c9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view7f090cc3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.ll_btm2 = Utils.findRequiredViewAsType(source, R.id.ll_btm2, "field 'll_btm2'", LinearLayout.class);
    target.btn_commit2 = Utils.findRequiredViewAsType(source, R.id.btn_commit2, "field 'btn_commit2'", Button.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    // Bound as a plain View with no type check, unlike the typed lookups around it.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbnormalEmployeeListActivity target = this.target;
    // The null check makes a second unbind fail loudly rather than touch the views of a finished
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.ll_right = null;
    target.tv_page_name = null;
    target.ll_btm2 = null;
    target.btn_commit2 = null;
    target.tv_tips = null;
    target.view_line = null;
    target.srl = null;
    target.tv_add = null;
    target.recyclerView = null;

    // Listeners are removed after the fields are nulled, which works because this binding holds
    // its own View references.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f090cc3.setOnClickListener(null);
    view7f090cc3 = null;
  }
}
