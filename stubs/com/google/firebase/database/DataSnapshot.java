// Stand-in for Firebase Database's DataSnapshot: a copy of one node's value, read back into a
// class through its public setters.
package com.google.firebase.database;

public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        return BeanMapper.fromTree(value, valueType);
    }

    @Override
    public String toString() {
        return key + ": " + value;
    }
}
