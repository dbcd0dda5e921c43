/*
 * Signs in as the admin and opens MessageCenterActivity. It then taps the group-chat entry, checks
 * that ContactListActivity is started, builds that screen from the intent and touches its add
 * button.
 */
package com.evrodex.app.activity.message_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // No path is answered, since neither screen's checks depend on a reply.
        TestBackend.start("{}");
    }

    @Test
    public void groupChatOpensContacts() throws Exception {
        TestBackend.signIn("13800000003");
        MessageCenterActivity a = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        assertTrue(TestViews.shows(a, "群聊"));

        // The group-chat entry is the first child of rl_message_system, so the touch goes to child
        // 0.
        TestViews.touch(((ViewGroup) a.findViewById(R.id.rl_message_system)).getChildAt(0));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ContactListActivity.class.getName(), next.getComponent().getClassName());
        ContactListActivity c = Robolectric.buildActivity(ContactListActivity.class, next).setup().get();
        assertTrue(TestViews.shows(c, "通讯录"));
        // There is no assertion after this touch. The test passes as long as touching iv_add_inner
        // throws nothing.
        TestViews.touch(c.findViewById(R.id.iv_add_inner));
    }
}
