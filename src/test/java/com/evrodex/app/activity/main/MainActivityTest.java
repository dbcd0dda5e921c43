package com.evrodex.app.activity.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{}");
    }

    public static MainActivity open(String phone) throws Exception {
        TestBackend.signIn(phone);
        // drop the login's start of the main screen, so only what the test taps is queued
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The view of the main screen's tab i (0 home, 1 office, 2 messages, 3 "Me"). */
    public static View tab(MainActivity main, int i) {
        return ((BaseFragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.vp_main)).getAdapter()).getItem(i).getView();
    }

    /** Row i of a list as its adapter binds it. */
    public static View row(RecyclerView list, int i) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    static String tabs(MainActivity main) {
        BaseFragmentPagerAdapter adapter =
                (BaseFragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.vp_main)).getAdapter();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.append(adapter.getItem(i).getClass().getSimpleName()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void eachRoleGetsItsTabs() throws Exception {
        MainActivity admin = open("13800000003");
        assertEquals("HomeFragmentNew AdminOfficeFragment JMessageFragment MeFragment", tabs(admin));
        assertEquals("办公", ((TextView) admin.findViewById(R.id.tv_tab_office)).getText().toString());

        assertEquals("HomeOperationCenterFragmentNew OperationCenterOfficeFragment OperationCenterMsgIndexFragment MeFragment",
                tabs(open("13800000001")));
        assertEquals("HomeStationFactoryFragmentNew StationedFactoryOfficeFragment StationedFactoryMessageFragment MeFragment",
                tabs(open("13800000002")));
    }
}
