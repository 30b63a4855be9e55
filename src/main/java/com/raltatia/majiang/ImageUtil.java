/*
 * Loads and scales the piece bitmaps. getPlayImages picks random images from the numbered
 * img_majiang set, doubles each into a pair, shuffles the pairs and decodes each chosen image
 * once. Bitmaps are scaled to GameConf.PIECE_WIDTH and PIECE_HEIGHT, so a GameConf must be built
 * first.
 */
package com.raltatia.majiang;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageUtil {
  // 游戏块图片的数量: img_majiang1 到 img_majiang42
  private static final int IMAGE_COUNT = 42;

  // The R fields are looked up by name, as the images are numbered.
  public static int getMipmapId(String name) {
    try {
      // getInt(null) reads the static field of the generated R.mipmap class; an unknown name
      // surfaces as an IllegalArgumentException.
      return R.mipmap.class.getField(name).getInt(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("No mipmap " + name, e);
    }
  }

  /**
   * size 张图片, 两两相同, 已打乱. No image is used for two pairs while the 42 last.
   */
  public static List<PieceImage> getPlayImages(Context context, int size) {
    List<Integer> imageIds = new ArrayList<Integer>();
    for (int i = 1; i <= IMAGE_COUNT; i++) {
      imageIds.add(getMipmapId("img_majiang" + i));
    }
    Collections.shuffle(imageIds);
    List<Integer> playIds = new ArrayList<Integer>();
    for (int i = 0; i < size / 2; i++) {
      // The modulo reuses images when more than 42 pairs are asked for: size 100 gives 50 pairs,
      // and pairs 42 to 49 repeat the first 8 shuffled ids. An odd size drops its last piece.
      int id = imageIds.get(i % IMAGE_COUNT);
      playIds.add(id);
      playIds.add(id);
    }
    Collections.shuffle(playIds);
    // Each image is decoded once and its PieceImage shared by the pieces that show it.
    Map<Integer, PieceImage> images = new HashMap<Integer, PieceImage>();
    List<PieceImage> result = new ArrayList<PieceImage>();
    for (int id : playIds) {
      if (!images.containsKey(id)) {
        images.put(id, new PieceImage(getPieceBitmap(context, id), id));
      }
      result.add(images.get(id));
    }
    return result;
  }

  // 选中框
  public static Bitmap getSelectImage(Context context) {
    return getPieceBitmap(context, R.drawable.selected);
  }

  private static Bitmap getPieceBitmap(Context context, int resId) {
    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
    return Bitmap.createScaledBitmap(bitmap, GameConf.PIECE_WIDTH, GameConf.PIECE_HEIGHT, true);
  }
}
