/*
 * Binds frag_drama_home: a ConstraintLayout root with a FrameLayout content area, an icon
 * LinearLayout and a coin TextView. inflate produces the view and delegates to bind, which looks
 * up fl_content, icon_ly and mycoin in that order and returns only when all three exist. icon_ly
 * and mycoin are also required, with the same types, by DramaFragmentBinding.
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

public final class HomeDramaFragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView mycoinText;

  private HomeDramaFragBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull LinearLayout iconLayout,
      @NonNull TextView mycoinText) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.iconLayout = iconLayout;
    this.mycoinText = mycoinText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDramaFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_drama_home, parent, false);
    // Inflation always passes false whatever attachToParent says; the root is added here only on
    // request, and a null parent then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDramaFragBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.icon_ly;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.mycoin;
      TextView mycoinText = ViewBindings.findChildViewById(rootView, id);
      if (mycoinText == null) {
        break missingId;
      }

      return new HomeDramaFragBinding((ConstraintLayout) rootView, flContent, iconLayout,
          mycoinText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
