/*
 * Finds views in a fragment's layout by resource id, stores them in the fragment's fields, and
 * sends clicks on thirteen of those views to the fragment's single onClick method through
 * debouncing listeners. The constructor does every lookup and all listener wiring at once. unbind
 * reverses that work: it nulls the fragment's fields, detaches each listener and drops the held
 * views. The target field doubles as the bound state, so unbind works once per instance and a
 * second call throws.
 */
package com.evrodex.app.activity.main.fragment;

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

/**
 * Implements Butterknife's Unbinder, so the fragment can keep this object and call unbind when its
 * view hierarchy goes away.
 */
public class EmployeeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it, and the null check there rejects a repeated call.
   */
  private EmployeeFragment target;

  /**
   * Each view* field keeps a clickable view so unbind can remove its listener, including views the
   * fragment has no field for.
   */
  private View viewLayoutItemFour2;

  private View viewLayoutItemFour3;

  private View viewLayoutItemFour4;

  private View viewTvJr;

  private View viewTvBz;

  private View viewTvBy;

  private View viewTvItemOneLookall;

  private View viewTvItemFourLookall;

  private View viewLayoutItemOne1;

  private View viewLayoutItemOne2;

  private View viewLayoutItemOne3;

  private View viewLayoutItemOne4;

  private View viewLayoutItemOne5;

  /**
   * source is the root of the inflated layout. Each required lookup fails if its id is absent or
   * the view has the wrong type, and the quoted description names the field or method in that
   * failure.
   */
  public EmployeeFragment_ViewBinding(final EmployeeFragment target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker, "field 'recyclerView'", RecyclerView.class);
    target.tv_item_one_1_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_1_count, "field 'tv_item_one_1_count'", TextView.class);
    target.tv_item_one_2_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_2_count, "field 'tv_item_one_2_count'", TextView.class);
    target.tv_item_one_3_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_3_count, "field 'tv_item_one_3_count'", TextView.class);
    target.tv_item_one_4_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_4_count, "field 'tv_item_one_4_count'", TextView.class);
    target.tv_item_one_5_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_5_count, "field 'tv_item_one_5_count'", TextView.class);
    target.tv_item_one_1_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_1_compare, "field 'tv_item_one_1_compare'", TextView.class);
    target.tv_item_one_2_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_2_compare, "field 'tv_item_one_2_compare'", TextView.class);
    target.tv_item_one_3_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_3_compare, "field 'tv_item_one_3_compare'", TextView.class);
    target.tv_item_one_4_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_4_compare, "field 'tv_item_one_4_compare'", TextView.class);
    target.tv_item_one_5_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_5_compare, "field 'tv_item_one_5_compare'", TextView.class);
    // The view is looked up once and then cast, because the same view is both a fragment field and
    // a click source; the description names both uses.
    View view = Utils.findRequiredView(source, R.id.layout_item_four_2, "field 'layout_item_four_2' and method 'onClick'");
    target.layout_item_four_2 = Utils.castView(view, R.id.layout_item_four_2, "field 'layout_item_four_2'", LinearLayout.class);
    viewLayoutItemFour2 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap does not run onClick twice. Every listener in this constructor calls the same
    // target.onClick, which must tell sources apart by the clicked view p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_four_3, "field 'layout_item_four_3' and method 'onClick'");
    target.layout_item_four_3 = Utils.castView(view, R.id.layout_item_four_3, "field 'layout_item_four_3'", LinearLayout.class);
    viewLayoutItemFour3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_four_4, "field 'layout_item_four_4' and method 'onClick'");
    target.layout_item_four_4 = Utils.castView(view, R.id.layout_item_four_4, "field 'layout_item_four_4'", LinearLayout.class);
    viewLayoutItemFour4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are stored only as fields, with no click handling.
    target.tv_item_four_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_1, "field 'tv_item_four_1'", TextView.class);
    target.tv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_4, "field 'tv_item_four_4'", TextView.class);
    target.iv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_2, "field 'iv_item_four_2'", ImageView.class);
    target.iv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_3, "field 'iv_item_four_3'", ImageView.class);
    target.iv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_4, "field 'iv_item_four_4'", ImageView.class);
    // tv_jr, tv_bz and tv_by follow the same pattern as the layout_item_four views: each is a
    // TextView field and also a click source sent to onClick.
    view = Utils.findRequiredView(source, R.id.tv_jr, "field 'tv_jr' and method 'onClick'");
    target.tv_jr = Utils.castView(view, R.id.tv_jr, "field 'tv_jr'", TextView.class);
    viewTvJr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bz, "field 'tv_bz' and method 'onClick'");
    target.tv_bz = Utils.castView(view, R.id.tv_bz, "field 'tv_bz'", TextView.class);
    viewTvBz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_by, "field 'tv_by' and method 'onClick'");
    target.tv_by = Utils.castView(view, R.id.tv_by, "field 'tv_by'", TextView.class);
    viewTvBy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_item_one_lookall2 is a field only, while the similarly named tv_item_one_lookall below is
    // also clickable.
    target.tv_item_four_title = Utils.findRequiredViewAsType(source, R.id.tv_item_four_title, "field 'tv_item_four_title'", TextView.class);
    target.tv_item_one_lookall2 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_lookall2, "field 'tv_item_one_lookall2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_item_one_lookall, "field 'tv_item_one_lookall' and method 'onClick'");
    target.tv_item_one_lookall = Utils.castView(view, R.id.tv_item_one_lookall, "field 'tv_item_one_lookall'", TextView.class);
    viewTvItemOneLookall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view gets a listener but no fragment field, so viewTvItemFourLookall is the only
    // reference kept to it.
    view = Utils.findRequiredView(source, R.id.tv_item_four_lookall, "method 'onClick'");
    viewTvItemFourLookall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five layout_item_one views are click targets only. Each is held in its own view* field
    // so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.layout_item_one_1, "method 'onClick'");
    viewLayoutItemOne1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_2, "method 'onClick'");
    viewLayoutItemOne2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_3, "method 'onClick'");
    viewLayoutItemOne3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_4, "method 'onClick'");
    viewLayoutItemOne4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_5, "method 'onClick'");
    viewLayoutItemOne5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeFragment target = this.target;
    // Guards against a second unbind: after the first call target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field this binding assigned stops the fragment from holding views after its
    // view hierarchy is gone. The list must match the assignments in the constructor, or some
    // views stay referenced.
    target.srl = null;
    target.recyclerView = null;
    target.tv_item_one_1_count = null;
    target.tv_item_one_2_count = null;
    target.tv_item_one_3_count = null;
    target.tv_item_one_4_count = null;
    target.tv_item_one_5_count = null;
    target.tv_item_one_1_compare = null;
    target.tv_item_one_2_compare = null;
    target.tv_item_one_3_compare = null;
    target.tv_item_one_4_compare = null;
    target.tv_item_one_5_compare = null;
    target.layout_item_four_2 = null;
    target.layout_item_four_3 = null;
    target.layout_item_four_4 = null;
    target.tv_item_four_1 = null;
    target.tv_item_four_4 = null;
    target.iv_item_four_2 = null;
    target.iv_item_four_3 = null;
    target.iv_item_four_4 = null;
    target.tv_jr = null;
    target.tv_bz = null;
    target.tv_by = null;
    target.tv_item_four_title = null;
    target.tv_item_one_lookall2 = null;
    target.tv_item_one_lookall = null;

    // Each anonymous listener captures target, so detaching it releases the fragment from the
    // views. The view* field is then nulled so this binding drops the view as well. This covers
    // all thirteen clickable views, including the five layout_item_one views and
    // tv_item_four_lookall that have no fragment field.
    viewLayoutItemFour2.setOnClickListener(null);
    viewLayoutItemFour2 = null;
    viewLayoutItemFour3.setOnClickListener(null);
    viewLayoutItemFour3 = null;
    viewLayoutItemFour4.setOnClickListener(null);
    viewLayoutItemFour4 = null;
    viewTvJr.setOnClickListener(null);
    viewTvJr = null;
    viewTvBz.setOnClickListener(null);
    viewTvBz = null;
    viewTvBy.setOnClickListener(null);
    viewTvBy = null;
    viewTvItemOneLookall.setOnClickListener(null);
    viewTvItemOneLookall = null;
    viewTvItemFourLookall.setOnClickListener(null);
    viewTvItemFourLookall = null;
    viewLayoutItemOne1.setOnClickListener(null);
    viewLayoutItemOne1 = null;
    viewLayoutItemOne2.setOnClickListener(null);
    viewLayoutItemOne2 = null;
    viewLayoutItemOne3.setOnClickListener(null);
    viewLayoutItemOne3 = null;
    viewLayoutItemOne4.setOnClickListener(null);
    viewLayoutItemOne4 = null;
    // The last pair follows the same rule: the listener is cleared before the reference is
    // dropped, because the view cannot be reached here afterwards.
    viewLayoutItemOne5.setOnClickListener(null);
    viewLayoutItemOne5 = null;
  }
}
