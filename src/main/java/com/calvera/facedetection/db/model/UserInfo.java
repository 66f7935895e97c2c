package com.calvera.facedetection.db.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the server's api/user/view answer; the profile sits in its "data" block, under the same
 * field names api/user/sign-up takes.
 */
public class UserInfo {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String email;
        @SerializedName("first_name")
        private String firstName;
        @SerializedName("last_name")
        private String lastName;
        /** 1 is male, 2 is female. */
        private int gender;
        /** Seconds since the epoch. */
        @SerializedName("birth_day")
        private long birthDay;
        private String phone;
        @SerializedName("area_of_concern")
        private String concern;

        public String getEmail() {
            return email;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public int getGender() {
            return gender;
        }

        public long getBirthDay() {
            return birthDay;
        }

        public String getPhone() {
            return phone;
        }

        public String getConcern() {
            return concern;
        }
    }
}
