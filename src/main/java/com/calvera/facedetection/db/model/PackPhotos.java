package com.calvera.facedetection.db.model;

import java.util.List;

/**
 * One day's three photos as stored in the database under the user's photos: when they were saved,
 * the day's key and the stored images' references. A plain bean, so Firebase can write and read
 * it.
 */
public class PackPhotos {
    private long time;
    private String date;
    private List<String> photos;

    public PackPhotos() {
    }

    public PackPhotos(long time, String date, List<String> photos) {
        this.time = time;
        this.date = date;
        this.photos = photos;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }
}
