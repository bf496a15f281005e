/*
 * Maps each animation keyword to an ObjectAnimator on a row view and installs the matching adapter
 * on a ListView. setAnimations resolves the keywords through getFromName, and the anonymous
 * AnimationAdapter it creates asks each chosen type for a new animator per row. Several types play
 * together on the same row.
 */
package com.sydetec.droid.common.formmodel.animhelper;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.sydetec.droid.common.formmodel.animadapters.AnimationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The list row animations named in a list's anim attribute, e.g. "rightin|bottomin".
 */
public enum AnimationTypes {
    RIGHTIN("rightin"),
    LEFTIN("leftin"),
    BOTTOMIN("bottomin"),
    FADE("fade");

    /**
     * Keyword matched case-insensitively, so "RightIn" also selects RIGHTIN.
     */
    private final String name;

    private AnimationTypes(String name) {
        this.name = name;
    }

    /**
     * Returns null for an unknown name.
     */
    public static AnimationTypes getFromName(String name) {
        for(AnimationTypes t : values()) {
            // equalsIgnoreCase returns false for a null argument, so a null name falls through and
            // yields null.
            if(t.name.equalsIgnoreCase(name))
                return t;
        }
        return null;
    }

    /**
     * Each animator moves the row from off its parent's edge, or from fully transparent, to its
     * resting state. The parent's size is read at call time, e.g. a parent 480 px wide makes
     * RIGHTIN run translationX from 480 to 0.
     */
    Animator getAnimator(ViewGroup parent, View view) {
        switch(this) {
            case RIGHTIN: return ObjectAnimator.ofFloat(view, "translationX", parent.getWidth(), 0);
            case LEFTIN: return ObjectAnimator.ofFloat(view, "translationX", -parent.getWidth(), 0);
            case BOTTOMIN: return ObjectAnimator.ofFloat(view, "translationY", parent.getHeight(), 0);
            // FADE has no case of its own and lands here.
            default: return ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        }
    }

    /**
     * Sets the adapter on the list, wrapped so that new rows play the named animations together.
     * Unknown names are skipped, and with none left the adapter is set as it is.
     */
    public static void setAnimations(BaseAdapter adapter, String[] names, ListView lv) {
        // Final so the anonymous adapter below can capture it.
        final List<AnimationTypes> types = new ArrayList<AnimationTypes>();
        for(String name : names) {
            AnimationTypes type = getFromName(name);
            if(type != null)
                types.add(type);
        }
        if(types.isEmpty()) {
            lv.setAdapter(adapter);
            return;
        }
        lv.setAdapter(new AnimationAdapter(adapter) {
            @Override
            protected Animator[] getAnimators(ViewGroup parent, View view) {
                // New animators are built for every row because each one targets that row's view.
                // With RIGHTIN and BOTTOMIN both chosen, the row slides in diagonally.
                Animator[] animators = new Animator[types.size()];
                for(int i = 0; i < animators.length; i++)
                    animators[i] = types.get(i).getAnimator(parent, view);
                return animators;
            }
        });
    }
}
