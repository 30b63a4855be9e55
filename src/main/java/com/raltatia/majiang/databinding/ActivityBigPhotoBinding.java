/*
 * Wraps the inflated activity_big_photo layout, giving typed access to its ConstraintLayout root
 * and its single ImageView. Both inflate methods end in bind, and callers may also hand an already
 * inflated view to bind directly. bind checks that the child is present and otherwise throws,
 * naming the missing id.
 */
package com.raltatia.majiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltatia.majiang.R;

public final class ActivityBigPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGirl;

  private ActivityBigPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGirl) {
    this.rootView = rootView;
    this.imgGirl = imgGirl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only so the root's layout params suit it; the view is
    // attached by hand just below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_big_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigPhotoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.img_girl;
      ImageView imgGirl = ViewBindings.findChildViewById(rootView, id);
      if (imgGirl == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException, even when
      // img_girl was found.
      return new ActivityBigPhotoBinding((ConstraintLayout) rootView, imgGirl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
