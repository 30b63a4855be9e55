/*
 * Draws the board held by a GameService. onDraw paints every non-null piece at its begin position,
 * then any pending link line, then the selection image over the selected piece. Other code sets
 * the service, selection image, link info and selected piece through setters and asks for a
 * redraw. Nothing is drawn until a service is set.
 */
package com.raltatia.majiang;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

public class GameView extends View {

	// 连接线和选中图片
	private Bitmap selectImage;
	/**
	 * Used only for link lines.
	 */
	private Paint paint = new Paint();
	private LinkInfo linkInfo; // 连接信息
	private Piece selectedPiece; // 选中游戏块
	private GameService gameService; // 逻辑处理接口

	public GameView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.RED);
		paint.setTextSize(34);
		paint.setStrokeWidth(3);
	}

	public void setSelectImage(Bitmap selectImage) {
		this.selectImage = selectImage;
	}

	public void setLinkInfo(LinkInfo linkInfo) {
		this.linkInfo = linkInfo;
	}

	public void setSelectedPiece(Piece selectedPiece) {
		this.selectedPiece = selectedPiece;
	}

	public void setGameService(GameService gameService) {
		this.gameService = gameService;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (gameService == null) {
			return;
		}
		//第一步 画gameBoard
		Piece[][] pieces = gameService.getPieces();
		if(pieces != null){
			for (int row=0;row<pieces.length;row++) {
				for (int col=0;col<pieces[row].length;col++) {
					Piece piece = pieces[row][col];
					if(piece != null) {
						canvas.drawBitmap(piece.getPieceImage().getImage(), piece.getBeginX(), piece.getBeginY(), null);
					}
				}
			}
		}

		//第二步 画上连接线
		if (linkInfo != null) {
			// linkInfo is cleared after drawing, so the line shows for one frame and the next
			// redraw removes it.
			drawLine(linkInfo,canvas);
			// 画完之后去除提示线条
			linkInfo = null;
		}

		//第三步 画上selectPiece
		if ( selectedPiece != null ) {
			// selectImage must be set before a piece is selected, since it is drawn whenever
			// selectedPiece is non-null.
			canvas.drawBitmap(selectImage, selectedPiece.getBeginX(),
					selectedPiece.getBeginY(), null);
		}
	}


	/**
	 * Joins each point to the next: three points (one turn) give two segments, and fewer than two
	 * points draw nothing.
	 */
	private void drawLine(LinkInfo info,Canvas canvas){
		List<Point> points = info.getLinkPoints();
		for(int i=0;i<points.size()-1;i++){
			Point start = points.get(i);
			Point end = points.get(i+1);
			canvas.drawLine(start.x,  start.y, end.x,end.y, paint);
		}
	}
	// 游戏开始
	public void startGame() {
		// gameService must be set first, or this call fails.
		gameService.start();
		// 发布重画消息,会调用onDraw(),开始画布局,小方块等
		this.postInvalidate();
	}
}
