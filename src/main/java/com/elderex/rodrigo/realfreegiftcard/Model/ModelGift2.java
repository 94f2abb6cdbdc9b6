/*
 * Adds no field or behavior to ModelGift; MainActivity creates it only for the second collection,
 * and modelList2 holds only this type.
 */
package com.elderex.rodrigo.realfreegiftcard.Model;

/**
 * One gift card of the second list; same fields as ModelGift.
 */
public class ModelGift2 extends ModelGift {

    public ModelGift2(String id, String name, String price, String logo, String fundo,
                      String status, String participar, String proximo, String ganhador) {
        super(id, name, price, logo, fundo, status, participar, proximo, ganhador);
    }
}
