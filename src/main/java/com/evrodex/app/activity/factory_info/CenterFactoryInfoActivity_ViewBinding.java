// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.factory_info;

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
import com.evrodex.app.weight.CustomViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds views of the activity's layout into its fields and routes clicks on eight of them to its
 * onClick method; unbind undoes both.
 */
public class CenterFactoryInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks this binding as already released.
   */
  private CenterFactoryInfoActivity target;

  /**
   * Each of the eight View fields keeps one clicked view so unbind can remove its listener later;
   * the ones for tv_pass and tv_reject have no matching field on the activity.
   */
  private View view7f090e90;

  private View view7f090c9d;

  private View view7f090cc3;

  private View view7f090e8c;

  private View view7f090e91;

  private View view7f090e92;

  private View view7f090e93;

  private View view7f090e94;

  @UiThread
  public CenterFactoryInfoActivity_ViewBinding(CenterFactoryInfoActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run, or
    // the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CenterFactoryInfoActivity_ViewBinding(final CenterFactoryInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws an exception naming the field if the id is missing or the view
    // has another type, so a layout that drops or retypes one of these ids breaks the screen when
    // binding runs.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_magicIndicator = Utils.findRequiredViewAsType(source, R.id.ll_magicIndicator, "field 'll_magicIndicator'", LinearLayout.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    // Each clickable field follows the same steps: look the view up once, cast it into the field,
    // store it for unbind, then attach a listener; the description names both field and method so
    // a failure points at either.
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tv_update' and method 'onClick'");
    target.tv_update = Utils.castView(view, R.id.tv_update, "field 'tv_update'", TextView.class);
    view7f090e90 = view;
    // The debouncing listener ignores a click that comes before the previous one has been handled,
    // so a quick double tap normally reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same onClick, which receives the clicked view so it can
        // tell the buttons apart.
        target.onClick(p0);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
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
    view = Utils.findRequiredView(source, R.id.iv_report, "field 'iv_report' and method 'onClick'");
    target.iv_report = Utils.castView(view, R.id.iv_report, "field 'iv_report'", ImageView.class);
    view7f090e8c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view7f090e91 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'onClick'");
    target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    view7f090e92 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_factory_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_factory_info_bottom, "field 'll_factory_info_bottom'", LinearLayout.class);
    target.ll_factory_info_bottom2 = Utils.findRequiredViewAsType(source, R.id.ll_factory_info_bottom2, "field 'll_factory_info_bottom2'", LinearLayout.class);
    // tv_pass and tv_reject are bound only for their clicks; the activity has no field for them,
    // so their text or visibility cannot be changed through this binding.
    view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onClick'");
    view7f090e93 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reject, "method 'onClick'");
    view7f090e94 = view;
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
    CenterFactoryInfoActivity target = this.target;
    // A second unbind throws rather than passing silently, so each binding must be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the activity's references to its views.
    target.magicIndicator = null;
    target.recyclerView = null;
    target.ll_magicIndicator = null;
    target.customViewPager = null;
    target.tv_update = null;
    target.srl = null;
    target.ll_return = null;
    target.ll_right = null;
    target.iv_report = null;
    target.tv_page_name = null;
    target.tv_add = null;
    target.tv_right = null;
    target.tv_left = null;
    target.ll_factory_info_bottom = null;
    target.ll_factory_info_bottom2 = null;

    // Listeners are removed from the stored views because each anonymous listener holds the
    // activity through target; left in place, the views would keep the activity reachable.
    view7f090e90.setOnClickListener(null);
    view7f090e90 = null;
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f090cc3.setOnClickListener(null);
    view7f090cc3 = null;
    view7f090e8c.setOnClickListener(null);
    view7f090e8c = null;
    view7f090e91.setOnClickListener(null);
    view7f090e91 = null;
    view7f090e92.setOnClickListener(null);
    view7f090e92 = null;
    view7f090e93.setOnClickListener(null);
    view7f090e93 = null;
    view7f090e94.setOnClickListener(null);
    view7f090e94 = null;
  }
}
