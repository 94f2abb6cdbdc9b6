/*
 * Adapts a list of ModelGift2 items to gift card rows and starts DetailsActivity when a row is
 * tapped. A row is inflated once in onCreateViewHolder and its views are cached by ViewHolder.
 * Each onBindViewHolder call sets the two texts, loads the logo and background images through
 * Picasso, and attaches a listener that packs the item's strings into Intent extras.
 * DetailsActivity reads these extras by the same key names, so both sides must change together.
 */
package com.elderex.rodrigo.realfreegiftcard.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elderex.rodrigo.realfreegiftcard.DetailsActivity;
import com.elderex.rodrigo.realfreegiftcard.Model.ModelGift2;
import com.elderex.rodrigo.realfreegiftcard.R;
import com.elderex.rodrigo.realfreegiftcard.ViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterGift2 extends RecyclerView.Adapter<ViewHolder> {


    Context context;
    /**
     * Held by reference rather than copied, so edits to this list reach getItemCount and later
     * binds, but the adapter never notifies RecyclerView of them.
     */
    List<ModelGift2> modelList2;


    public AdapterGift2(Context context, List<ModelGift2> modelList2) {
        this.modelList2 = modelList2;
        this.context = context;
    }




    /**
     * Passing parent supplies the RecyclerView's layout params to the inflated row; false keeps
     * the inflater from attaching it, which RecyclerView does on its own.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // called to inflate layout when needed

        // inflate layout row_gift_cards.xml
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_gift_cards, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // called when binding the data to views and occes by position


        // set data
        holder.nameTv.setText(modelList2.get(position).getName());
        holder.priceTv.setText(modelList2.get(position).getPrice());

        // get item data
        String id = modelList2.get(position).getId();
        String name = modelList2.get(position).getName();
        String price = modelList2.get(position).getPrice();
        String logo = modelList2.get(position).getLogo();
        // Same getter as logo, so both logo extras and both logo views get the same logo URL.
        String logoGift = modelList2.get(position).getLogo();
        String fundo = modelList2.get(position).getFundo();
        String status = modelList2.get(position).getStatus();
        String participar = modelList2.get(position).getParticipar();
        String proximo = modelList2.get(position).getProximo();
        String ganhador = modelList2.get(position).getGanhador();


        // Every Picasso load is wrapped separately, so a failure on one image neither stops the
        // other two nor prevents the listener from being set; the exception is ignored.
        try {

            Picasso.get().load(logo).into(holder.logoGiftIv);
        }catch ( Exception e){



        }

        try {

            Picasso.get().load(logoGift).into(holder.logoGiftCard);
        }catch ( Exception e){



        }

        try {

            Picasso.get().load(fundo).into(holder.fundoIv);
        }catch ( Exception e){



        }


        //handle click listener
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // The listener is replaced on each bind and holds only the locals read in that bind,
            // so a reused row always opens its current item. FLAG_ACTIVITY_NEW_TASK allows the
            // start from a Context that is not an Activity.
            @Override
            public void onClick(View view) {
                // On Click start activity

                Intent intent = new Intent(context, DetailsActivity.class);
                //Start with intent FLAG activiity new task
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


                // DetailsActivity reads "logoIv" into logo and shows it in logoGiftCard, and reads
                // "logoGiftIv" into logoGift for logoGiftIv. Any key that differs there yields
                // null.
                intent.putExtra("productId", id);
                intent.putExtra("nameTv", name);
                intent.putExtra("priceTv", price);
                intent.putExtra("logoIv", logo);
                intent.putExtra("logoGiftIv", logoGift);
                intent.putExtra("fundoIv", fundo);
                intent.putExtra("statusTv", status);
                intent.putExtra("participarTv", participar);
                intent.putExtra("proximoTv", proximo);
                intent.putExtra("ganhadorTv", ganhador);

                //start activity
                context.startActivity(intent);

            }
        });


    }

    /**
     * The list size is the row count; an empty list gives zero rows.
     */
    @Override
    public int getItemCount() {
        //return the number of items
        return modelList2.size();
    }
}
