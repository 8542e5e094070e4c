/*
 * Mirrors the login reply: a token, plus a user wrapped twice, as a User holding a UserDetail.
 * Every field has both a getter and a setter, which the saved-copy round trip needs.
 */
package com.example.dishesdifferent.domain;

/**
 * Login reply, kept by MySharedPreferences through fastjson (getters to write, setters to read).
 */
public class UserBean {
    private String token;
    private User user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * The nesting follows the reply, so the detail is reached with getUser().getUser().
     */
    public static class User {
        private UserDetail user;

        public UserDetail getUser() {
            return user;
        }

        public void setUser(UserDetail user) {
            this.user = user;
        }
    }

    /**
     * userId and id are separate ints, and both are 0 when absent.
     */
    public static class UserDetail {
        private int userId;
        private int id;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
