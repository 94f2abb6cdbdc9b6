/*
 * Shows one gift card on a full-screen page, built only from the strings the adapters put into the
 * launching Intent. onCreate reads each extra by key, finds the views in activity_details, sets
 * six text views and starts three Picasso loads. A missing extra reads as null, and a TextView
 * shows null as empty text.
 */
package com.elderex.rodrigo.realfreegiftcard;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.picasso.Picasso;

public class DetailsActivity extends AppCompatActivity {

    //ui views
    private TextView nameTv,priceTv,statusTv, ganhadorTv, proximoTv, participarTv;
    private ImageView fundoIv, logoGiftCard, logoGiftIv;

    FirebaseFirestore db;



    private String productId ,  fundo,logoGift, logo, name, status, ganhador, proximo , participar, price;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, because the views are
        // looked up in this layout.
        setContentView(R.layout.activity_details);
        // full screen; the other window flags keep their values
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //get data from intent
        productId = getIntent().getStringExtra("productId");
        name = getIntent().getStringExtra("nameTv");
        price = getIntent().getStringExtra("priceTv");
        ganhador = getIntent().getStringExtra("ganhadorTv");
        status = getIntent().getStringExtra("statusTv");
        proximo = getIntent().getStringExtra("proximoTv");
        participar = getIntent().getStringExtra("participarTv");
        fundo = getIntent().getStringExtra("fundoIv");
        logoGift = getIntent().getStringExtra("logoGiftIv");
       logo = getIntent().getStringExtra("logoIv");

        // init ui views
        nameTv = findViewById(R.id.nameTv);
        priceTv = findViewById(R.id.priceTv);
        statusTv = findViewById(R.id.statusTv);
        ganhadorTv = findViewById(R.id.ganhadorTv);
        proximoTv = findViewById(R.id.proximoTv);
        participarTv = findViewById(R.id.participarTv);
        logoGiftCard = findViewById(R.id.logoGiftCard);
        fundoIv = findViewById(R.id.fundoIv);
        logoGiftIv = findViewById(R.id.logoGiftIv);


        nameTv.setText(name);
        statusTv.setText(status);
        priceTv.setText(price);
        ganhadorTv.setText(ganhador);
        proximoTv.setText(proximo);
        participarTv.setText(participar);

        //set data

        try {
            // Each load sits in its own try, so one failing URL does not stop the others; any
            // exception is dropped.
            Picasso.get().load(fundo).into(fundoIv);

        }catch (Exception e){

        }

        try{

            Picasso.get().load(logoGift).into(logoGiftIv);
        }
        catch (Exception e){

        }

        try{

            // logo goes into logoGiftCard and logoGift into logoGiftIv, the reverse of the row
            // binding; the adapters put the same URL in both extras, so both views show the same
            // image.
            Picasso.get().load(logo).into(logoGiftCard);
        }
        catch (Exception e){

        }

    }
}
