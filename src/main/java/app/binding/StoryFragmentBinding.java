/*
 * Inflates R.layout.interested_frag_story and binds nine child views of its ConstraintLayout root:
 * four ImageViews, a LinearLayout, three TextViews and a plain View. inflate hands the new tree to
 * bind, which finds each id in turn. bind then either constructs the binding through the private
 * constructor or throws a NullPointerException naming the first id that was not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class StoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView tvStoryContent;

  @NonNull
  public final TextView tvStoryTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as View, so any widget with id v_status_holder in this layout passes. Other bindings
   * in this package type the same id as ImageView, but each binding checks only its own layout.
   */
  @NonNull
  public final View vStatusHolder;

  /**
   * Assigns references without checks; the private constructor leaves bind as the only way to get
   * a binding.
   */
  private StoryFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivContent, @NonNull ImageView ivNext, @NonNull ImageView ivPre,
      @NonNull LinearLayout llOption, @NonNull TextView tvStoryContent,
      @NonNull TextView tvStoryTitle, @NonNull TextView tvTitle, @NonNull View vStatusHolder) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivContent = ivContent;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.llOption = llOption;
    this.tvStoryContent = tvStoryContent;
    this.tvStoryTitle = tvStoryTitle;
    this.tvTitle = tvTitle;
    this.vStatusHolder = vStatusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout params to the root without attaching it, and
    // makes inflate return the root rather than parent.
    View root = inflater.inflate(R.layout.interested_frag_story, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the search.
    int id;
    // Order is iv_back, iv_content, iv_next, iv_pre, ll_option, tv_story_content, tv_story_title,
    // tv_title, v_status_holder. For a layout missing both iv_next and tv_title, the error names
    // iv_next.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_pre;
      ImageView ivPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPre == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.tv_story_content;
      TextView tvStoryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryContent == null) {
        break missingId;
      }

      id = R.id.tv_story_title;
      TextView tvStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Any view type under this id succeeds, so this lookup can fail only when the id is absent
      // from the tree.
      id = R.id.v_status_holder;
      View vStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusHolder == null) {
        break missingId;
      }

      // Only here is the root cast to ConstraintLayout, after all nine views have been found.
      return new StoryFragmentBinding((ConstraintLayout) rootView, ivBack, ivContent, ivNext, ivPre,
          llOption, tvStoryContent, tvStoryTitle, tvTitle, vStatusHolder);
    }
    // id holds the failed lookup's id, which getResourceName turns into the name shown in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
