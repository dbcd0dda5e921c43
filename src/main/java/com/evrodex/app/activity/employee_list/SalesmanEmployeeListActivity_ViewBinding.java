/*
 * Connects SalesmanEmployeeListActivity's annotated view fields and its onClick handler to views
 * of the loaded layout. The constructor looks up each id under a root view, assigns the typed
 * fields, and attaches to six clickable views a listener that forwards to the activity's onClick.
 * Those six views are also kept here so unbind can detach their listeners. unbind clears the
 * activity's view fields and listeners once and throws on a second call.
 */
package com.evrodex.app.activity.employee_list;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.MyGridView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SalesmanEmployeeListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private SalesmanEmployeeListActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    private View view7f0908c8;
    private View view7f09069e;
    private View view7f0904cb;
    private View view7f0905f6;
    private View view7f090d09;
    private View view7f090d0b;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole activity
     * layout.
     */
    public SalesmanEmployeeListActivity_ViewBinding(SalesmanEmployeeListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SalesmanEmployeeListActivity_ViewBinding(final SalesmanEmployeeListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and the description text
        // names the field and method in its message.
        view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
        target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
        view7f09069e = view;
        // DebouncingOnClickListener ignores a click that arrives right after another, then
        // forwards to the activity's single onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_find, "field 'll_find' and method 'onClick'");
        target.ll_find = Utils.castView(view, R.id.ll_find, "field 'll_find'", LinearLayout.class);
        view7f0905f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without click handling are only looked up and cast to the field's type.
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.layout_employee = Utils.findRequiredViewAsType(source, R.id.layout_employee, "field 'layout_employee'", LinearLayout.class);
        target.gv_sex = Utils.findRequiredViewAsType(source, R.id.gv_sex, "field 'gv_sex'", MyGridView.class);
        target.edt_num = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edt_num'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search_again, "field 'tv_search_again' and method 'onClick'");
        target.tv_search_again = Utils.castView(view, R.id.tv_search_again, "field 'tv_search_again'", TextView.class);
        view7f090d09 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search_true, "field 'tv_search_true' and method 'onClick'");
        target.tv_search_true = Utils.castView(view, R.id.tv_search_true, "field 'tv_search_true'", TextView.class);
        view7f090d0b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rl_add and layout_screen have no field, so only their listener is attached.
        view = Utils.findRequiredView(source, R.id.rl_add, "method 'onClick'");
        view7f0908c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_screen, "method 'onClick'");
        view7f0904cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the field be cleared first while the activity's fields are still
        // reachable.
        SalesmanEmployeeListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ll_return = null;
        target.ll_find = null;
        target.tv_page_name = null;
        target.magicIndicator = null;
        target.customViewPager = null;
        target.drawerLayout = null;
        target.layout_employee = null;
        target.gv_sex = null;
        target.edt_num = null;
        target.tv_search_again = null;
        target.tv_search_true = null;

        // Each listener is removed before its reference is dropped, so the views stop holding the
        // activity through the forwarding listener.
        view7f09069e.setOnClickListener(null);
        view7f09069e = null;
        view7f0905f6.setOnClickListener(null);
        view7f0905f6 = null;
        view7f090d09.setOnClickListener(null);
        view7f090d09 = null;
        view7f090d0b.setOnClickListener(null);
        view7f090d0b = null;
        view7f0908c8.setOnClickListener(null);
        view7f0908c8 = null;
        view7f0904cb.setOnClickListener(null);
        view7f0904cb = null;
    }
}
