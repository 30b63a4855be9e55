/*
 * Wires the home screen's buttons. The level label and the restart button open the game, menu 2
 * opens the photos, and the settings panel is shown and hidden in place. The music button calls
 * AppApplication.change and redraws its icon. The level label and the music icon are refreshed on
 * every resume because both can change while another screen is in front.
 */
package com.raltatia.majiang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.raltatia.majiang.databinding.ActivityHomeBinding;

/**
 * The first screen: the current level opens the game; menu 2 opens the photos.
 */
public class HomeActivity extends AppCompatActivity {
    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txtLevel.setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)));
        binding.btnMenu2.setOnClickListener(v -> startActivity(new Intent(this, PhotoActivity.class)));
        binding.btnSetting.setOnClickListener(v -> binding.layoutSetting.setVisibility(View.VISIBLE));
        binding.btnSettingClose.setOnClickListener(v -> binding.layoutSetting.setVisibility(View.GONE));
        binding.btnContinue.setOnClickListener(v -> binding.layoutSetting.setVisibility(View.GONE));
        // The panel is hidden before the game opens, so it is closed when the user comes back.
        binding.btnRestart.setOnClickListener(v -> {
            binding.layoutSetting.setVisibility(View.GONE);
            startActivity(new Intent(this, MainActivity.class));
        });
        binding.btnMusic.setOnClickListener(v -> {
            AppApplication.change();
            // The icon is read back from AppApplication.isOpen after the toggle, so it shows the
            // resulting state.
            showMusicIcon();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.txtLevel.setText("LEVEL " + LevelManager.level);
        // The music may have been switched in the game screen.
        showMusicIcon();
    }

    private void showMusicIcon() {
        binding.btnMusic.setImageResource(AppApplication.isOpen ? R.mipmap.img_on : R.mipmap.img_off);
    }
}
