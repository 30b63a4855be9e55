/*
 * Hosts the game screen. The layout is inflated through view binding, and its ViewPager gets a
 * one-page adapter that creates the Tab1Fragment holding the board.
 */
package com.raltatia.majiang;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.raltatia.majiang.databinding.ActivityMainBinding;

/**
 * The game screen: its ViewPager shows Tab1Fragment as its one page.
 */
public class MainActivity extends AppCompatActivity {
    // Tab1Fragment plays its match and miss sounds only while this is on.
    public boolean sound = true;
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when the fragment manager holds no
                // fragment for the position, so a new instance is not made on every pass.
                return new Tab1Fragment();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }
}
