/*
 * Binds a list page under a ConstraintLayout root: back and top ImageViews, a RecyclerView, a
 * title and a subtitle TextView, and one more TextView. bind looks these children up by id in
 * order. It throws a NullPointerException with the resource name of the first one that is missing,
 * and otherwise returns an instance whose public final fields give direct access to them. getRoot
 * returns the view that was passed to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * daftar halaman
 */
public final class ListPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * lùi lại
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView list;

  /**
   * tiêu đề
   */
  @NonNull
  public final TextView title;

  /**
   * thứ 2_tiêu đề
   */
  @NonNull
  public final TextView subtitle;

  /**
   * đỉnh
   */
  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView detailText;

  /**
   * Arguments are stored exactly as passed, and nothing here checks them for null. Instances come
   * only from bind, because the constructor is private.
   */
  private ListPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull RecyclerView list, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull ImageView topIcon, @NonNull TextView detailText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.list = list;
    this.title = title;
    this.subtitle = subtitle;
    this.topIcon = topIcon;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each field comes from an id taken as it stands: back, rv, title, title2, top and tt. subtitle
   * is bound from title2 and detailText from tt, so renaming an id in the layout requires changing
   * the matching line here.
   */
  @NonNull
  public static ListPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // tt is checked last, so it is reported only when all five earlier views are present.
      id = R.id.tt;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      return new ListPageBinding((ConstraintLayout) rootView, backIcon, list, title, subtitle,
          topIcon, detailText);
    }
    // Example: a layout with every view except tt passes five checks, then breaks with id set to
    // tt, and the message ends with id/tt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
