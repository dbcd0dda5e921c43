/*
 * Wraps a greenDAO session for HistoryKeyword records. The constructor initialises the shared
 * HistoryKeywordManager with the context and takes its session; after that, every method forwards
 * to the session to insert, delete, update, load or query. init has to run before getDaoSession,
 * which is why the constructor calls it first.
 */
package com.evrodex.app.db;

import android.content.Context;

import com.evrodex.app.gen.DaoSession;
import com.evrodex.app.gen.HistoryKeywordDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistoryKeywordDaoUtil {
    private HistoryKeywordDao historyKeywordDao;
    private DaoSession daoSession;
    private static final boolean DUBUG = true;
    private HistoryKeywordManager manager;

    public HistoryKeywordDaoUtil(Context context) {
        this.manager = HistoryKeywordManager.getInstance();
        this.manager.init(context);
        this.daoSession = this.manager.getDaoSession();
        this.manager.setDebug(DUBUG);
    }

    /**
     * 插入或替换一条记录
     */
    public long insertHistoryKeyword(HistoryKeyword historyKeyword) {

        // An entity whose id matches an existing row overwrites that row. A null id creates a new
        // row, and the returned value is the row id.
        return daoSession.insertOrReplace(historyKeyword);
    }

    /**
     * 插入多条数据，在事务中操作
     *
     */
    public void insertMultHistoryKeyword(final List<HistoryKeyword> historyKeywords) {
        // All inserts share one transaction, so an exception partway through rolls back the
        // earlier rows and the work is committed once instead of per row.
        daoSession.runInTx(new Runnable() {
            @Override
            public void run() {

                for (HistoryKeyword historyKeyword : historyKeywords) {
                    daoSession.insertOrReplace(historyKeyword);
                }
            }
        });

    }


    /**
     * 删除记录
     */
    public void deleteHistoryKeyword(HistoryKeyword historyKeyword) {
        daoSession.delete(historyKeyword);
    }

    /**
     * 删除所有记录
     */
    public void deleteAll(Class entityClass) {
        daoSession.deleteAll(entityClass);
    }

    /**
     * 更新记录
     */
    public void updateHistoryKeyword(HistoryKeyword historyKeyword) {
        daoSession.update(historyKeyword);
    }

    /**
     * 按主键查询单条记录
     */
    public HistoryKeyword listOneHistoryKeyword(long key) {
        // Returns null when no row has this id.
        return daoSession.load(HistoryKeyword.class, key);
    }


    /**
     * 模糊查询
     *
     * @param content
     * @return
     */
    public List<HistoryKeyword> queryHistoryKeyword(String content) {
        // like adds no wildcards, so content must carry its own % signs. For example, "%abc%"
        // matches any keyword containing abc, while "abc" matches only that exact text.
        return daoSession.queryBuilder(HistoryKeyword.class).where(HistoryKeywordDao.Properties.HistoryKey.like(content)).list();
    }

    /**
     * Keeps the ten newest rows (loadAll gives them in insertion order, as the ids only grow) and
     * returns them newest first. Example: 15 rows gives rows 15 down to 6; rows 1–5 are not shown.
     */
    public List<HistoryKeyword> queryAll() {
        List<HistoryKeyword> list = new ArrayList<>();
        List<HistoryKeyword> loadAll = daoSession.loadAll(HistoryKeyword.class);
        //最多取10条数据
        if (loadAll.size() > 10){
            // subList(size - 10, size) is the last ten entries. With 12 rows it copies indexes 2
            // through 11.
            list.addAll(loadAll.subList(loadAll.size() - 10, loadAll.size()));
        }else {
            list.addAll(loadAll);
        }
        Collections.reverse(list); // 倒序排列
        return list;
    }

}
