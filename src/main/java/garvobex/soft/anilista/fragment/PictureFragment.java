/*
 * Shows one Picture through data binding. setPicture must be called before the view is created,
 * because onCreateView hands the stored picture to the generated FragmentPictureBinding only once.
 */
package garvobex.soft.anilista.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import garvobex.soft.anilista.R;
import garvobex.soft.anilista.databinding.FragmentPictureBinding;
import garvobex.soft.anilista.model.Picture;

public class PictureFragment extends Fragment {

    public static final String TAG = "Picture";

    private Picture picture;

    public void setPicture(Picture picture) {
        this.picture = picture;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentPictureBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_picture, container, false);
        binding.setPicture(picture);
        return binding.getRoot();
    }
}
