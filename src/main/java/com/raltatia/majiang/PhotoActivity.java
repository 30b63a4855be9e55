/*
 * Shows the 15 photo thumbnails with a lock over each one whose level is not yet passed. A click
 * on an unlocked photo opens BigPhotoActivity with a 0-based index. The locks are redrawn on every
 * resume, since the level can rise while the game screen is in front.
 */
package com.raltatia.majiang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.raltatia.majiang.databinding.ActivityPhotoBinding;

/**
 * The photos: photo i is unlocked once level i is passed, and then opens its big photo.
 */
public class PhotoActivity extends AppCompatActivity {
    private ActivityPhotoBinding binding;
    /**
     * Kept as a field because onResume redraws the locks after onCreate has built this array.
     */
    private ImageView[] locks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImageView[] photos = {binding.imgPhoto1, binding.imgPhoto2, binding.imgPhoto3,
                binding.imgPhoto4, binding.imgPhoto5, binding.imgPhoto6, binding.imgPhoto7,
                binding.imgPhoto8, binding.imgPhoto9, binding.imgPhoto10, binding.imgPhoto11,
                binding.imgPhoto12, binding.imgPhoto13, binding.imgPhoto14, binding.imgPhoto15};
        locks = new ImageView[] {binding.imgSuo1, binding.imgSuo2, binding.imgSuo3,
                binding.imgSuo4, binding.imgSuo5, binding.imgSuo6, binding.imgSuo7,
                binding.imgSuo8, binding.imgSuo9, binding.imgSuo10, binding.imgSuo11,
                binding.imgSuo12, binding.imgSuo13, binding.imgSuo14, binding.imgSuo15};
        for (int i = 0; i < photos.length; i++) {
            // A final copy of the loop index, which the click lambda captures.
            final int photo = i + 1;
            photos[i].setOnClickListener(v -> {
                // A locked photo starts nothing; photo 2 sends a level extra of 1.
                if (isUnlocked(photo)) {
                    // BigPhotoActivity shows the big photo of level + 1.
                    startActivity(new Intent(this, BigPhotoActivity.class).putExtra("level", photo - 1));
                }
            });
        }
        binding.btnMenu1.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (int i = 0; i < locks.length; i++) {
            locks[i].setVisibility(isUnlocked(i + 1) ? View.GONE : View.VISIBLE);
        }
    }

    private static boolean isUnlocked(int photo) {
        // The test is strictly greater: at level 3 photos 1 and 2 are unlocked, and photo 3 stays
        // locked until level 3 is passed.
        return LevelManager.level > photo;
    }
}
