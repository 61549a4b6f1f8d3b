/*
 * Binds the fragment_y2 layout, whose root must be a LinearLayout, to fields for three cards and
 * one RecyclerView. Each card has its own container, cover image, title and heat text, numbered 1
 * to 3 in both field and id names. The caller inflates the layout itself and passes the root to
 * bind. bind returns a binding only when each of the thirteen views is found, and otherwise throws
 * naming the first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Binding for R.layout.fragment_y2 (bind only): three recommendation cards (card, cover, title,
 * heat) above the drama list, under a LinearLayout root.
 */
public final class RecommendDramaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Card containers are LinearLayouts; the cover, title and heat views with the same number are
   * looked up separately from the whole root, not from inside the card.
   */
  @NonNull
  public final LinearLayout card1;

  @NonNull
  public final ImageView cover1;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView heat1;

  @NonNull
  public final LinearLayout card2;

  @NonNull
  public final ImageView cover2;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView heat2;

  @NonNull
  public final LinearLayout card3;

  @NonNull
  public final ImageView cover3;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView heat3;

  /**
   * Found under the id rv_drama_list, the one field whose id differs from its name.
   */
  @NonNull
  public final RecyclerView dramaList;

  /**
   * Private, so instances come only from bind after it has checked each view; the argument order
   * must match the field order used there, or views land in the wrong fields.
   */
  private RecommendDramaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout card1,
      @NonNull ImageView cover1,
      @NonNull TextView title1,
      @NonNull TextView heat1,
      @NonNull LinearLayout card2,
      @NonNull ImageView cover2,
      @NonNull TextView title2,
      @NonNull TextView heat2,
      @NonNull LinearLayout card3,
      @NonNull ImageView cover3,
      @NonNull TextView title3,
      @NonNull TextView heat3,
      @NonNull RecyclerView dramaList) {
    this.rootView = rootView;
    this.card1 = card1;
    this.cover1 = cover1;
    this.title1 = title1;
    this.heat1 = heat1;
    this.card2 = card2;
    this.cover2 = cover2;
    this.title2 = title2;
    this.heat2 = heat2;
    this.card3 = card3;
    this.cover3 = cover3;
    this.title3 = title3;
    this.heat3 = heat3;
    this.dramaList = dramaList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the cards in order, then the list; the first missing view is named in the exception.
   */
  @NonNull
  public static RecommendDramaBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that failed;
    // for example, if card1 through heat2 are found but card3 is not, the error names card3.
    missingId: {
      id = R.id.card1;
      LinearLayout card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.cover1;
      ImageView cover1 = ViewBindings.findChildViewById(rootView, id);
      if (cover1 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.heat1;
      TextView heat1 = ViewBindings.findChildViewById(rootView, id);
      if (heat1 == null) {
        break missingId;
      }

      id = R.id.card2;
      LinearLayout card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.cover2;
      ImageView cover2 = ViewBindings.findChildViewById(rootView, id);
      if (cover2 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.heat2;
      TextView heat2 = ViewBindings.findChildViewById(rootView, id);
      if (heat2 == null) {
        break missingId;
      }

      id = R.id.card3;
      LinearLayout card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.cover3;
      ImageView cover3 = ViewBindings.findChildViewById(rootView, id);
      if (cover3 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.heat3;
      TextView heat3 = ViewBindings.findChildViewById(rootView, id);
      if (heat3 == null) {
        break missingId;
      }

      id = R.id.rv_drama_list;
      RecyclerView dramaList = ViewBindings.findChildViewById(rootView, id);
      if (dramaList == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new RecommendDramaBinding((LinearLayout) rootView, card1, cover1, title1, heat1, card2, cover2, title2, heat2, card3, cover3, title3, heat3, dramaList);
    }
    // getResourceName gives the full package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
