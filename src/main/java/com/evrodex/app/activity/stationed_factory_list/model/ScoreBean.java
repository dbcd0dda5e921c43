/*
 * Plain pair of an int id and a String score with no checks; an id that is never set reads as 0
 * and a score that is never set reads as null.
 */
package com.evrodex.app.activity.stationed_factory_list.model;

// one selectable score of a question
public class ScoreBean {
    private int id;
    private String score;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
