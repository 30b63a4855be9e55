/*
 * Builds the grid of game pieces for a GameConf. createPieces picks which cells get a piece, and
 * create gives each piece an image and a pixel position, then stores it at [indexX][indexY]. Any
 * cell left without a piece stays null, which GameView skips when drawing.
 */
package com.raltatia.majiang;

import java.util.ArrayList;
import java.util.List;

public class Board {

  /**
   * 基于不同的模式生成不同版面的pieces,子类可重写
   * @param gameConf
   * @param pieces
   * @return
   */
  protected List<Piece> createPieces(GameConf gameConf,Piece[][] pieces){
    // The default fills every cell, so the list size is xSize*ySize.
    List<Piece> result = new ArrayList<Piece>();
    for(int row = 0;row<pieces.length;row++){
      for(int col = 0;col<pieces[row].length;col++){
        result.add(new Piece(row,col));
      }
    }
    return result;
  }

  public Piece[][] create(GameConf gameConf) {

    int xSize = gameConf.getXSize();
    int ySize = gameConf.getYSize();

    Piece[][] pieces = new Piece[xSize][ySize];

    //创建并初始化游戏块图片
    List<Piece> result = createPieces(gameConf,pieces);
    // One image is requested per piece; the loop reads imageList by the same index, so it needs at
    // least result.size() entries.
    List<PieceImage> imageList = ImageUtil.getPlayImages(gameConf.getContext(), result.size());

    int pieceWidth = GameConf.PIECE_WIDTH;
    int pieceHeight = GameConf.PIECE_HEIGHT;
    for (int index = 0;index<result.size();index++) {
      Piece piece = result.get(index);
      PieceImage pieceImage = imageList.get(index);
      piece.setPieceImage(pieceImage);

      //设置游戏块的x坐标和y坐标,用于显示
      int x = piece.getIndexX()* pieceWidth + gameConf.getBeginImageX();
      int y = piece.getIndexY()* pieceHeight + gameConf.getBeginImageY();
      piece.setBeginX(x);
      piece.setBeginY(y);
      //加入二维表
      pieces[piece.getIndexX()][piece.getIndexY()] = piece;
    }
    return pieces;
  }
}
