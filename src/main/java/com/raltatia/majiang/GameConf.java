/*
 * Holds one game's board size and derives the on-screen piece size and the board's top-left offset
 * from the view size. PIECE_WIDTH and PIECE_HEIGHT are static, so each new GameConf overwrites
 * them for every reader, such as touch lookup and bitmap scaling.
 */
package com.raltatia.majiang;

import android.content.Context;

public class GameConf {
  // 游戏时间(秒)
  public static final int DEFAULT_TIME = 100;
  // 游戏块的宽高, 由游戏区域的大小算出
  public static int PIECE_WIDTH;
  public static int PIECE_HEIGHT;

  private int xSize;
  private int ySize;
  private int beginImageX;
  private int beginImageY;
  private long gameTime;
  private Context context;

  /**
   * The board is sized from the game view's width and height. A ring of one piece is left round
   * it, so a link that runs outside the board is still drawn inside the view.
   */
  public GameConf(int xSize, int ySize, int width, int height, long gameTime, Context context) {
    this.xSize = xSize;
    this.ySize = ySize;
    this.gameTime = gameTime;
    this.context = context;
    // Two extra columns make room for the outer ring: for a 1100 px wide view and xSize 9, 1100 /
    // 11 gives 100 px, and integer division drops any remainder.
    PIECE_WIDTH = width / (xSize + 2);
    PIECE_HEIGHT = height / (ySize + 2);
    // 居中
    this.beginImageX = (width - PIECE_WIDTH * xSize) / 2;
    this.beginImageY = (height - PIECE_HEIGHT * ySize) / 2;
  }

  public int getXSize() {
    return xSize;
  }

  public int getYSize() {
    return ySize;
  }

  public int getBeginImageX() {
    return beginImageX;
  }

  public int getBeginImageY() {
    return beginImageY;
  }

  public Context getContext() {
    return context;
  }
}
