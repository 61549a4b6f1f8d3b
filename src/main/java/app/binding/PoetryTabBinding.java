/*
 * Wraps a layout whose root is a LinearLayout and exposes three ImageViews, a title TextView and a
 * plain View. A caller can inflate the frag_tab0 layout through inflate, or hand an existing view
 * to bind. inflate always ends by calling bind, so both paths run the same ordered lookup of five
 * child IDs, which throws on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class PoetryTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names differ from the layout IDs: iv3Image comes from iv_3, poetryImage from
   * iv_poetry and storyImage from iv_story.
   */
  @NonNull
  public final ImageView iv3Image;

  @NonNull
  public final ImageView poetryImage;

  @NonNull
  public final ImageView storyImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusHolder;

  private PoetryTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv3,
      @NonNull ImageView ivPoetry, @NonNull ImageView ivStory, @NonNull TextView tvTitle,
      @NonNull View vStatusHolder) {
    this.rootView = rootView;
    this.iv3Image = iv3;
    this.poetryImage = ivPoetry;
    this.storyImage = ivStory;
    this.tvTitle = tvTitle;
    this.vStatusHolder = vStatusHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoetryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs as its root view.
    View root = inflater.inflate(R.layout.frag_tab0, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoetryTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_poetry;
      ImageView ivPoetry = ViewBindings.findChildViewById(rootView, id);
      if (ivPoetry == null) {
        break missingId;
      }

      id = R.id.iv_story;
      ImageView ivStory = ViewBindings.findChildViewById(rootView, id);
      if (ivStory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      View vStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusHolder == null) {
        break missingId;
      }

      // This cast requires the inflated or supplied root to be a LinearLayout, or it throws
      // ClassCastException.
      return new PoetryTabBinding((LinearLayout) rootView, iv3, ivPoetry, ivStory, tvTitle,
          vStatusHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
