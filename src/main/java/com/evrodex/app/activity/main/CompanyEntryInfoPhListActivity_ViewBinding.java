/*
 * Connects CompanyEntryInfoPhListActivity to its inflated layout. The constructor looks up each
 * annotated view id, casts it into the activity's field, and wires the three clickable views to
 * the activity's onClick; unbind undoes all of it. The one-argument constructor searches the
 * window's decor view, so setContentView has to have run first. unbind can run once: it clears the
 * target and every bound field, then removes the listeners it added.
 */
package com.evrodex.app.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyEntryInfoPhListActivity_ViewBinding implements Unbinder {
  private CompanyEntryInfoPhListActivity target;

  /**
   * The clickable views are kept in their own fields so that unbind can detach their listeners
   * after the activity's fields have been set to null.
   */
  private View llReturnView;

  private View layoutItemFour4View;

  private View llDateView;

  public CompanyEntryInfoPhListActivity_ViewBinding(CompanyEntryInfoPhListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyEntryInfoPhListActivity_ViewBinding(final CompanyEntryInfoPhListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that names the field and method from the description
    // string if the id is missing from the layout, so a layout that drops any of these ids fails
    // at bind time.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // Taps go through DebouncingOnClickListener, which ignores a repeated click that arrives
    // before the previous one has been handled, and then reach the shared onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_2, "field 'iv_item_four_2'", ImageView.class);
    target.iv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_3, "field 'iv_item_four_3'", ImageView.class);
    target.iv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_4, "field 'iv_item_four_4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_item_four_4, "field 'layout_item_four_4' and method 'onClick'");
    target.layout_item_four_4 = Utils.castView(view, R.id.layout_item_four_4, "field 'layout_item_four_4'", LinearLayout.class);
    layoutItemFour4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout_item_four_3 = Utils.findRequiredViewAsType(source, R.id.layout_item_four_3, "field 'layout_item_four_3'", LinearLayout.class);
    target.layout_item_four_2 = Utils.findRequiredViewAsType(source, R.id.layout_item_four_2, "field 'layout_item_four_2'", LinearLayout.class);
    target.tv_item_four_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_1, "field 'tv_item_four_1'", TextView.class);
    target.tv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_2, "field 'tv_item_four_2'", TextView.class);
    target.tv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_3, "field 'tv_item_four_3'", TextView.class);
    target.tv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_4, "field 'tv_item_four_4'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    // ll_date has no field in the activity, only the click handler, so its view is kept only here,
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onClick'");
    llDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyEntryInfoPhListActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.srl = null;
    target.tv_page_name = null;
    target.recyclerView = null;
    target.iv_item_four_2 = null;
    target.iv_item_four_3 = null;
    target.iv_item_four_4 = null;
    target.layout_item_four_4 = null;
    target.layout_item_four_3 = null;
    target.layout_item_four_2 = null;
    target.tv_item_four_1 = null;
    target.tv_item_four_2 = null;
    target.tv_item_four_3 = null;
    target.tv_item_four_4 = null;
    target.tv_date = null;

    // Listeners are removed last, through the saved view references, because the activity fields
    // above have already been set to null.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    layoutItemFour4View.setOnClickListener(null);
    layoutItemFour4View = null;
    llDateView.setOnClickListener(null);
    llDateView = null;
  }
}
