// Stand-in for Firebase Storage's StorageMetadata: content type set on upload; the stored
// object's name once uploaded.
package com.google.firebase.storage;

public class StorageMetadata {

    private final String name;
    private final String contentType;

    StorageMetadata(String name, String contentType) {
        this.name = name;
        this.contentType = contentType;
    }

    public String getName() {
        return name;
    }

    String getContentType() {
        return contentType;
    }

    public static class Builder {

        private String contentType;

        public Builder() {
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public StorageMetadata build() {
            return new StorageMetadata(null, contentType);
        }
    }
}
