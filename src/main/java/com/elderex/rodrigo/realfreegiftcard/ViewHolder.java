/*
 * Caches the child views of one gift card row, found once when the row is created, so each bind
 * sets them without searching the layout again.
 */
package com.elderex.rodrigo.realfreegiftcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ImageView fundoIv, logoGiftIv, logoGiftCard;
    public TextView nameTv, priceTv;

    public View view;
    public ViewHolder(View itemView) {
        super(itemView);

        //initialize view

        this.view = itemView;


        // Ids come from the row_gift_cards row
        nameTv = itemView.findViewById(R.id.nameGiftTv);
       fundoIv = itemView.findViewById(R.id.fundoIv);
        priceTv = itemView.findViewById(R.id.priceGiftTv);
       logoGiftCard = itemView.findViewById(R.id.logoGiftCard);
        logoGiftIv = itemView.findViewById(R.id.logoGiftIv);
    }
}
