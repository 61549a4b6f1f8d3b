/*
 * Binds a screen holding a RecyclerView list, a title TextView and a status placeholder View
 * inside a ConstraintLayout root. inflate builds the interested_frag_dialogue layout and passes
 * its root to bind. bind looks up the three children by id and throws a NullPointerException
 * naming the first one that is absent.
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

public final class DialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Danh sách đối thoại
   */
  @NonNull
  public final RecyclerView dialogueList;

  /**
   * Tiêu đề
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final View statusHolder;

  private DialogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dialogueList, @NonNull TextView title, @NonNull View statusHolder) {
    this.rootView = rootView;
    this.dialogueList = dialogueList;
    this.title = title;
    this.statusHolder = statusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is always inflated without attaching; when attachToParent is false, parent only
   * supplies layout parameters to the inflater. When attachToParent is true, the root is added by
   * hand, so parent must then be non-null. The root is added before bind runs, so a missing child
   * still leaves the root inside parent.
   */
  @NonNull
  public static DialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.interested_frag_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueBinding bind(@NonNull View rootView) {
    // Checks run in the order rv_dialogue, tv_title, v_status_holder, and id is updated before
    // each one. The exception therefore always names the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_dialogue;
      RecyclerView dialogueList = ViewBindings.findChildViewById(rootView, id);
      if (dialogueList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      View statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      return new DialogueBinding((ConstraintLayout) rootView, dialogueList, title, statusHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
