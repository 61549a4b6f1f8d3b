/*
 * Inflates R.layout.fragment_answer and wraps three of its child views, a FrameLayout, a
 * LinearLayout and a TextView, together with the ConstraintLayout root. inflate delegates to bind,
 * which finds each view by id. bind then either builds the binding or throws, naming the first id
 * it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class AnswerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDramaContainer;

  @NonNull
  public final LinearLayout iconLy;

  @NonNull
  public final TextView mycoin;

  private AnswerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDramaContainer, @NonNull LinearLayout iconLy,
      @NonNull TextView mycoin) {
    this.rootView = rootView;
    this.flDramaContainer = flDramaContainer;
    this.iconLy = iconLy;
    this.mycoin = mycoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params, and
    // the decision to attach is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_answer, parent, false);
    // parent may be null only when attachToParent is false; passing true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the search.
    int id;
    // Lookups follow field order: fl_drama_container, then icon_ly, then mycoin. The first absent
    // one is the id reported below.
    missingId: {
      id = R.id.fl_drama_container;
      FrameLayout flDramaContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDramaContainer == null) {
        break missingId;
      }

      id = R.id.icon_ly;
      LinearLayout iconLy = ViewBindings.findChildViewById(rootView, id);
      if (iconLy == null) {
        break missingId;
      }

      id = R.id.mycoin;
      TextView mycoin = ViewBindings.findChildViewById(rootView, id);
      if (mycoin == null) {
        break missingId;
      }

      // The cast is reached only after all three lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than earlier.
      return new AnswerFragmentBinding((ConstraintLayout) rootView, flDramaContainer, iconLy,
          mycoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
