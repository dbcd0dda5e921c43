/*
 * ButterKnife binding for BatchEmployeeMoreExpActivity. The constructor finds each @BindView field
 * in a root view and gives the four @OnClick views listeners that all forward to target.onClick.
 * The view fields keep those clickable views so that unbind can remove their listeners. unbind
 * clears the fields and listeners and can run only once.
 */
package com.evrodex.app.activity.message_sf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BatchEmployeeMoreExpActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private BatchEmployeeMoreExpActivity target;

  private View view7f0902ff;

  private View view7f090306;

  private View view7f09040a;

  private View view7f090636;

  public BatchEmployeeMoreExpActivity_ViewBinding(BatchEmployeeMoreExpActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run first; the
    // activity binds only after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  public BatchEmployeeMoreExpActivity_ViewBinding(final BatchEmployeeMoreExpActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw, naming the field, when the id is missing from the layout or the view
    // has a different type.
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    // ll_right is both a bound field and a click target, so it is found once, cast, stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view7f09040a = view;
    // The debouncing listener stops a quick double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    view7f0902ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view7f090636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_return has only a click binding and no field, so it is kept just so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BatchEmployeeMoreExpActivity target = this.target;
    // Calling unbind twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.tv_add = null;
    target.ll_right = null;
    target.srl = null;
    target.recyclerView = null;
    target.sv_job_select = null;
    target.iv_search_del = null;
    target.tv_page_name = null;
    target.tv_commit = null;

    // Removes each listener, since every listener holds a reference to the activity.
    view7f09040a.setOnClickListener(null);
    view7f09040a = null;
    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
    view7f090636.setOnClickListener(null);
    view7f090636 = null;
    view7f090306.setOnClickListener(null);
    view7f090306 = null;
  }
}
