/*
 * Runs one round of a tile-matching board game inside a fragment. It wires the buttons of the
 * inflated layout, then after a short delay builds the game configuration and service from the
 * game view's measured size and starts play. Each tap on the game view goes to gameViewTouchDown,
 * which asks the game service for the touched piece and either remembers it as the first pick or
 * tries to link it with the earlier pick. A successful link nulls both cells in the service's
 * pieces array and raises the score. Once the service reports no pieces left, it shows the win
 * layout and advances the static level counter.
 */
package com.raltatia.majiang;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.raltatia.majiang.databinding.Tab1Binding;

import java.util.Timer;

public class Tab1Fragment extends Fragment {
    private Tab1Binding binding;
    private ImageView btnRestart;
    private GameConf config;
    private EditText et;
    private GameService gameService;
    private int gameTime;
    private GameView gameView;
    private FrameLayout layoutGame;
    private FrameLayout layoutScore;
    private RelativeLayout layoutTotal;
    private AlertDialog.Builder lostDialog;
    /**
     * Sample id that soundPool.load returns for R.raw.sdp, played after each successful link.
     */
    private int sdp;
    private AlertDialog.Builder successDialog;
    private TextView timeTextView;
    private Timer timer;
    /**
     * Sample id for R.raw.wrong, played when two picks cannot be linked.
     */
    private int wrong;
    private boolean isPlaying = false;
    /**
     * First pick of a pair; null means the next touched piece starts a new pair. Both startGame
     * and a successful link reset it.
     */
    private Piece selectedPiece = null;
    /**
     * One pool serves both effect sounds with at most two streams at once; onDestroy releases it.
     */
    private SoundPool soundPool = new SoundPool(2, AudioManager.STREAM_SYSTEM, 8);
    private int score = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab1, null);
        this.binding = Tab1Binding.bind(view);
        this.gameView = view.findViewById(R.id.gameView);
        setHasOptionsMenu(true);
        this.timeTextView = view.findViewById(R.id.timeText);
        this.timeTextView.setVisibility(View.INVISIBLE);
        // load hands back the sample ids at once, and play later uses them to choose which sound
        // to start.
        this.sdp = this.soundPool.load(getContext(), R.raw.sdp, 1);
        this.wrong = this.soundPool.load(getContext(), R.raw.wrong, 1);
        // Both restart buttons do the same thing, restarting the round through startGame(0).
        this.btnRestart = view.findViewById(R.id.btn_restart_1);
        this.btnRestart.setVisibility(View.INVISIBLE);
        this.btnRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tab1Fragment.this.startGame(0);
            }
        });
        this.binding.btnRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tab1Fragment.this.startGame(0);
            }
        });
        this.timeTextView.setVisibility(View.INVISIBLE);
        this.layoutScore = view.findViewById(R.id.layout_score);
        this.layoutGame = view.findViewById(R.id.layout_game);
        this.layoutTotal = view.findViewById(R.id.layout_total);
        this.binding.btnHomeWin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tab1Fragment.this.onHomeWinClicked(v);
            }
        });
        // The level texts are read from LevelManager.level only here, so they show the level at
        // view creation. For example, level 3 gives "LEVEL 3" and "LEVEL 4", and the increment in
        // handleSuccessLink does not change them until a new view is created.
        this.binding.layoutTotal.setBackgroundResource(LevelManager.getBgImg());
        this.binding.txtLevelWin.setText("LEVEL " + LevelManager.level);
        this.binding.txtLevel.setText("LEVEL " + LevelManager.level);
        this.binding.txtLevelNext.setText("LEVEL " + (LevelManager.level + 1));
        this.binding.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tab1Fragment.this.onSettingClicked(v);
            }
        });
        this.binding.btnMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tab1Fragment.this.onMusicClicked(v);
            }
        });
        this.binding.btnSettingClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tab1Fragment.this.onSettingCloseClicked(v);
            }
        });
        this.binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tab1Fragment.this.onContinueClicked(v);
            }
        });
        this.binding.btnPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tab1Fragment.this.onPauseClicked(v);
            }
        });
        // Initialise once the game view has been laid out and has a size
        this.gameView.postDelayed(new Runnable() {
            @Override
            public void run() {
                Tab1Fragment.this.init();
            }
        }, 100L);
        return view;
    }

    /**
     * Leaves the game by finishing the hosting activity, as the pause button does.
     */
    private void onHomeWinClicked(View view) {
        getActivity().finish();
    }

    private void onSettingClicked(View view) {
        this.binding.layoutSetting.setVisibility(View.VISIBLE);
    }

    /**
     * The icon follows AppApplication.isOpen as it reads after change() returns, so the image
     * always matches the shared flag rather than a local copy.
     */
    private void onMusicClicked(View view) {
        AppApplication.change();
        if (AppApplication.isOpen) {
            this.binding.btnMusic.setImageResource(R.mipmap.img_on);
        } else {
            this.binding.btnMusic.setImageResource(R.mipmap.img_off);
        }
    }

    private void onSettingCloseClicked(View view) {
        this.binding.layoutSetting.setVisibility(View.GONE);
    }

    private void onContinueClicked(View view) {
        this.binding.layoutSetting.setVisibility(View.GONE);
    }

    private void onPauseClicked(View view) {
        getActivity().finish();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The configuration is built from the game view's current width and height, which is why this
     * runs from the delayed post in onCreateView. The touch listener is set only here, after
     * gameService exists, so touches cannot reach a null service.
     */
    private void init() {
        getActivity().getWindowManager().getDefaultDisplay().getSize(new Point());
        int width = this.gameView.getWidth();
        int height = this.gameView.getHeight();
        Log.e("Tab1Fragment", "屏幕大小=" + width + "===" + height);
        this.config = new GameConf(9, 6, width, height, GameConf.DEFAULT_TIME, getContext());
        this.gameService = new GameServiceImpl(this.config);
        this.et = new EditText(getContext());
        // The service and the selection image go to the view before startGame(0) asks the view to
        // start.
        this.gameView.setGameService(this.gameService);
        this.gameView.setSelectImage(ImageUtil.getSelectImage(getContext()));
        startGame(0);
        // Replaces the level background set in onCreateView with a fixed image.
        this.layoutTotal.setBackgroundResource(R.mipmap.bj1);
        this.btnRestart.setVisibility(View.VISIBLE);
        this.layoutScore.setVisibility(View.VISIBLE);
        this.layoutGame.setVisibility(View.VISIBLE);
        this.timeTextView.setVisibility(View.VISIBLE);
        this.gameView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true for every event keeps
                // the gesture with this view, so the UP after a DOWN still arrives.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Tab1Fragment.this.gameViewTouchDown(event);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Tab1Fragment.this.gameViewTouchUp(event);
                    return true;
                }
                return true;
            }
        });
        // Both dialogs are kept as builders. The lost dialog's button restarts the round, and the
        // success dialog's button finishes the activity.
        this.lostDialog = createDialog("GAME OVER", "", R.drawable.lost).setPositiveButton("Sure", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Tab1Fragment.this.startGame(0);
            }
        });
        this.successDialog = createDialog("Success", "", R.drawable.success).setView(this.et).setPositiveButton("Sure", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Tab1Fragment.this.getActivity().finish();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the timer here keeps it from running while the fragment is not in the
        // foreground.
        stopTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.soundPool.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the music icon from the shared flag, so it matches any change made while this
        // fragment was away.
        if (AppApplication.isOpen) {
            this.binding.btnMusic.setImageResource(R.mipmap.img_on);
        } else {
            this.binding.btnMusic.setImageResource(R.mipmap.img_off);
        }
    }

    /**
     * Handles picks in pairs. A miss on the board does nothing. The first found piece is stored.
     * For a second piece, a failed link makes it the new first pick. For example, tap A, then B
     * with no link, leaves B selected; a tap on C that links with B removes B and C.
     */
    private void gameViewTouchDown(MotionEvent event) {
        // The array is fetched before linking and passed to handleSuccessLink, which nulls the two
        // linked cells in it.
        Piece[][] pieces = this.gameService.getPieces();
        float x = event.getX();
        Log.i("X", String.valueOf(x));
        float y = event.getY();
        Log.i("Y", String.valueOf(y));
        Piece selectedPiece2 = this.gameService.findPiece(x, y);
        if (selectedPiece2 == null) {
            return;
        }
        // The view highlights each found piece, including a first pick.
        this.gameView.setSelectedPiece(selectedPiece2);
        if (this.selectedPiece == null) {
            this.selectedPiece = selectedPiece2;
            this.gameView.postInvalidate();
            return;
        }
        if (this.selectedPiece != null) {
            Piece selectedPiece1 = this.selectedPiece;
            LinkInfo info = this.gameService.link(selectedPiece1, selectedPiece2);
            if (info == null) {
                this.selectedPiece = selectedPiece2;
                // The sound switch is read from the hosting activity, so this cast needs a
                // MainActivity host.
                if (((MainActivity) getActivity()).sound) {
                    this.soundPool.play(this.wrong, 0.5f, 0.5f, 0, 0, 1.0f);
                }
                this.gameView.postInvalidate();
                return;
            }
            handleSuccessLink(info, selectedPiece1, selectedPiece2, pieces);
        }
    }

    private void gameViewTouchUp(MotionEvent event) {
        this.gameView.postInvalidate();
    }

    /**
     * Starts a round from a clean state with no score and no pick. The label shows the bare score
     * "0", while later updates use the "Score: n" form.
     */
    private void startGame(int time) {
        this.gameTime = time;
        this.score = 0;
        this.timeTextView.setText("" + this.score);
        this.gameView.startGame();
        this.isPlaying = true;
        this.selectedPiece = null;
    }

    /**
     * Hands the link to the view and clears its highlight before requesting a redraw. It then
     * removes the two pieces by their index coordinates and clears the pick so the next tap starts
     * a new pair.
     */
    private void handleSuccessLink(LinkInfo info, Piece selectedPiece1, Piece selectedPiece2, Piece[][] pieces) {
        this.gameView.setLinkInfo(info);
        this.gameView.setSelectedPiece(null);
        this.gameView.postInvalidate();
        pieces[selectedPiece1.getIndexX()][selectedPiece1.getIndexY()] = null;
        pieces[selectedPiece2.getIndexX()][selectedPiece2.getIndexY()] = null;
        this.selectedPiece = null;
        if (((MainActivity) getActivity()).sound) {
            this.soundPool.play(this.sdp, 0.5f, 0.5f, 0, 0, 1.0f);
        }
        this.score++;
        this.timeTextView.setText("Score: " + this.score);
        // The round ends only when the service reports no pieces; until then the method returns
        // after the score update.
        if (this.gameService.hasPieces()) {
            return;
        }
        this.binding.layoutWin.setVisibility(View.VISIBLE);
        this.binding.txtScoreWin.setText("Score    " + this.score);
        // The level is a static counter, so the next view created reads the raised level for its
        // texts and background.
        LevelManager.level++;
        stopTimer();
    }

    /**
     * Shared setup for both dialogs: title, message and icon on a fresh builder.
     */
    private AlertDialog.Builder createDialog(String title, String message, int icon) {
        return new AlertDialog.Builder(getContext()).setTitle(title).setMessage(message).setIcon(icon);
    }

    /**
     * Does nothing when no timer is set, so onPause and the win path can both call it in any
     * order.
     */
    private void stopTimer() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }
}
