/*
 * Holds one row of the HISTORY_KEYWORD table as a nullable Long key and the keyword text. The
 * no-argument constructor and the setters let the DAO fill an instance field by field.
 */
package com.evrodex.app.db;

public class HistoryKeyword {
    /**
     * Stays null until the DAO writes back the row id SQLite assigned after an insert.
     */
    private Long id;
    private String historyKey;


    public HistoryKeyword(Long id, String historyKey) {
        this.id = id;
        this.historyKey = historyKey;
    }

    public HistoryKeyword() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHistoryKey() {
        return this.historyKey;
    }

    public void setHistoryKey(String historyKey) {
        this.historyKey = historyKey;
    }
}
