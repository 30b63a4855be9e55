/*
 * Pairs a scaled bitmap with the resource id that decides matches; ImageUtil shares one instance
 * among the pieces that show it.
 */
package com.raltatia.majiang;

import android.graphics.Bitmap;

public class PieceImage {
  private Bitmap image;
  // 图片的资源id, 相同的id即相同的游戏块
  private int imageId;

  public PieceImage(Bitmap image, int imageId) {
    this.image = image;
    this.imageId = imageId;
  }

  public Bitmap getImage() {
    return image;
  }

  public int getImageId() {
    return imageId;
  }
}
