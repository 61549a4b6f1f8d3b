/*
 * Binds an inflated item tree rooted at a ConstraintLayout to ten child views: seven ImageViews
 * and three TextViews. bind resolves them by id in declaration order and returns a filled
 * instance, or throws NullPointerException carrying the resource name of the first id it cannot
 * find; no instance is built when a lookup fails.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView fu;

  /**
   * Three fields take a suffix that their ids lack: hptText comes from hpt, ltxText from ltx and
   * nextImage from next.
   */
  @NonNull
  public final TextView hptText;

  @NonNull
  public final ImageView l1;

  @NonNull
  public final TextView ltxText;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView r2;

  @NonNull
  public final TextView rtxText;

  @NonNull
  public final ImageView title;

  @NonNull
  public final ImageView titlel;

  /**
   * Parameters use the raw id names (hpt, ltx, next) and are assigned to the suffixed fields. The
   * order must match the call in bind, where TextView and ImageView arguments are interleaved.
   */
  private ItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView fu, @NonNull TextView hpt, @NonNull ImageView l1, @NonNull TextView ltx,
      @NonNull ImageView next, @NonNull ImageView r2, @NonNull TextView rtx,
      @NonNull ImageView title, @NonNull ImageView titlel) {
    this.rootView = rootView;
    this.bg = bg;
    this.fu = fu;
    this.hptText = hpt;
    this.l1 = l1;
    this.ltxText = ltx;
    this.nextImage = next;
    this.r2 = r2;
    this.rtxText = rtx;
    this.title = title;
    this.titlel = titlel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // Left holding the id of the failed lookup when control breaks out, which is the only path
    // that reaches the throw below.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.fu;
      ImageView fu = ViewBindings.findChildViewById(rootView, id);
      if (fu == null) {
        break missingId;
      }

      id = R.id.hpt;
      TextView hpt = ViewBindings.findChildViewById(rootView, id);
      if (hpt == null) {
        break missingId;
      }

      id = R.id.l1;
      ImageView l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.ltx;
      TextView ltx = ViewBindings.findChildViewById(rootView, id);
      if (ltx == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.r2;
      ImageView r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.rtx;
      TextView rtx = ViewBindings.findChildViewById(rootView, id);
      if (rtx == null) {
        break missingId;
      }

      // For example, if every view up to rtx is present but title is absent, the break leaves id
      // equal to R.id.title and titlel is never looked up.
      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlel;
      ImageView titlel = ViewBindings.findChildViewById(rootView, id);
      if (titlel == null) {
        break missingId;
      }

      return new ItemBinding((ConstraintLayout) rootView, bg, fu, hpt, l1, ltx, next, r2, rtx,
          title, titlel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
