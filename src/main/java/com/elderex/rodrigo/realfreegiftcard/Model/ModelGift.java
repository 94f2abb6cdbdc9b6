/*
 * Holds one card's values, all strings, set once in the constructor and afterwards only read
 * through getters, since there are no setters. Any value may be null, because MainActivity passes
 * getString results in unchanged.
 */
package com.elderex.rodrigo.realfreegiftcard.Model;

/**
 * One gift card of the first list, read from a Firestore document: its id and string fields.
 */
public class ModelGift {

    /**
     * Package-private, so ModelGift2 and other classes of the Model package can read these fields
     * directly.
     */
    String id, name, price, logo, fundo, status, participar, proximo, ganhador;

    public ModelGift(String id, String name, String price, String logo, String fundo,
                     String status, String participar, String proximo, String ganhador) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.logo = logo;
        this.fundo = fundo;
        this.status = status;
        this.participar = participar;
        this.proximo = proximo;
        this.ganhador = ganhador;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getLogo() {
        return logo;
    }

    public String getFundo() {
        return fundo;
    }

    public String getStatus() {
        return status;
    }

    public String getParticipar() {
        return participar;
    }

    public String getProximo() {
        return proximo;
    }

    public String getGanhador() {
        return ganhador;
    }
}
