/*
 * Holds typed references to the children of a layout whose root is a ConstraintLayout: a back
 * image, a progress bar, two RecyclerViews and five TextViews. bind finds each child by resource
 * ID in a fixed order. Only when all nine are found does it call the private constructor;
 * otherwise it throws. The fields are final and set once, and getRoot returns the same view that
 * was passed to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class BookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the layout IDs they come from: backImage from back, nodataText from
   * nodata, nohText from noh, loadingBar from pb_loading, list1 from rv1, listV from rvv and
   * tozjText from tozj.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView nodataText;

  @NonNull
  public final TextView nohText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RecyclerView listV;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tozjText;

  /**
   * Private, so instances come only from bind; the arguments arrive in the order bind looks them
   * up and are stored without further checks.
   */
  private BookListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView nodata, @NonNull TextView noh, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rvv, @NonNull TextView title,
      @NonNull TextView title2, @NonNull TextView tozj) {
    this.rootView = rootView;
    this.backImage = back;
    this.nodataText = nodata;
    this.nohText = noh;
    this.loadingBar = pbLoading;
    this.list1 = rv1;
    this.listV = rvv;
    this.title = title;
    this.title2 = title2;
    this.tozjText = tozj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id on the ID that
    // failed; for example, if back and nodata are found but noh is not, id stays R.id.noh and the
    // exception names that resource.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.noh;
      TextView noh = ViewBindings.findChildViewById(rootView, id);
      if (noh == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rvv;
      RecyclerView rvv = ViewBindings.findChildViewById(rootView, id);
      if (rvv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tozj;
      TextView tozj = ViewBindings.findChildViewById(rootView, id);
      if (tozj == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after every
      // child was found.
      return new BookListBinding((ConstraintLayout) rootView, back, nodata, noh, pbLoading, rv1,
          rvv, title, title2, tozj);
    }
    // getResourceName turns the failing integer ID into its full package:type/name form, used only
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
