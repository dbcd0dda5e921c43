/*
 * Tests the admin's list of staff stationed at factories and the scoring screen opened from a row.
 * ANSWERS lists one person with id "4" managing 3 factories and one scoring question, and refuses
 * any submitted score with code 0. freshBackend reloads ANSWERS before each case, because the
 * paging case replaces the answers partway through. That case serves a full page of 20 questions,
 * then switches the answer to one further question and pulls the list up.
 */
package com.evrodex.app.activity.stationed_factory_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StationedFactoryListActivityTest {

    /**
     * id "4" returns as the zhuchang_id the scoring screen sends, and company_number "3" as the
     * count of managed factories.
     */
    static final String ANSWERS = "{\"index/zhuchang/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\","
            + "\"list\":[{\"id\":\"4\",\"name\":\"孙七\",\"phone\":\"13900000004\",\"company_number\":\"3\",\"is_appraise\":0}]}},"
            + "\"index/zhuchang/appraisalQuestions\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"appraisal_questions\":["
            + "{\"id\":1,\"content\":\"服务态度\",\"rate\":\"5\",\"score\":10,\"calculate_score\":8}]}},"
            + "\"index/zhuchang/submitAppraisal\": {\"code\":0,\"msg\":\"本月已评分\"}}";

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start(ANSWERS);
    }

    /** Each case starts with this class's answers. */
    @Before
    public void freshBackend() throws Exception {
        TestBackend.answer(ANSWERS);
    }

    @Test
    public void adminListsStationedStaffAndScoresOne() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationedFactoryListActivity.class)
                .putExtra("activityType", 1);
        StationedFactoryListActivity a = Robolectric.buildActivity(StationedFactoryListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(a).contains("孙七"));
        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("驻厂总数(1)"));
        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("管理工厂：3家"));

        TestBackend.click(a.findViewById(R.id.tv_score));
        Intent score = shadowOf(a).getNextStartedActivity();
        assertEquals(ZhuchangScoreActivity.class.getName(), score.getComponent().getClassName());
        ZhuchangScoreActivity s = Robolectric.buildActivity(ZhuchangScoreActivity.class, score).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(s).contains("服务态度"));
        // 4 is the id of the tapped row in the list answer.
        assertEquals("4", TestBackend.last("index/zhuchang/appraisalQuestions").fields.get("zhuchang_id"));

        TestBackend.click(s.findViewById(R.id.tv_commit));
        TestBackend.waitFor(() -> TestBackend.last("index/zhuchang/submitAppraisal") != null);
        // The question's calculate_score of 8 is sent back inside the result string as "8.0".
        assertTrue(TestBackend.last("index/zhuchang/submitAppraisal").fields.get("result").contains("\"score\":\"8.0\""));
        // A refused score keeps the screen open without a result.
        assertEquals(false, s.isFinishing());
        // After the refusal no result was set, so the code stays at its default of
        // RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(s).getResultCode());
    }

    /** A full page of 20 questions is followed by the next page when the user pulls the list up. */
    @Test
    public void scoringPullsUpTheNextPageOfQuestions() throws Exception {
        StringBuilder questions = new StringBuilder();
        // Twenty questions numbered 1 to 20 make a full page, which is what lets the screen ask
        // for more.
        for (int i = 1; i <= 20; i++) {
            questions.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"content\":\"第").append(i)
                    .append("项\",\"rate\":\"5\",\"score\":10,\"calculate_score\":8}");
        }
        // The text replaced must match the question in ANSWERS exactly, or the answer keeps its
        // single question.
        TestBackend.answer(ANSWERS.replace("{\"id\":1,\"content\":\"服务态度\",\"rate\":\"5\",\"score\":10,\"calculate_score\":8}", questions));
        TestBackend.signInDroppingMain("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationedFactoryListActivity.class)
                .putExtra("activityType", 1);
        StationedFactoryListActivity a = Robolectric.buildActivity(StationedFactoryListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(a).contains("孙七"));
        TestBackend.click(a.findViewById(R.id.tv_score));
        ZhuchangScoreActivity s = Robolectric.buildActivity(ZhuchangScoreActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(s).contains("第20项"));

        // The answer is switched before the pull, so the next questions request gets only question
        // 21.
        TestBackend.answer("{\"index/zhuchang/appraisalQuestions\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"appraisal_questions\":["
                + "{\"id\":21,\"content\":\"安全规范\",\"rate\":\"5\",\"score\":10,\"calculate_score\":8}]}}}");
        TestViews.loadMore((SmartRefreshLayout) s.findViewById(R.id.srl));
        TestBackend.waitFor(() -> TestViews.texts(s).contains("安全规范"));
        assertTrue(TestViews.texts(s), TestViews.texts(s).contains("安全规范"));
        // Question 1 is still shown, so page 2 was appended and not swapped in.
        assertTrue(TestViews.texts(s), TestViews.texts(s).contains("第1项"));
        // The pull asked for page "2".
        assertEquals("2", TestBackend.last("index/zhuchang/appraisalQuestions").fields.get("page"));
    }
}
