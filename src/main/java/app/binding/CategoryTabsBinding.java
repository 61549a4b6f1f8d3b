/*
 * Binds a category strip laid out in a ConstraintLayout: a Flow helper, a Group, a "more" entry
 * made of an icon, a text and a LinearLayout, and ten GradientTextView category labels. bind
 * fetches the children by id in declaration order and fails on the first one that is missing. The
 * resulting instance exposes each view through a final field and returns the root from getRoot.
 * The container field and the root are the same view object, so changes made through either affect
 * the same layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.white.GradientTextView;
import com.dorvaria.quan.videowzproject.R;

public final class CategoryTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root instead of looking up a child, so no
   * id check exists for it.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * layout phân loại
   */
  @NonNull
  public final Flow categoryFlow;

  /**
   * group more
   */
  @NonNull
  public final Group moreGroup;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView moreText;

  /**
   * The labels are numbered 1, 3 to 10, and 17. There are no fields for 2 or for 11 to 16, so code
   * that picks a label by number must skip those gaps.
   */
  @NonNull
  public final GradientTextView category1;

  @NonNull
  public final GradientTextView category10;

  @NonNull
  public final GradientTextView category17;

  @NonNull
  public final GradientTextView category3;

  @NonNull
  public final GradientTextView category4;

  @NonNull
  public final GradientTextView category5;

  @NonNull
  public final GradientTextView category6;

  @NonNull
  public final GradientTextView category7;

  @NonNull
  public final GradientTextView category8;

  @NonNull
  public final GradientTextView category9;

  /**
   * The GradientTextView parameters follow the text order of their names (1, 10, 17, 3, ...), not
   * numeric order, and bind passes its arguments in the same order. All ten share one type, so a
   * label placed differently here and in bind would swap views without any compile error.
   */
  private CategoryTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Flow categoryFlow,
      @NonNull Group moreGroup, @NonNull ImageView moreIcon,
      @NonNull LinearLayout moreLayout, @NonNull TextView moreText,
      @NonNull GradientTextView category1, @NonNull GradientTextView category10,
      @NonNull GradientTextView category17, @NonNull GradientTextView category3,
      @NonNull GradientTextView category4, @NonNull GradientTextView category5,
      @NonNull GradientTextView category6, @NonNull GradientTextView category7,
      @NonNull GradientTextView category8, @NonNull GradientTextView category9) {
    this.rootView = rootView;
    this.container = container;
    this.categoryFlow = categoryFlow;
    this.moreGroup = moreGroup;
    this.moreIcon = moreIcon;
    this.moreLayout = moreLayout;
    this.moreText = moreText;
    this.category1 = category1;
    this.category10 = category10;
    this.category17 = category17;
    this.category3 = category3;
    this.category4 = category4;
    this.category5 = category5;
    this.category6 = category6;
    this.category7 = category7;
    this.category8 = category8;
    this.category9 = category9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException immediately rather than after the children are found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Unlike most bindings here, id is written only inside the failure branch. Java's
      // definite-assignment rule is still met, because every break out of the block is preceded by
      // an assignment to id.
      Flow categoryFlow = ViewBindings.findChildViewById(rootView, R.id.flow_category);
      if (categoryFlow == null) {
        id = R.id.flow_category;
        break missingId;
      }

      Group moreGroup = ViewBindings.findChildViewById(rootView, R.id.g_category_more);
      if (moreGroup == null) {
        id = R.id.g_category_more;
        break missingId;
      }

      ImageView moreIcon = ViewBindings.findChildViewById(rootView, R.id.iv_cate_more);
      if (moreIcon == null) {
        id = R.id.iv_cate_more;
        break missingId;
      }

      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, R.id.ll_cate_more);
      if (moreLayout == null) {
        id = R.id.ll_cate_more;
        break missingId;
      }

      TextView moreText = ViewBindings.findChildViewById(rootView, R.id.tv_cate_more);
      if (moreText == null) {
        id = R.id.tv_cate_more;
        break missingId;
      }

      GradientTextView category1 = ViewBindings.findChildViewById(rootView, R.id.tv_category_1);
      if (category1 == null) {
        id = R.id.tv_category_1;
        break missingId;
      }

      GradientTextView category10 = ViewBindings.findChildViewById(rootView, R.id.tv_category_10);
      if (category10 == null) {
        id = R.id.tv_category_10;
        break missingId;
      }

      GradientTextView category17 = ViewBindings.findChildViewById(rootView, R.id.tv_category_17);
      if (category17 == null) {
        id = R.id.tv_category_17;
        break missingId;
      }

      GradientTextView category3 = ViewBindings.findChildViewById(rootView, R.id.tv_category_3);
      if (category3 == null) {
        id = R.id.tv_category_3;
        break missingId;
      }

      GradientTextView category4 = ViewBindings.findChildViewById(rootView, R.id.tv_category_4);
      if (category4 == null) {
        id = R.id.tv_category_4;
        break missingId;
      }

      GradientTextView category5 = ViewBindings.findChildViewById(rootView, R.id.tv_category_5);
      if (category5 == null) {
        id = R.id.tv_category_5;
        break missingId;
      }

      GradientTextView category6 = ViewBindings.findChildViewById(rootView, R.id.tv_category_6);
      if (category6 == null) {
        id = R.id.tv_category_6;
        break missingId;
      }

      GradientTextView category7 = ViewBindings.findChildViewById(rootView, R.id.tv_category_7);
      if (category7 == null) {
        id = R.id.tv_category_7;
        break missingId;
      }

      GradientTextView category8 = ViewBindings.findChildViewById(rootView, R.id.tv_category_8);
      if (category8 == null) {
        id = R.id.tv_category_8;
        break missingId;
      }

      GradientTextView category9 = ViewBindings.findChildViewById(rootView, R.id.tv_category_9);
      if (category9 == null) {
        id = R.id.tv_category_9;
        break missingId;
      }

      // The root is cast a second time here. That cast cannot fail, because the same cast already
      // succeeded for container.
      return new CategoryTabsBinding((ConstraintLayout) rootView, container, categoryFlow,
          moreGroup, moreIcon, moreLayout, moreText, category1, category10, category17, category3,
          category4, category5, category6, category7, category8, category9);
    }
    // Example: if only tv_category_17 is missing, eight lookups succeed, id is set to
    // tv_category_17, the five later labels are never searched, and the message ends with
    // id/tv_category_17.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
