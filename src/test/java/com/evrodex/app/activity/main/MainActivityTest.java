/*
 * Checks that each signed-in role gets its own four main tabs. It also supplies open() and tab(),
 * which the other main screen tests use to reach a role's main screen and one of its tab views.
 * The backend starts with an empty answer map.
 */
package com.evrodex.app.activity.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{}");
    }

    public static MainActivity open(String phone) throws Exception {
        // Signing in comes before the activity is built, so MainActivity sees the role during
        // setup; the phone number decides the role.
        TestBackend.signInDroppingMain(phone);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The view of the main screen's tab i (0 home, 1 office, 2 messages, 3 "Me"). */
    public static View tab(MainActivity main, int i) {
        // Fragment.getView() is null until the pager has created that fragment, which is why
        // MeFragmentTest touches the "Me" tab before calling this for tab 3.
        return ((BaseFragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.vp_main)).getAdapter()).getItem(i).getView();
    }

    static String tabs(MainActivity main) {
        BaseFragmentPagerAdapter adapter =
                (BaseFragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.vp_main)).getAdapter();
        StringBuilder names = new StringBuilder();
        // Joins the fragments' simple class names with spaces, for example "HomeFragmentNew
        // AdminOfficeFragment JMessageFragment MeFragment" for the admin number 13800000003.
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
        // Touching the office tab must move the pager to index 1.
        TestViews.touch(admin.findViewById(R.id.tv_tab_office));
        assertEquals(1, ((ViewPager) admin.findViewById(R.id.vp_main)).getCurrentItem());

        // 13800000001 must get the operation centre's tabs and 13800000002 the stationed factory's
        // tabs.
        assertEquals("HomeOperationCenterFragmentNew OperationCenterOfficeFragment OperationCenterMsgIndexFragment MeFragment",
                tabs(open("13800000001")));
        assertEquals("HomeStationFactoryFragmentNew StationedFactoryOfficeFragment StationedFactoryMessageFragment MeFragment",
                tabs(open("13800000002")));
    }
}
