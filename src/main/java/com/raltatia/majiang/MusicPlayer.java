/*
 * Plays the looping background track, creating the MediaPlayer on the first start and releasing it
 * on stop, so start and stop may be called repeatedly and in any order.
 */
package com.raltatia.majiang;

import android.content.Context;
import android.media.MediaPlayer;

public class MusicPlayer {
  private Context context;
  // Made when first started, so the Application can create this where no player can be made.
  private MediaPlayer player;

  public MusicPlayer(Context context) {
    this.context = context;
  }

  // 循环播放背景音乐
  public void start() {
    if (player == null) {
      player = MediaPlayer.create(context, R.raw.music);
      player.setLooping(true);
    }
    player.start();
  }

  // 停止播放; a stopped player can't start again, so the next start makes a new one
  public void stop() {
    if (player != null) {
      player.stop();
      player.release();
      player = null;
    }
  }
}
