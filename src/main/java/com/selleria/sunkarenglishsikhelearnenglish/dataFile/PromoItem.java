/*
 * Holder for a promotion's title, link, description and image link, all set once in the
 * constructor; only title and url have getters.
 */
package com.selleria.sunkarenglishsikhelearnenglish.dataFile;

public class PromoItem {
    String title;
    String url;
    String description;
    String imageUrl;

    public PromoItem(String title, String url, String description, String imageUrl){
        this.title = title;
        this.url = url;
        this.description = description;
        this.imageUrl= imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
