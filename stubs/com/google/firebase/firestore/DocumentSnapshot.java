package com.google.firebase.firestore;

import org.json.JSONObject;

/**
 * Stand-in for one Firestore document: its id and its fields (see FirebaseFirestore).
 */
public class DocumentSnapshot {

    private final String id;
    private final JSONObject fields;

    DocumentSnapshot(String id, JSONObject fields) {
        this.id = id;
        this.fields = fields;
    }

    public String getId() {
        return id;
    }

    /** The field's value, or null when the document lacks it. */
    public String getString(String field) {
        // A non-string value comes back as text here, where Firestore's getString throws.
        return fields.optString(field, null);
    }
}
