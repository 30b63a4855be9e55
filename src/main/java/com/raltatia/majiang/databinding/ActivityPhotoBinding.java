/*
 * Binds the activity_photo layout: a RelativeLayout root with two menu buttons, a menu layout, and
 * two sets of fifteen ImageViews named imgPhoto and imgSuo, numbered 1 to 15. Both inflate
 * overloads inflate the layout and hand the result to bind. bind finds thirty-three children by
 * id, one at a time, and builds the binding only if every one is present. The root fills both
 * getRoot and layoutHome. Any missing child stops the search and raises a NullPointerException
 * carrying that id's resource name, so the ids after it are never checked.
 */
package com.raltatia.majiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltatia.majiang.R;

public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnMenu1 and btnMenu2 use the same ids, btn_menu_1 and btn_menu_2, as the home binding, and
   * each binding resolves them only within its own root.
   */
  @NonNull
  public final LinearLayout btnMenu1;

  @NonNull
  public final LinearLayout btnMenu2;

  /**
   * The imgPhoto fields are declared, passed and looked up in sorted name order, so 10 through 15
   * come before 2; each imgPhotoN is tied to R.id.img_photo_N by its number, not by its position.
   */
  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final ImageView imgPhoto10;

  @NonNull
  public final ImageView imgPhoto11;

  @NonNull
  public final ImageView imgPhoto12;

  @NonNull
  public final ImageView imgPhoto13;

  @NonNull
  public final ImageView imgPhoto14;

  @NonNull
  public final ImageView imgPhoto15;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final ImageView imgPhoto3;

  @NonNull
  public final ImageView imgPhoto4;

  @NonNull
  public final ImageView imgPhoto5;

  @NonNull
  public final ImageView imgPhoto6;

  @NonNull
  public final ImageView imgPhoto7;

  @NonNull
  public final ImageView imgPhoto8;

  @NonNull
  public final ImageView imgPhoto9;

  /**
   * Each imgSuoN field is filled from R.id.img_suo_N with the same N, in the same sorted order as
   * the imgPhoto fields.
   */
  @NonNull
  public final ImageView imgSuo1;

  @NonNull
  public final ImageView imgSuo10;

  @NonNull
  public final ImageView imgSuo11;

  @NonNull
  public final ImageView imgSuo12;

  @NonNull
  public final ImageView imgSuo13;

  @NonNull
  public final ImageView imgSuo14;

  @NonNull
  public final ImageView imgSuo15;

  @NonNull
  public final ImageView imgSuo2;

  @NonNull
  public final ImageView imgSuo3;

  @NonNull
  public final ImageView imgSuo4;

  @NonNull
  public final ImageView imgSuo5;

  @NonNull
  public final ImageView imgSuo6;

  @NonNull
  public final ImageView imgSuo7;

  @NonNull
  public final ImageView imgSuo8;

  @NonNull
  public final ImageView imgSuo9;

  /**
   * Not found by id: bind stores the root itself here, so layoutHome and getRoot are one object.
   */
  @NonNull
  public final RelativeLayout layoutHome;

  /**
   * Found through R.id.layout_menu, the same id the home binding uses for its menu layout.
   */
  @NonNull
  public final LinearLayout layoutMenu;

  /**
   * Parameter order must match the argument order of the single call in bind; most of the
   * thirty-five parameters are ImageViews, so two swapped ones would still compile and wire the
   * wrong views.
   */
  private ActivityPhotoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnMenu1,
      @NonNull LinearLayout btnMenu2, @NonNull ImageView imgPhoto1, @NonNull ImageView imgPhoto10,
      @NonNull ImageView imgPhoto11, @NonNull ImageView imgPhoto12, @NonNull ImageView imgPhoto13,
      @NonNull ImageView imgPhoto14, @NonNull ImageView imgPhoto15, @NonNull ImageView imgPhoto2,
      @NonNull ImageView imgPhoto3, @NonNull ImageView imgPhoto4, @NonNull ImageView imgPhoto5,
      @NonNull ImageView imgPhoto6, @NonNull ImageView imgPhoto7, @NonNull ImageView imgPhoto8,
      @NonNull ImageView imgPhoto9, @NonNull ImageView imgSuo1, @NonNull ImageView imgSuo10,
      @NonNull ImageView imgSuo11, @NonNull ImageView imgSuo12, @NonNull ImageView imgSuo13,
      @NonNull ImageView imgSuo14, @NonNull ImageView imgSuo15, @NonNull ImageView imgSuo2,
      @NonNull ImageView imgSuo3, @NonNull ImageView imgSuo4, @NonNull ImageView imgSuo5,
      @NonNull ImageView imgSuo6, @NonNull ImageView imgSuo7, @NonNull ImageView imgSuo8,
      @NonNull ImageView imgSuo9, @NonNull RelativeLayout layoutHome,
      @NonNull LinearLayout layoutMenu) {
    this.rootView = rootView;
    this.btnMenu1 = btnMenu1;
    this.btnMenu2 = btnMenu2;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto10 = imgPhoto10;
    this.imgPhoto11 = imgPhoto11;
    this.imgPhoto12 = imgPhoto12;
    this.imgPhoto13 = imgPhoto13;
    this.imgPhoto14 = imgPhoto14;
    this.imgPhoto15 = imgPhoto15;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto4 = imgPhoto4;
    this.imgPhoto5 = imgPhoto5;
    this.imgPhoto6 = imgPhoto6;
    this.imgPhoto7 = imgPhoto7;
    this.imgPhoto8 = imgPhoto8;
    this.imgPhoto9 = imgPhoto9;
    this.imgSuo1 = imgSuo1;
    this.imgSuo10 = imgSuo10;
    this.imgSuo11 = imgSuo11;
    this.imgSuo12 = imgSuo12;
    this.imgSuo13 = imgSuo13;
    this.imgSuo14 = imgSuo14;
    this.imgSuo15 = imgSuo15;
    this.imgSuo2 = imgSuo2;
    this.imgSuo3 = imgSuo3;
    this.imgSuo4 = imgSuo4;
    this.imgSuo5 = imgSuo5;
    this.imgSuo6 = imgSuo6;
    this.imgSuo7 = imgSuo7;
    this.imgSuo8 = imgSuo8;
    this.imgSuo9 = imgSuo9;
    this.layoutHome = layoutHome;
    this.layoutMenu = layoutMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received: the freshly inflated root for inflate
    // callers, or the caller's own view for direct bind callers.
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the root free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate only so the root's layout params suit it; attaching is done just
    // below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an inflated activity_photo root or an equal tree; a view from another layout
   * fails on its first missing id or on the RelativeLayout cast.
   */
  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it names the view that was not found.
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

      // The photo lookups run in sorted name order: if img_photo_2 and img_photo_10 were both
      // missing, the error would name img_photo_10, since it is checked first.
      id = R.id.img_photo_1;
      ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo_10;
      ImageView imgPhoto10 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto10 == null) {
        break missingId;
      }

      id = R.id.img_photo_11;
      ImageView imgPhoto11 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto11 == null) {
        break missingId;
      }

      id = R.id.img_photo_12;
      ImageView imgPhoto12 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto12 == null) {
        break missingId;
      }

      id = R.id.img_photo_13;
      ImageView imgPhoto13 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto13 == null) {
        break missingId;
      }

      id = R.id.img_photo_14;
      ImageView imgPhoto14 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto14 == null) {
        break missingId;
      }

      id = R.id.img_photo_15;
      ImageView imgPhoto15 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto15 == null) {
        break missingId;
      }

      id = R.id.img_photo_2;
      ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo_3;
      ImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo_4;
      ImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.img_photo_5;
      ImageView imgPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto5 == null) {
        break missingId;
      }

      id = R.id.img_photo_6;
      ImageView imgPhoto6 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto6 == null) {
        break missingId;
      }

      id = R.id.img_photo_7;
      ImageView imgPhoto7 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto7 == null) {
        break missingId;
      }

      id = R.id.img_photo_8;
      ImageView imgPhoto8 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto8 == null) {
        break missingId;
      }

      id = R.id.img_photo_9;
      ImageView imgPhoto9 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto9 == null) {
        break missingId;
      }

      // The imgSuo lookups follow all fifteen imgPhoto lookups, so a missing img_suo view is
      // reported only when every img_photo view was found.
      id = R.id.img_suo_1;
      ImageView imgSuo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSuo1 == null) {
        break missingId;
      }

      id = R.id.img_suo_10;
      ImageView imgSuo10 = ViewBindings.findChildViewById(rootView, id);
      if (imgSuo10 == null) {
        break missingId;
      }

      id = R.id.img_suo_11;
      ImageView imgSuo11 = ViewBindings.findChildViewById(rootView, id);
      if (imgSuo11 == null) {
        break missingId;
      }

      id = R.id.img_suo_12;
      ImageView imgSuo12 = ViewBindings.findChildViewById(rootView, id);
      if (imgSuo12 == null) {
        break missingId;
      }

      id = R.id.img_suo_13;
      ImageView imgSuo13 = ViewBindings.findChildViewById(rootView, id);
      if (imgSuo13 == null) {
        break missingId;
      }

      id = R.id.img_suo_14;
      ImageView imgSuo14 = ViewBindings.findChildViewById(rootView, id);
      if (imgSuo14 == null) {
        break missingId;
      }

      id = R.id.img_suo_15;
      ImageView imgSuo15 = ViewBindings.findChildViewById(rootView, id);
      if (imgSuo15 == null) {
        break missingId;
      }

      id = R.id.img_suo_2;
      ImageView imgSuo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSuo2 == null) {
        break missingId;
      }

      id = R.id.img_suo_3;
      ImageView imgSuo3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSuo3 == null) {
        break missingId;
      }

      id = R.id.img_suo_4;
      ImageView imgSuo4 = ViewBindings.findChildViewById(rootView, id);
      if (imgSuo4 == null) {
        break missingId;
      }

      id = R.id.img_suo_5;
      ImageView imgSuo5 = ViewBindings.findChildViewById(rootView, id);
      if (imgSuo5 == null) {
        break missingId;
      }

      id = R.id.img_suo_6;
      ImageView imgSuo6 = ViewBindings.findChildViewById(rootView, id);
      if (imgSuo6 == null) {
        break missingId;
      }

      id = R.id.img_suo_7;
      ImageView imgSuo7 = ViewBindings.findChildViewById(rootView, id);
      if (imgSuo7 == null) {
        break missingId;
      }

      id = R.id.img_suo_8;
      ImageView imgSuo8 = ViewBindings.findChildViewById(rootView, id);
      if (imgSuo8 == null) {
        break missingId;
      }

      id = R.id.img_suo_9;
      ImageView imgSuo9 = ViewBindings.findChildViewById(rootView, id);
      if (imgSuo9 == null) {
        break missingId;
      }

      // The root is cast rather than looked up; if it is not a RelativeLayout, a
      // ClassCastException is thrown here and layout_menu is never checked.
      RelativeLayout layoutHome = (RelativeLayout) rootView;

      // layout_menu is the last required view; getting past this check means all thirty-three
      // lookups succeeded.
      id = R.id.layout_menu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument and is the same view passed as
      // layoutHome.
      return new ActivityPhotoBinding((RelativeLayout) rootView, btnMenu1, btnMenu2, imgPhoto1,
          imgPhoto10, imgPhoto11, imgPhoto12, imgPhoto13, imgPhoto14, imgPhoto15, imgPhoto2,
          imgPhoto3, imgPhoto4, imgPhoto5, imgPhoto6, imgPhoto7, imgPhoto8, imgPhoto9, imgSuo1,
          imgSuo10, imgSuo11, imgSuo12, imgSuo13, imgSuo14, imgSuo15, imgSuo2, imgSuo3, imgSuo4,
          imgSuo5, imgSuo6, imgSuo7, imgSuo8, imgSuo9, layoutHome, layoutMenu);
    }
    // Reached only through a break; getResourceName turns the numeric id held in id into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block; its message is the fixed prefix
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
