/*
 * Keeps the current level in a static field and maps a level number to one of 15 bj images; for
 * example, level 16 gives (15 % 15) + 1, which is bj1.
 */
package com.raltatia.majiang;

public class LevelManager {
  // 当前关卡, 从1开始
  public static int level = 1;
  private static final int IMAGE_COUNT = 15;

  // 当前关卡的背景
  public static int getBgImg() {
    return getBigImg(level);
  }

  // 第n张大图, 超过15张后从第一张重新开始
  public static int getBigImg(int n) {
    return ImageUtil.getMipmapId("bj" + ((n - 1) % IMAGE_COUNT + 1));
  }
}
