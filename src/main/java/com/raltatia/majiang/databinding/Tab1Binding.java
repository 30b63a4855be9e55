/*
 * Binds the tab1 layout, whose root is a RelativeLayout, to typed references for its buttons,
 * images, text views, frame layouts and GameView. The inflate overloads build the view tree and
 * hand it to bind. bind looks up each required child by resource id and either returns an instance
 * holding all of them or throws a NullPointerException naming the first id it could not find. The
 * instance only stores these references, assigns each once in the constructor and never changes
 * it.
 */
package com.raltatia.majiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltatia.majiang.GameView;
import com.raltatia.majiang.R;

/**
 * The constructor is private, so bind is the only way to get an instance; callers reach views
 * through the public fields and getRoot.
 */
public final class Tab1Binding implements ViewBinding {
  /**
   * Holds the same object as layoutTotal, because bind passes the cast root view for both
   * arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView btnHomeWin;

  @NonNull
  public final ImageView btnMusic;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final TextView btnRestart;

  @NonNull
  public final ImageView btnRestart1;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnSettingClose;

  @NonNull
  public final ImageView btnTips;

  /**
   * GameView is the app's own view class; bind accepts the view with this id only if it is that
   * type, otherwise the assignment cast throws ClassCastException.
   */
  @NonNull
  public final GameView gameView;

  @NonNull
  public final ImageView imgStart1;

  @NonNull
  public final ImageView imgStart2;

  @NonNull
  public final ImageView imgStart3;

  @NonNull
  public final FrameLayout layoutGame;

  @NonNull
  public final FrameLayout layoutScore;

  @NonNull
  public final FrameLayout layoutSetting;

  /**
   * Not searched for like the other fields: this is the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutTotal;

  @NonNull
  public final FrameLayout layoutWin;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtLevelNext;

  @NonNull
  public final TextView txtLevelWin;

  @NonNull
  public final TextView txtScoreWin;

  /**
   * The parameter order must match the argument order in bind's constructor call, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private Tab1Binding(@NonNull RelativeLayout rootView, @NonNull TextView btnContinue,
      @NonNull ImageView btnHomeWin, @NonNull ImageView btnMusic, @NonNull ImageView btnPause,
      @NonNull TextView btnRestart, @NonNull ImageView btnRestart1, @NonNull ImageView btnSetting,
      @NonNull ImageView btnSettingClose, @NonNull ImageView btnTips,
      @NonNull GameView gameView, @NonNull ImageView imgStart1, @NonNull ImageView imgStart2,
      @NonNull ImageView imgStart3, @NonNull FrameLayout layoutGame,
      @NonNull FrameLayout layoutScore, @NonNull FrameLayout layoutSetting,
      @NonNull RelativeLayout layoutTotal, @NonNull FrameLayout layoutWin,
      @NonNull TextView timeText, @NonNull TextView txtLevel, @NonNull TextView txtLevelNext,
      @NonNull TextView txtLevelWin, @NonNull TextView txtScoreWin) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnHomeWin = btnHomeWin;
    this.btnMusic = btnMusic;
    this.btnPause = btnPause;
    this.btnRestart = btnRestart;
    this.btnRestart1 = btnRestart1;
    this.btnSetting = btnSetting;
    this.btnSettingClose = btnSettingClose;
    this.btnTips = btnTips;
    this.gameView = gameView;
    this.imgStart1 = imgStart1;
    this.imgStart2 = imgStart2;
    this.imgStart3 = imgStart3;
    this.layoutGame = layoutGame;
    this.layoutScore = layoutScore;
    this.layoutSetting = layoutSetting;
    this.layoutTotal = layoutTotal;
    this.layoutWin = layoutWin;
    this.timeText = timeText;
    this.txtLevel = txtLevel;
    this.txtLevelNext = txtLevelNext;
    this.txtLevelWin = txtLevelWin;
    this.txtScoreWin = txtScoreWin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is not attached and has no parent view group to take
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, because then it would return the parent
    // instead of the layout root; attaching is done by hand below so bind still receives the
    // layout root.
    View root = inflater.inflate(R.layout.tab1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the error
    // report, with id still holding the id that failed; the return inside the block is reached
    // only if all 22 lookups succeed.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById searches the views under rootView; the result is cast to the declared
      // type when it is assigned.
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_home_win;
      ImageView btnHomeWin = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeWin == null) {
        break missingId;
      }

      id = R.id.btn_music;
      ImageView btnMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      ImageView btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_restart;
      TextView btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.btn_restart_1;
      ImageView btnRestart1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart1 == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_setting_close;
      ImageView btnSettingClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingClose == null) {
        break missingId;
      }

      id = R.id.btn_tips;
      ImageView btnTips = ViewBindings.findChildViewById(rootView, id);
      if (btnTips == null) {
        break missingId;
      }

      id = R.id.gameView;
      GameView gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.img_start_1;
      ImageView imgStart1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStart1 == null) {
        break missingId;
      }

      id = R.id.img_start_2;
      ImageView imgStart2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStart2 == null) {
        break missingId;
      }

      id = R.id.img_start_3;
      ImageView imgStart3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStart3 == null) {
        break missingId;
      }

      id = R.id.layout_game;
      FrameLayout layoutGame = ViewBindings.findChildViewById(rootView, id);
      if (layoutGame == null) {
        break missingId;
      }

      id = R.id.layout_score;
      FrameLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      FrameLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      // Because this cast sits between the lookups, a missing layout_setting is reported before a
      // wrong root type, and a root that is not a RelativeLayout throws ClassCastException rather
      // than the missing-view message.
      RelativeLayout layoutTotal = (RelativeLayout) rootView;

      id = R.id.layout_win;
      FrameLayout layoutWin = ViewBindings.findChildViewById(rootView, id);
      if (layoutWin == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.txt_level;
      TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      id = R.id.txt_level_next;
      TextView txtLevelNext = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelNext == null) {
        break missingId;
      }

      id = R.id.txt_level_win;
      TextView txtLevelWin = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelWin == null) {
        break missingId;
      }

      id = R.id.txt_score_win;
      TextView txtScoreWin = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreWin == null) {
        break missingId;
      }

      return new Tab1Binding((RelativeLayout) rootView, btnContinue, btnHomeWin, btnMusic, btnPause,
          btnRestart, btnRestart1, btnSetting, btnSettingClose, btnTips, gameView, imgStart1,
          imgStart2, imgStart3, layoutGame, layoutScore, layoutSetting, layoutTotal, layoutWin,
          timeText, txtLevel, txtLevelNext, txtLevelWin, txtScoreWin);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if btn_music
    // is absent, the btn_continue and btn_home_win lookups pass, the break leaves id set to
    // R.id.btn_music, the message names btn_music, and the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
