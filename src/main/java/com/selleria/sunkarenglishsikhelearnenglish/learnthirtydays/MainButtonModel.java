/*
 * Groups one top-level button's display name with the ButtonModel list opened when that button is
 * tapped. setAll and setButtonModels store the given list itself, not a copy.
 */
package com.selleria.sunkarenglishsikhelearnenglish.learnthirtydays;

import java.util.ArrayList;

public class MainButtonModel {
    public ArrayList<ButtonModel> buttonModelArrayList;
    public String name;

    public ArrayList<ButtonModel> getButtonModels() {
        return buttonModelArrayList;
    }

    public void setButtonModels(ArrayList<ButtonModel> buttonModelArrayList) {
        this.buttonModelArrayList = buttonModelArrayList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setAll(ArrayList<ButtonModel> items, String name) {
        this.buttonModelArrayList = items;
        this.name = name;

    }

}
