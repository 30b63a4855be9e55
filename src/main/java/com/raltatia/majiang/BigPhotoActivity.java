/*
 * Shows the large image for the level passed in the launching intent, and closes when it is
 * tapped.
 */
package com.raltatia.majiang;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class BigPhotoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_photo);
        // With no "level" extra this is 0.
        int level = getIntent().getIntExtra("level",0);
        ImageView imgBigPhoto = findViewById(R.id.img_girl);
     // The image is looked up with level+1, so an extra of 0 shows image 1.
     imgBigPhoto.setImageResource(LevelManager.getBigImg(level+1));
     imgBigPhoto.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             BigPhotoActivity.this.finish();
         }
     });
    }
}
