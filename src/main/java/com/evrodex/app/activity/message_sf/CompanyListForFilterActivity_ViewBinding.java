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
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for CompanyListForFilterActivity. The constructor fills six view fields
 * from the root view. It sets debouncing listeners that forward to the activity's onClick on two
 * views: the search clear icon and the ll_return2 view. The ll_return field is assigned with no
 * listener here, while ll_return2 gets a listener but no field. unbind nulls the six fields,
 * removes both listeners and throws if called twice.
 */
public class CompanyListForFilterActivity_ViewBinding implements Unbinder {
  private CompanyListForFilterActivity target;

  private View view7f090ee9;

  /**
   * The ll_return2 view, held only so unbind can remove its listener, since no activity field
   * keeps it.
   */
  private View view7f090f5b;

  @UiThread
  public CompanyListForFilterActivity_ViewBinding(CompanyListForFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyListForFilterActivity_ViewBinding(final CompanyListForFilterActivity target,
      View source) {
    this.target = target;

    View view;
    // A typed lookup that throws if the id is missing or the view is not a LinearLayout.
    target.ll_return = Utils.findRequiredViewAsType(source, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    view7f090ee9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // The message names only the method, as this view has no field on the activity.
    view = Utils.findRequiredView(source, R.id.ll_return2, "method 'onClick'");
    view7f090f5b = view;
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
    CompanyListForFilterActivity target = this.target;
    // A null target means unbind already ran, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.iv_search_del = null;
    target.sv_job_select = null;
    target.recyclerView = null;
    target.srl = null;
    target.tv_page_name = null;

    // Listeners are removed last, after the fields are cleared, through the held View references.
    view7f090ee9.setOnClickListener(null);
    view7f090ee9 = null;
    view7f090f5b.setOnClickListener(null);
    view7f090f5b = null;
  }
}
