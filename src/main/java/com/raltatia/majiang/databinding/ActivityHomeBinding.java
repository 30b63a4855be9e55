/*
 * Binds the activity_home layout, exposing each of its views as a final field: a RelativeLayout
 * root holding buttons, a level text, a menu layout and a setting frame. Both inflate overloads
 * inflate the layout and pass the result to bind. bind looks up ten child views by id in a fixed
 * order and builds the binding only when all of them are present. The root also fills layoutHome,
 * and any missing child ends in a NullPointerException naming that id.
 */
package com.raltatia.majiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltatia.majiang.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final LinearLayout btnMenu1;

  @NonNull
  public final LinearLayout btnMenu2;

  @NonNull
  public final ImageView btnMusic;

  @NonNull
  public final TextView btnRestart;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnSettingClose;

  /**
   * Not looked up by id; bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout layoutHome;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final FrameLayout layoutSetting;

  @NonNull
  public final TextView txtLevel;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnContinue,
      @NonNull LinearLayout btnMenu1, @NonNull LinearLayout btnMenu2, @NonNull ImageView btnMusic,
      @NonNull TextView btnRestart, @NonNull ImageView btnSetting,
      @NonNull ImageView btnSettingClose, @NonNull RelativeLayout layoutHome,
      @NonNull LinearLayout layoutMenu, @NonNull FrameLayout layoutSetting,
      @NonNull TextView txtLevel) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnMenu1 = btnMenu1;
    this.btnMenu2 = btnMenu2;
    this.btnMusic = btnMusic;
    this.btnRestart = btnRestart;
    this.btnSetting = btnSetting;
    this.btnSettingClose = btnSettingClose;
    this.layoutHome = layoutHome;
    this.layoutMenu = layoutMenu;
    this.layoutSetting = layoutSetting;
    this.txtLevel = txtLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root comes back detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only so layout params fit it; the view is added by hand below
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a lookup fails and the block is left, id
      // still holds the failing view's id for the message below.
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_menu_1;
      LinearLayout btnMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu1 == null) {
        break missingId;
      }

      id = R.id.btn_menu_2;
      LinearLayout btnMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu2 == null) {
        break missingId;
      }

      id = R.id.btn_music;
      ImageView btnMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic == null) {
        break missingId;
      }

      id = R.id.btn_restart;
      TextView btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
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

      // The root itself is used here rather than a lookup; a root that is not a RelativeLayout
      // fails this cast with a ClassCastException before layout_menu and the later views are
      // checked.
      RelativeLayout layoutHome = (RelativeLayout) rootView;

      id = R.id.layout_menu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      FrameLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.txt_level;
      TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      return new ActivityHomeBinding((RelativeLayout) rootView, btnContinue, btnMenu1, btnMenu2,
          btnMusic, btnRestart, btnSetting, btnSettingClose, layoutHome, layoutMenu, layoutSetting,
          txtLevel);
    }
    // Example: if btn_music is absent but every view before it exists, id equals R.id.btn_music
    // here and the message ends with its full resource name in package:id/btn_music form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
