/*
 * Binds the fragment_tab1_detail layout: a LinearLayout root with two image views and three text
 * views. inflate builds the tree and hands it to bind. bind looks the views up by id in field
 * order and either returns a binding whose fields are all set or throws naming the first id it
 * could not find.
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

/**
 * Binding for the fragment_tab1_detail layout: close button, cover and three texts.
 */
public final class FragmentTab1DetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id iv_close, and cover under siv_cover; the field names differ from the ids,
   * so search the layout by id, not by field name.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView content;

  private FragmentTab1DetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull ImageView cover, @NonNull TextView title, @NonNull TextView desc,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.cover = cover;
    this.title = title;
    this.desc = desc;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab1DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root only takes layout params from parent.
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_tab1_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab1DetailBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view the break skips the constructor and id still names that view, for example
    // siv_cover when iv_close was found but the cover was not.
    missingId: {
      id = R.id.iv_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.siv_cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new FragmentTab1DetailBinding((LinearLayout) rootView, closeButton, cover, title, desc,
          content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
