/*
 * Holds a user's profile in eight mutable fields, each with a getter and a setter. Nothing is
 * checked or converted, so any value, including null strings, is stored as given.
 */
package com.calvera.facedetection.db.model;

/**
 * The user's profile. A plain bean, so Firebase (DataSnapshot.getValue) and Gson can fill it; the
 * birthday is in seconds since the epoch.
 */
public class User {
    private String email;
    private String password;
    private String firstName;
    private String lastName;
    /**
     * A string here, unlike the int code in UserInfo.Data, so any conversion between the two
     * happens outside this class.
     */
    private String gender;
    /**
     * A primitive, so it reads zero until set rather than null.
     */
    private long birthday;
    private String phone;
    private String concern;

    /**
     * Leaves every field at its default: null for the strings and zero for the birthday.
     */
    public User() {
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getConcern() {
        return concern;
    }

    public void setConcern(String concern) {
        this.concern = concern;
    }
}
