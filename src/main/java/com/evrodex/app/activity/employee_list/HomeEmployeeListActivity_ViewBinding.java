/*
 * Looks up each bound view by id inside a source view and stores it in the matching field of the
 * activity, and routes clicks on the return button to the activity's onClick. The one-argument
 * constructor uses the window's decor view as the source. unbind nulls every field it set and
 * removes the click listener, and it can run only once per binding.
 */
package com.evrodex.app.activity.employee_list;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeEmployeeListActivity_ViewBinding implements Unbinder {
  private HomeEmployeeListActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View llReturnView;

  public HomeEmployeeListActivity_ViewBinding(HomeEmployeeListActivity target) {
    // The decor view only holds the layout's views after setContentView, so binding must come
    // after it, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public HomeEmployeeListActivity_ViewBinding(final HomeEmployeeListActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups fail when the id is missing from the layout or has the wrong type,
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // The debouncing listener drops clicks that arrive while a previous click is still being
    // handled, so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_search_name = Utils.findRequiredViewAsType(source, R.id.et_search_name, "field 'et_search_name'", EditText.class);
    target.tv_screen1 = Utils.findRequiredViewAsType(source, R.id.tv_screen1, "field 'tv_screen1'", TextView.class);
    target.tv_screen2 = Utils.findRequiredViewAsType(source, R.id.tv_screen2, "field 'tv_screen2'", TextView.class);
    target.tv_screen3 = Utils.findRequiredViewAsType(source, R.id.tv_screen3, "field 'tv_screen3'", TextView.class);
    target.tv_screen4 = Utils.findRequiredViewAsType(source, R.id.tv_screen4, "field 'tv_screen4'", TextView.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeEmployeeListActivity target = this.target;
    // The first unbind clears target, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.et_search_name = null;
    target.tv_screen1 = null;
    target.tv_screen2 = null;
    target.tv_screen3 = null;
    target.tv_screen4 = null;
    target.ll_right = null;
    target.tv_page_name = null;
    target.recyclerView_employee = null;
    target.srl = null;

    // Removes the listener so the view no longer calls back into the activity.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
  }
}
