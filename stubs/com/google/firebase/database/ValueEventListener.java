// Stand-in for Firebase Database's ValueEventListener: receives a node's value or the error.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
