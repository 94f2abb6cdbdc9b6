/*
 * Builds a screen of two vertical lists and fills each from its own Firestore collection. onCreate
 * must attach the adapters and get db before starting the reads, because each read's completion
 * listener uses db's result, appends to modelList or modelList2 and then notifies both adapters.
 * The two reads are independent and may finish in either order, and each one only appends to its
 * own list. loadGifts never clears a list, so loading one collection twice would show each of its
 * cards twice.
 */
package com.elderex.rodrigo.realfreegiftcard;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.rodrigo.realfreegiftcard.Adapter.AdapterGift;
import com.elderex.rodrigo.realfreegiftcard.Adapter.AdapterGift2;
import com.elderex.rodrigo.realfreegiftcard.Model.ModelGift;
import com.elderex.rodrigo.realfreegiftcard.Model.ModelGift2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the gift cards of two Firestore collections, one list each.
 */
public class MainActivity extends AppCompatActivity {

    //ui views
    private RecyclerView recyclerView, recyclerView2;

    FirebaseFirestore db;

    List<ModelGift> modelList = new ArrayList<>();
    List<ModelGift2> modelList2 = new ArrayList<>();
    AdapterGift adapter;
    AdapterGift2 adapter2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // init ui views
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView2 = findViewById(R.id.recyclerView2);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));

        // the adapters keep these lists, so each read fills them and notifies
        adapter = new AdapterGift(this, modelList);
        adapter2 = new AdapterGift2(this, modelList2);
        recyclerView.setAdapter(adapter);
        recyclerView2.setAdapter(adapter2);

        // loadGifts uses db, so this must come before the two calls below.
        db = FirebaseFirestore.getInstance();

        //get data from firestore
        loadGifts("GiftCards", false);
        // true sends this collection's cards to modelList2 as ModelGift2, which adapter2 and
        // recyclerView2 show.
        loadGifts("GiftCards2", true);
    }

    /**
     * Reads one collection into the first list, or into the second one. A read that fails leaves
     * its list empty and shows the error.
     */
    private void loadGifts(String collection, final boolean second) {
        // The listener runs later on the main thread, after onCreate has returned, so the lists
        // are still empty when the screen is first laid out.
        db.collection(collection).get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                if (!task.isSuccessful()) {
                    // A failed task always carries an exception, and its message becomes the toast
                    // text; the other read is unaffected and can still fill its list.
                    Toast.makeText(MainActivity.this, task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }

                // document id and string fields give each card
                for (DocumentSnapshot doc : task.getResult().getDocuments()) {
                    String id = doc.getId();
                    // getString gives null for a field the document lacks, so any of these card
                    // values may be null.
                    String name = doc.getString("name");
                    String price = doc.getString("price");
                    String logo = doc.getString("logo");
                    String fundo = doc.getString("fundo");
                    String status = doc.getString("status");
                    String participar = doc.getString("participar");
                    String proximo = doc.getString("proximo");
                    String ganhador = doc.getString("ganhador");
                    if (second) {
                        modelList2.add(new ModelGift2(id, name, price, logo, fundo, status, participar, proximo, ganhador));
                    } else {
                        modelList.add(new ModelGift(id, name, price, logo, fundo, status, participar, proximo, ganhador));
                    }
                }
                // Both adapters are notified whichever list grew; the unchanged one only rebinds
                // the rows it already had.
                adapter.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
            }
        });
    }
}
