/*
 * Holds one category tile's drawable resource id and display name, with no setters and no checks
 * on either value.
 */
package com.lanvera.recipe.entity;

public class RecipeCategoryEntity {
    private int imageResource;
    private String name;

    public RecipeCategoryEntity(int imageResource, String name) {
        this.imageResource = imageResource;
        this.name = name;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getName() {
        return name;
    }
}
