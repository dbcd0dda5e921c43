/*
 * Connects the inflated layout passed in as source to the view fields of
 * HomeStationFactoryFragmentNew, and sends taps on nine views to that fragment's single onClick
 * method. The constructor looks up each required id, casts it and stores it on the target. For
 * each clickable view it also keeps a private reference so its listener can be removed later. Each
 * binding must be created once and unbound once: unbind nulls the target's view fields, detaches
 * every listener it added, and throws if it is called a second time.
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

public class HomeStationFactoryFragmentNew_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private HomeStationFactoryFragmentNew target;

  /**
   * Each clickable view is kept here only so unbind can remove the listener attached in the
   * constructor.
   */
  private View itemOne1View;

  private View itemOne2View;

  private View itemOne3View;

  private View itemOne4View;

  private View itemOne5View;

  private View llSel1View;

  private View llSel2View;

  private View llSel3View;

  private View provinceSwitchView;

  public HomeStationFactoryFragmentNew_ViewBinding(final HomeStationFactoryFragmentNew target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field when the id is absent
    // from source or the view is not of the given class, so a layout mismatch shows up at bind
    // time rather than as a later null field.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker, "field 'recyclerView'", RecyclerView.class);
    // Reused for each clickable view: looked up once, then both cast into the target field and
    // given a listener.
    View view;
    // The description names both the field and onClick because the same lookup serves both, so an
    // error message points at either use.
    view = Utils.findRequiredView(source, R.id.layout_item_one_1, "field 'layout_item_one_1' and method 'onClick'");
    target.layout_item_one_1 = Utils.castView(view, R.id.layout_item_one_1, "field 'layout_item_one_1'", LinearLayout.class);
    itemOne1View = view;
    // Every listener forwards to the one target.onClick, so that method must tell the sources
    // apart by the view passed in; the debouncing base class drops repeat taps that arrive too
    // quickly after one another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_item_one_1_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_1_count, "field 'tv_item_one_1_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_item_one_2, "field 'layout_item_one_2' and method 'onClick'");
    target.layout_item_one_2 = Utils.castView(view, R.id.layout_item_one_2, "field 'layout_item_one_2'", LinearLayout.class);
    itemOne2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_item_one_2_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_2_count, "field 'tv_item_one_2_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_item_one_3, "field 'layout_item_one_3' and method 'onClick'");
    target.layout_item_one_3 = Utils.castView(view, R.id.layout_item_one_3, "field 'layout_item_one_3'", LinearLayout.class);
    itemOne3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_item_one_3_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_3_count, "field 'tv_item_one_3_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_item_one_4, "field 'layout_item_one_4' and method 'onClick'");
    target.layout_item_one_4 = Utils.castView(view, R.id.layout_item_one_4, "field 'layout_item_one_4'", LinearLayout.class);
    itemOne4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_item_one_4_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_4_count, "field 'tv_item_one_4_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_item_one_5, "field 'layout_item_one_5' and method 'onClick'");
    target.layout_item_one_5 = Utils.castView(view, R.id.layout_item_one_5, "field 'layout_item_one_5'", LinearLayout.class);
    itemOne5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_item_one_5_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_5_count, "field 'tv_item_one_5_count'", TextView.class);
    // The three llSel containers are wired like the item layouts, and their clicks go to the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.llSel1, "field 'llSel1' and method 'onClick'");
    target.llSel1 = Utils.castView(view, R.id.llSel1, "field 'llSel1'", LinearLayout.class);
    llSel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSel2, "field 'llSel2' and method 'onClick'");
    target.llSel2 = Utils.castView(view, R.id.llSel2, "field 'llSel2'", LinearLayout.class);
    llSel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSel3, "field 'llSel3' and method 'onClick'");
    target.llSel3 = Utils.castView(view, R.id.llSel3, "field 'llSel3'", LinearLayout.class);
    llSel3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSel1 = Utils.findRequiredViewAsType(source, R.id.tvSel1, "field 'tvSel1'", TextView.class);
    target.tvSel2 = Utils.findRequiredViewAsType(source, R.id.tvSel2, "field 'tvSel2'", TextView.class);
    target.tvSel3 = Utils.findRequiredViewAsType(source, R.id.tvSel3, "field 'tvSel3'", TextView.class);
    // The viewSel fields are plain View, so they need no cast and use findRequiredView directly.
    target.viewSel1 = Utils.findRequiredView(source, R.id.viewSel1, "field 'viewSel1'");
    target.viewSel2 = Utils.findRequiredView(source, R.id.viewSel2, "field 'viewSel2'");
    target.viewSel3 = Utils.findRequiredView(source, R.id.viewSel3, "field 'viewSel3'");
    target.tv_item_four_title2 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_title2, "field 'tv_item_four_title2'", TextView.class);
    target.rv_area = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rv_area'", RecyclerView.class);
    target.iv_home_switch = Utils.findRequiredViewAsType(source, R.id.iv_home_switch, "field 'iv_home_switch'", ImageView.class);
    target.tv_home_operation_center = Utils.findRequiredViewAsType(source, R.id.tv_home_operation_center, "field 'tv_home_operation_center'", TextView.class);
    target.ll_find = Utils.findRequiredViewAsType(source, R.id.ll_find, "field 'll_find'", LinearLayout.class);
    target.tv_search_name = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'tv_search_name'", TextView.class);
    // Only a listener is bound here: no target field receives this view, so provinceSwitchView is
    // the only reference the binding holds for later cleanup.
    view = Utils.findRequiredView(source, R.id.layout_province_switch, "method 'onClick'");
    provinceSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is cleared before any field is touched, so any later call to unbind finds null
    // and throws instead of clearing again.
    HomeStationFactoryFragmentNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the views, so using one after unbind
    // gives a NullPointerException instead of touching a stale layout.
    target.srl = null;
    target.recyclerView = null;
    target.layout_item_one_1 = null;
    target.tv_item_one_1_count = null;
    target.layout_item_one_2 = null;
    target.tv_item_one_2_count = null;
    target.layout_item_one_3 = null;
    target.tv_item_one_3_count = null;
    target.layout_item_one_4 = null;
    target.tv_item_one_4_count = null;
    target.layout_item_one_5 = null;
    target.tv_item_one_5_count = null;
    target.llSel1 = null;
    target.llSel2 = null;
    target.llSel3 = null;
    target.tvSel1 = null;
    target.tvSel2 = null;
    target.tvSel3 = null;
    target.viewSel1 = null;
    target.viewSel2 = null;
    target.viewSel3 = null;
    target.tv_item_four_title2 = null;
    target.rv_area = null;
    target.iv_home_switch = null;
    target.tv_home_operation_center = null;
    target.ll_find = null;
    target.tv_search_name = null;

    // Each anonymous listener captures target, so it must be detached; otherwise a view that is
    // still alive would keep the fragment reachable and could call onClick after unbind.
    itemOne1View.setOnClickListener(null);
    itemOne1View = null;
    itemOne2View.setOnClickListener(null);
    itemOne2View = null;
    itemOne3View.setOnClickListener(null);
    itemOne3View = null;
    itemOne4View.setOnClickListener(null);
    itemOne4View = null;
    itemOne5View.setOnClickListener(null);
    itemOne5View = null;
    llSel1View.setOnClickListener(null);
    llSel1View = null;
    llSel2View.setOnClickListener(null);
    llSel2View = null;
    llSel3View.setOnClickListener(null);
    llSel3View = null;
    provinceSwitchView.setOnClickListener(null);
    provinceSwitchView = null;
  }
}
