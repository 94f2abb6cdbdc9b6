package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for a Firestore collection, read from the stand-in's JSON file (see FirebaseFirestore).
 */
public class CollectionReference {

    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    /**
     * The collection's documents ordered by id; none when the file lacks the collection. A file
     * that can't be read or parsed fails the task.
     */
    public Task<QuerySnapshot> get() {
        try {
            String file = System.getProperty("firestore.data", "stubs/firestore.json");
            JSONObject collection = new JSONObject(new String(Files.readAllBytes(Paths.get(file)),
                    StandardCharsets.UTF_8)).optJSONObject(path);
            List<String> ids = new ArrayList<>();
            if (collection != null) {
                for (Iterator<String> it = collection.keys(); it.hasNext(); ) {
                    ids.add(it.next());
                }
            }
            Collections.sort(ids);
            List<DocumentSnapshot> documents = new ArrayList<>();
            for (String id : ids) {
                documents.add(new DocumentSnapshot(id, collection.getJSONObject(id)));
            }
            // The task is already complete when returned, unlike Firestore's get, which completes
            // it after a server or cache read.
            return Tasks.forResult(new QuerySnapshot(documents));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
