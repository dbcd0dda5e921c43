package com.evrodex.app.db;

/**
 * greenDAO entity of table USER (see gen.UserDao). A null id means the row is not inserted yet.
 */
public class User {
    private Long id;

    public User(Long id) {
        this.id = id;
    }

    public User() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
