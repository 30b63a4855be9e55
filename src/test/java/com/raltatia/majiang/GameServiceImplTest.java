/*
 * Checks the board rules of GameServiceImpl on a full 9 by 6 board where every piece has its own
 * image id, so only pairs a test places can link. Tests then clear cells to open routes and
 * compare link points, touch lookups, play image pairs and shuffling against worked pixel values.
 */
package com.raltatia.majiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GameServiceImplTest {
    private GameServiceImpl service;
    private Piece[][] pieces;

    /** A 9 x 6 board of 100 x 100 pieces from (100, 100), each piece an image of its own. */
    @Before
    public void fullBoard() {
        // 1100 / 11 and 800 / 8 give 100 px pieces, and (1100 - 900) / 2 and (800 - 600) / 2 put
        // the board at (100, 100).
        service = new GameServiceImpl(new GameConf(9, 6, 1100, 800, GameConf.DEFAULT_TIME,
                RuntimeEnvironment.getApplication()));
        service.start();
        pieces = service.getPieces();
        for (int x = 0; x < 9; x++) {
            for (int y = 0; y < 6; y++) {
                // Ids run from 1000 to 1085, so (3, 4) gets 1034; they never meet the ids 1 to 5
                // used below.
                place(x, y, 1000 + x * 10 + y);
            }
        }
    }

    @Test
    public void linkRules() {
        // On a full board only the ring outside joins two pieces of one edge.
        Piece a = place(2, 0, 1);
        Piece b = place(6, 0, 1);
        // Cells (2, -1) and (6, -1) are in the ring above row 0, at y = 50 in view pixels.
        assertEquals(Arrays.asList(centre(2, 0), centre(2, -1), centre(6, -1), centre(6, 0)), points(a, b));
        // Round a corner of the board takes three turns.
        assertNull(service.link(place(0, 2, 5), place(3, 0, 5)));

        Piece c = place(2, 2, 2);
        Piece d = place(6, 2, 2);
        // Every neighbour of c is a piece, so no route can leave it.
        assertNull(service.link(c, d));
        assertNull(service.link(a, c));
        assertNull(service.link(a, a));

        clear(3, 2);
        clear(4, 2);
        clear(5, 2);
        // With the cells between them empty, the path is just the two centres with no turns.
        assertEquals(Arrays.asList(centre(2, 2), centre(6, 2)), points(c, d));

        Piece e = place(4, 4, 3);
        Piece f = place(6, 5, 3);
        clear(4, 5);
        clear(5, 5);
        // The first corner tried, (start.x, end.y) = (4, 5), is empty, so it is the turn.
        assertEquals(Arrays.asList(centre(4, 4), centre(4, 5), centre(6, 5)), points(e, f));

        Piece g = place(1, 4, 4);
        Piece h = place(3, 3, 4);
        // Every neighbour of g is a piece, so even two turns fail.
        assertNull(service.link(g, h));
        clear(2, 4);
        clear(2, 3);
        // Walking right from (1, 4) reaches empty (2, 4), whose corner (2, 3) lines up with h,
        // giving two turns.
        assertEquals(Arrays.asList(centre(1, 4), centre(2, 4), centre(2, 3), centre(3, 3)), points(g, h));
    }

    @Test
    public void findPieceOnlyOnABoardCell() {
        // Touch (101, 101) is 1 px inside the board, in cell (0, 0); (999, 699) gives 899 / 100 =
        // 8 and 599 / 100 = 5, the last cell.
        assertSame(pieces[0][0], service.findPiece(101, 101));
        assertSame(pieces[8][5], service.findPiece(999, 699));
        // One pixel before the board start gives a negative relative value.
        assertNull(service.findPiece(99, 150));
        assertNull(service.findPiece(150, 99));
        // 901 / 100 = 9, one past the last column, 8.
        assertNull(service.findPiece(1001, 150));
        assertNull(service.findPiece(150, 701));
        clear(0, 0);
        assertNull(service.findPiece(150, 150));
    }

    @Test
    public void playImagesComeInPairsOfDifferentImages() {
        Map<Integer, Integer> counts = new HashMap<>();
        // 54 pieces make 27 pairs, fewer than 42 images, so every id appears exactly twice.
        for (PieceImage image : ImageUtil.getPlayImages(RuntimeEnvironment.getApplication(), 54)) {
            counts.merge(image.getImageId(), 1, Integer::sum);
        }
        assertEquals(27, counts.size());
        assertEquals(Collections.singleton(2), new HashSet<>(counts.values()));
    }

    @Test
    public void shuffleKeepsTheImagesLeftAndTheEmptyCells() {
        clear(0, 0);
        clear(4, 3);
        List<Integer> before = imageIds();
        service.shuffle();
        assertNull(pieces[0][0]);
        assertNull(pieces[4][3]);
        List<Integer> after = imageIds();
        Collections.sort(before);
        Collections.sort(after);
        assertEquals(before, after);
        assertTrue(service.hasPieces());
        for (Piece[] column : pieces) {
            Arrays.fill(column, null);
        }
        assertFalse(service.hasPieces());
    }

    private List<Integer> imageIds() {
        List<Integer> ids = new ArrayList<>();
        for (Piece[] column : pieces) {
            for (Piece piece : column) {
                if (piece != null) {
                    ids.add(piece.getPieceImage().getImageId());
                }
            }
        }
        return ids;
    }

    private Piece place(int x, int y, int imageId) {
        Piece piece = new Piece(x, y);
        // A null bitmap is enough, because link, shuffle and findPiece read only ids and cells.
        piece.setPieceImage(new PieceImage(null, imageId));
        pieces[x][y] = piece;
        return piece;
    }

    private void clear(int x, int y) {
        pieces[x][y] = null;
    }

    private static Point centre(int x, int y) {
        // Cell centre: board start 100 plus half a piece, 50.
        return new Point(150 + x * 100, 150 + y * 100);
    }

    private List<Point> points(Piece a, Piece b) {
        return service.link(a, b).getLinkPoints();
    }
}
