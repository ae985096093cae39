package garvobex.soft.anilista.model;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.util.Arrays;

import garvobex.soft.anilista.R;

// The user's entry for one anime: status, score and episodes watched
public class AnimeStatus {
    private String status;
    private int score;
    private int watched;
    private int total;

    public AnimeStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public String getScore() {
        return String.valueOf(score);
    }

    public String getEpisodesWatchedByTotal() {
        return watched + "/" + total;
    }

    // Each status of R.array.statuses has its colour in R.array.status_colors; none is colorGrayText
    public static void setStatusColor(View view, String status) {
        Resources resources = view.getResources();
        int index = Arrays.asList(resources.getStringArray(R.array.statuses)).indexOf(status);
        TypedArray colors = resources.obtainTypedArray(R.array.status_colors);
        view.setBackgroundColor(index < 0 ? ContextCompat.getColor(view.getContext(), R.color.colorGrayText) : colors.getColor(index, 0));
        colors.recycle();
    }

    // The add icon shows while the anime is not on the user's list
    public static void showAddIcon(ImageView view, String status) {
        view.setVisibility(status == null ? View.VISIBLE : View.GONE);
    }
}
