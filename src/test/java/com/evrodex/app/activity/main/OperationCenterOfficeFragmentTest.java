/*
 * Checks two cells of the operation centre's office grid in MainActivity. Cell 1 opens the
 * centre's employee list and cell 8 opens the meeting list. The test reuses MainActivityTest.open
 * to sign in and AdminOfficeFragmentTest's helpers to tap grid cells.
 */
package com.evrodex.app.activity.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evrodex.app.TestBackend;
import com.evrodex.app.activity.employee_list.OperationCenterEmployeeListActivity;
import com.evrodex.app.activity.meeting.MeetingListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OperationCenterOfficeFragmentTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Only the video config path is answered for this class, with type 3 in its data.
        TestBackend.start("{\"common/video/videoConfig\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"type\":3}}}");
    }

    @Test
    public void gridOpensCentreScreensAndMeetings() throws Exception {
        MainActivity main = MainActivityTest.open("13800000001");
        // activityType 2 is what marks the employee list as the centre's.
        Intent employees = AdminOfficeFragmentTest.open(main, 1);
        assertEquals(OperationCenterEmployeeListActivity.class.getName(), employees.getComponent().getClassName());
        assertEquals(2, employees.getIntExtra("activityType", 0));

        AdminOfficeFragmentTest.cell(main, 8).performClick();
        // The meeting screen is not started at once on the click, so the test polls until an
        // intent is queued.
        TestBackend.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent meeting = shadowOf(main).getNextStartedActivity();
        assertEquals(MeetingListActivity.class.getName(), meeting.getComponent().getClassName());
        // The username extra carries the signed-in centre's name.
        assertEquals("测试运营中心", meeting.getStringExtra("username"));

    }
}
