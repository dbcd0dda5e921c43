package com.evrodex.app.db;

import android.content.Context;

import com.evrodex.app.gen.DaoMaster;
import com.evrodex.app.gen.DaoSession;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Opens the app's greenDAO database once and hands out its session (search history of the
 * search screens, through HistoryKeywordDaoUtil).
 */
public class HistoryKeywordManager {
    private static final String DB_NAME = "history_keyword.db";
    private static final HistoryKeywordManager instance = new HistoryKeywordManager();
    private DaoSession daoSession;

    public static HistoryKeywordManager getInstance() {
        return instance;
    }

    /**
     * Opens the database on the first call; later calls keep the open session.
     */
    public synchronized void init(Context context) {
        if (daoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME, null);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Logs the SQL and values of every query when on.
     */
    public void setDebug(boolean debug) {
        QueryBuilder.LOG_SQL = debug;
        QueryBuilder.LOG_VALUES = debug;
    }
}
