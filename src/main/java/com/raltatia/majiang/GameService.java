package com.raltatia.majiang;

/**
 * Game logic behind the view; getPieces returns the grid GameView draws, null cells included.
 */
public interface GameService {
  /**
   * 根据屏幕点的坐标,找出对应块的信息
   * @param mouseX
   * @param mouseY
   * @return
   */
  Piece findPiece(float mouseX,float mouseY);

  /**
   *
   * 开始游戏
   */
  void start();


  /**
   * 判断连接块是否相连，不相连返回提示信息
   * @param piece0
   * @param piece1
   * @return
   */
  LinkInfo link(Piece piece0, Piece piece1);


  //判断是否还存在可用的游戏块
  boolean hasPieces();

  //重排游戏块
  void  shuffle();


  //返回所有块信息
  Piece[][] getPieces();
}
