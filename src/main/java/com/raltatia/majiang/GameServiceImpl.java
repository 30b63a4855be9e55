/*
 * Runs the board rules of one game. start takes a new grid from Board, findPiece maps a touch to a
 * cell, shuffle redeals the images, and link searches for a path with at most two turns between
 * two matching pieces. The grid is indexed [x][y], and a null cell is an empty one. Path search
 * works in cell coordinates, where the ring from -1 to the board size counts as empty, and only
 * the finished path is turned into view pixels.
 */
package com.raltatia.majiang;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GameServiceImpl implements GameService {
  // 四个方向: 右, 左, 下, 上
  private static final int[][] DIRECTIONS = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
  private Piece[][] pieces;
  private GameConf config;

  public GameServiceImpl(GameConf config) {
    this.config = config;
  }

  @Override
  public void start() {
    pieces = new Board().create(config);
  }

  @Override
  public Piece[][] getPieces() {
    return pieces;
  }

  @Override
  public boolean hasPieces() {
    for (Piece[] column : pieces) {
      for (Piece piece : column) {
        if (piece != null) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public Piece findPiece(float touchX, float touchY) {
    float relativeX = touchX - config.getBeginImageX();
    float relativeY = touchY - config.getBeginImageY();
    // 在游戏区域之外
    if (relativeX < 0 || relativeY < 0) {
      return null;
    }
    // For 100 px pieces starting at 100, a touch at (150, 250) gives relative (50, 150) and cell
    // (0, 1).
    int indexX = (int) (relativeX / GameConf.PIECE_WIDTH);
    int indexY = (int) (relativeY / GameConf.PIECE_HEIGHT);
    if (indexX >= config.getXSize() || indexY >= config.getYSize()) {
      return null;
    }
    return pieces[indexX][indexY];
  }

  @Override
  public void shuffle() {
    List<PieceImage> images = new ArrayList<PieceImage>();
    for (Piece[] column : pieces) {
      for (Piece piece : column) {
        if (piece != null) {
          images.add(piece.getPieceImage());
        }
      }
    }
    // Only images move: each Piece keeps its cell and indices, so empty cells stay empty and the
    // count of each image is unchanged.
    Collections.shuffle(images);
    int index = 0;
    for (Piece[] column : pieces) {
      for (Piece piece : column) {
        if (piece != null) {
          piece.setPieceImage(images.get(index++));
        }
      }
    }
  }

  /**
   * A path of at most three straight segments through empty cells, which may run through the ring
   * of cells just outside the board.
   */
  @Override
  public LinkInfo link(Piece piece0, Piece piece1) {
    if (piece0 == piece1 || piece0.getPieceImage().getImageId() != piece1.getPieceImage().getImageId()) {
      return null;
    }
    Point start = new Point(piece0.getIndexX(), piece0.getIndexY());
    Point end = new Point(piece1.getIndexX(), piece1.getIndexY());
    // 直线或一个拐点
    List<Point> path = oneCornerPath(start, end);
    // 两个拐点: 从起点向四个方向走过空格, 每一格再找到终点的一个拐点路径
    for (int i = 0; path == null && i < DIRECTIONS.length; i++) {
      int[] d = DIRECTIONS[i];
      for (Point p = new Point(start.x + d[0], start.y + d[1]); path == null && isEmpty(p);
          p = new Point(p.x + d[0], p.y + d[1])) {
        path = oneCornerPath(p, end);
        if (path != null) {
          // oneCornerPath returns a resizable ArrayList, so start can be put in front here.
          path.add(0, start);
        }
      }
    }
    if (path == null) {
      return null;
    }
    List<Point> points = new ArrayList<Point>();
    for (Point cell : path) {
      // These are cell centres in view pixels. A ring cell at x = -1 with 100 px pieces from 100
      // maps to 100 - 100 + 50 = 50, inside the margin.
      points.add(new Point(config.getBeginImageX() + cell.x * GameConf.PIECE_WIDTH + GameConf.PIECE_WIDTH / 2,
          config.getBeginImageY() + cell.y * GameConf.PIECE_HEIGHT + GameConf.PIECE_HEIGHT / 2));
    }
    return new LinkInfo(points);
  }

  // 直线或经过一个拐点的路径(格子坐标), 没有则返回null
  private List<Point> oneCornerPath(Point start, Point end) {
    if (isLineEmpty(start, end)) {
      return new ArrayList<Point>(Arrays.asList(start, end));
    }
    Point[] corners = {new Point(start.x, end.y), new Point(end.x, start.y)};
    for (Point corner : corners) {
      if (isEmpty(corner) && isLineEmpty(start, corner) && isLineEmpty(corner, end)) {
        return new ArrayList<Point>(Arrays.asList(start, corner, end));
      }
    }
    return null;
  }

  // 同一行或同一列, 且两点之间的格子都为空
  private boolean isLineEmpty(Point a, Point b) {
    if (a.x != b.x && a.y != b.y) {
      return false;
    }
    int dx = Integer.signum(b.x - a.x);
    int dy = Integer.signum(b.y - a.y);
    // Both ends are left out of the check, since they are the pieces themselves or a turn already
    // checked.
    for (Point p = new Point(a.x + dx, a.y + dy); !p.equals(b); p = new Point(p.x + dx, p.y + dy)) {
      if (!isEmpty(p)) {
        return false;
      }
    }
    return true;
  }

  // 空格: 棋盘上没有游戏块的格子, 或棋盘外的一圈格子
  private boolean isEmpty(Point p) {
    // Beyond the ring nothing counts as empty, which also ends the direction walks in link.
    if (p.x < -1 || p.y < -1 || p.x > config.getXSize() || p.y > config.getYSize()) {
      return false;
    }
    if (p.x == -1 || p.y == -1 || p.x == config.getXSize() || p.y == config.getYSize()) {
      return true;
    }
    return pieces[p.x][p.y] == null;
  }
}
