/*
 * Wraps the frag_tab_1 layout, whose root is a ConstraintLayout, and exposes a RecyclerView, a
 * title TextView and a plain View. inflate builds the view tree and then always delegates to bind.
 * bind finds rv_tab1, tv_title and v_status_holder in order and throws on the first one that is
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class StoryTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with ID rv_tab1.
   */
  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusHolder;

  private StoryTabBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvTab1,
      @NonNull TextView tvTitle, @NonNull View vStatusHolder) {
    this.rootView = rootView;
    this.tabList = rvTab1;
    this.tvTitle = tvTitle;
    this.vStatusHolder = vStatusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.frag_tab_1, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.rv_tab1;
      RecyclerView rvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rvTab1 == null) {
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

      // This cast requires the root of frag_tab_1 to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new StoryTabBinding((ConstraintLayout) rootView, rvTab1, tvTitle, vStatusHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
