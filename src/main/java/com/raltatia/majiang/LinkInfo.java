/*
 * Carries a path from link to the drawing code; the list is stored and returned as given, not
 * copied.
 */
package com.raltatia.majiang;

import android.graphics.Point;

import java.util.List;

/**
 * 连接信息: the centre points of the two pieces and of the turns between them, in order.
 */
public class LinkInfo {
  private List<Point> points;

  public LinkInfo(List<Point> points) {
    this.points = points;
  }

  public List<Point> getLinkPoints() {
    return points;
  }
}
