package com.google.firebase.firestore;

import java.util.List;

/**
 * Stand-in for the result of a Firestore query (see FirebaseFirestore).
 */
public class QuerySnapshot {

    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
