/*
 * One tile on the board. Its cell indices are fixed at construction, while its image and its
 * top-left view position can change. Matching uses the image's id, so shuffle redeals by swapping
 * PieceImages rather than moving Piece objects; beginX and beginY stay 0 until set.
 */
package com.raltatia.majiang;

public class Piece {
  // 游戏块的图片
  private PieceImage pieceImage;
  // 左上角在视图中的坐标
  private int beginX;
  private int beginY;
  // 在二维数组中的索引
  private int indexX;
  private int indexY;

  public Piece(int indexX, int indexY) {
    this.indexX = indexX;
    this.indexY = indexY;
  }

  public PieceImage getPieceImage() {
    return pieceImage;
  }

  public void setPieceImage(PieceImage pieceImage) {
    this.pieceImage = pieceImage;
  }

  public int getBeginX() {
    return beginX;
  }

  public void setBeginX(int beginX) {
    this.beginX = beginX;
  }

  public int getBeginY() {
    return beginY;
  }

  public void setBeginY(int beginY) {
    this.beginY = beginY;
  }

  public int getIndexX() {
    return indexX;
  }

  public int getIndexY() {
    return indexY;
  }
}
