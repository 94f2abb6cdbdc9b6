package com.google.firebase.firestore;

/**
 * Stand-in for the Firebase Firestore client, whose service can't be reached here. It reads the
 * collections from a local JSON file instead: the system property firestore.data names it
 * (default stubs/firestore.json), laid out as {"collection": {"documentId": {"field": "value"}}}.
 */
public class FirebaseFirestore {

    /**
     * Returns a new object on each call, unlike Firestore's shared instance.
     */
    public static FirebaseFirestore getInstance() {
        return new FirebaseFirestore();
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(path);
    }
}
