/*
 * Keeps a process-wide list of pushed activities and finds one by its exact class.
 */
package app.util;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity堆栈
 */

public class ActivityStack {

    public static ActivityStack instance;

    public static ActivityStack getInstance(){
        if (instance==null){
            instance=new ActivityStack();
        }
        return instance;
    }
    /**
     * The list is static and created on the first push, so every ActivityStack instance shares it,
     * and it is null until then.
     */
    public static Stack<Activity> activities;

    public void push(Activity activity){
        if (activities==null){
            activities=new Stack<>();
        }
        activities.add(activity);
    }

    public Activity getActivity(Class<?> cls){
        if (activities==null){
            return null;
        }
        // Iteration starts from the first activity pushed, so the oldest instance of a class wins,
        // and subclasses don't match.
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }
}
