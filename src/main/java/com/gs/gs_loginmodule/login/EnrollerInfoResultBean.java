package com.gs.gs_loginmodule.login;

/**
 * The partner member who recommends a new registration (looked up by its enrollerID).
 */
public class EnrollerInfoResultBean {
    private String firstname;
    private String lastname;

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }
}
