/*
 * Checks two cells of the stationed factory manager's office grid. Cell 3 opens the contract list
 * with activityType 4, and cell 12 opens mutual scoring for the month before the current one.
 */
package com.evrodex.app.activity.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.evrodex.app.TestBackend;
import com.evrodex.app.activity.contract.contract.ContractListActivity;
import com.evrodex.app.activity.stationed_factory_info.CommentSocreListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class StationedFactoryOfficeFragmentTest {

    @BeforeClass
    public static void backend() throws Exception {
        // An empty mapping is enough here, since the test only reads the intents the two cells
        // start.
        TestBackend.start("{}");
    }

    @Test
    public void gridOpensFactoryScreens() throws Exception {
        MainActivity main = MainActivityTest.open("13800000002");
        Intent contracts = AdminOfficeFragmentTest.open(main, 3);
        assertEquals(ContractListActivity.class.getName(), contracts.getComponent().getClassName());
        assertEquals(4, contracts.getIntExtra("activityType", 0));

        // mutual scoring is for the month before this one
        Intent scoring = AdminOfficeFragmentTest.open(main, 12);
        assertEquals(CommentSocreListActivity.class.getName(), scoring.getComponent().getClassName());
        // Calendar.add also steps the year back, so in January the expected extras are month "12"
        // of the previous year. MONTH is zero-based, hence the +1, and the month is compared
        // without a leading zero.
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        assertEquals((last.get(Calendar.MONTH) + 1) + "", scoring.getStringExtra("month"));
        assertEquals(last.get(Calendar.YEAR) + "", scoring.getStringExtra("year"));
    }
}
