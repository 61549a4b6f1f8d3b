/*
 * Binds a TextView, a RecyclerView and a plain View under a ConstraintLayout root from an already
 * inflated view. bind looks up loading_tx, rv and top_status_view in that order. It either builds
 * the binding or throws, naming the first one absent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class LoadingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingTx;

  @NonNull
  public final RecyclerView rv;

  /**
   * Declared as View, so any view type under top_status_view satisfies the lookup.
   */
  @NonNull
  public final View topStatusView;

  private LoadingListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loadingTx,
      @NonNull RecyclerView rv, @NonNull View topStatusView) {
    this.rootView = rootView;
    this.loadingTx = loadingTx;
    this.rv = rv;
    this.topStatusView = topStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A view of the wrong type under loading_tx or rv throws ClassCastException at its assignment,
   * not the missing-view NullPointerException.
   */
  @NonNull
  public static LoadingListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the search.
    int id;
    missingId: {
      id = R.id.loading_tx;
      TextView loadingTx = ViewBindings.findChildViewById(rootView, id);
      if (loadingTx == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top_status_view;
      View topStatusView = ViewBindings.findChildViewById(rootView, id);
      if (topStatusView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which is what lets every field be
      // marked @NonNull.
      return new LoadingListBinding((ConstraintLayout) rootView, loadingTx, rv, topStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
