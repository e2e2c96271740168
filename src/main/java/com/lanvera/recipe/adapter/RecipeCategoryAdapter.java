/*
 * Feeds a RecyclerView one tile per RecipeCategoryEntity. Each holder inflates the tile layout and
 * looks up its image and name views once, so binding only copies an entity's drawable id and name
 * into them. The list passed in is kept by reference, so later changes to it show only after the
 * adapter is notified.
 */
package com.lanvera.recipe.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvera.recipe.R;
import com.lanvera.recipe.entity.RecipeCategoryEntity;

import java.util.ArrayList;

public class RecipeCategoryAdapter extends RecyclerView.Adapter<RecipeCategoryAdapter.ViewHolder> {
    private ArrayList<RecipeCategoryEntity> foods;
    private Context context;

    public RecipeCategoryAdapter(ArrayList<RecipeCategoryEntity> foods, Context context) {
        this.foods = foods;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is still
        // passed so the tile's layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.item_food_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecipeCategoryEntity food = foods.get(position);
        holder.imageViewFood.setImageResource(food.getImageResource());
        holder.textViewName.setText(food.getName());
    }

    @Override
    public int getItemCount() {
        return foods.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewFood;
        TextView textViewName;

        ViewHolder(View itemView) {
            super(itemView);
            imageViewFood = itemView.findViewById(R.id.image_food);
            textViewName = itemView.findViewById(R.id.text_food_name);
        }
    }
}
