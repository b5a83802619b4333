/*
 * Serializable record of one sub-button: an id string, a display name and a link, with setall
 * filling all three at once. Because it is Serializable, a list of these can travel as an Intent
 * extra, as MainButtonActivity sends one.
 */
package com.selleria.sunkarenglishsikhelearnenglish.learnthirtydays;

import java.io.Serializable;

public class ButtonModel implements Serializable {
    public String ids;
    public String name;
    public String link;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setall(String ids, String name, String link) {

        this.ids = ids;
        this.name = name;
        this.link = link;
    }

}
