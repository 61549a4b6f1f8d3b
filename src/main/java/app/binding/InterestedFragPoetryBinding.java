/*
 * Gives typed access to the fourteen required children of the interested_frag_poetry layout: three
 * LinearLayouts, three ImageViews, seven TextViews and one plain View. inflate creates the layout
 * without attaching it, optionally adds it to a parent, and delegates to bind. bind looks each id
 * up in a fixed order and jumps to a single throw site on the first miss. Only when every lookup
 * succeeds does it build the binding, so each public field is non-null once an instance exists.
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

@SuppressWarnings({"unused", "JavadocReference"})
public final class InterestedFragPoetryBinding implements ViewBinding {

  // Root given to bind, cast to ConstraintLayout and returned unchanged by getRoot.
  private final ConstraintLayout rootView;

  public final LinearLayout iconLayout;

  public final ImageView backIcon;

  public final ImageView nextIcon;

  public final ImageView prevIcon;

  public final LinearLayout contentLayout;

  public final LinearLayout optionLayout;

  public final TextView coinCount;

  public final TextView analyticText;

  public final TextView optionA;

  public final TextView optionB;

  public final TextView optionC;

  public final TextView questionText;

  public final TextView titleText;

  public final View statusHolder;

  // Parameter order must match the call at the end of bind; seven consecutive TextView parameters
  // mean a swap there compiles without complaint.
  private InterestedFragPoetryBinding(
    @NonNull final ConstraintLayout rootView,
    @NonNull final LinearLayout iconLayout,
    @NonNull final ImageView backIcon,
    @NonNull final ImageView nextIcon,
    @NonNull final ImageView prevIcon,
    @NonNull final LinearLayout contentLayout,
    @NonNull final LinearLayout optionLayout,
    @NonNull final TextView coinCount,
    @NonNull final TextView analyticText,
    @NonNull final TextView optionA,
    @NonNull final TextView optionB,
    @NonNull final TextView optionC,
    @NonNull final TextView questionText,
    @NonNull final TextView titleText,
    @NonNull final View statusHolder
  ) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.backIcon = backIcon;
    this.nextIcon = nextIcon;
    this.prevIcon = prevIcon;
    this.contentLayout = contentLayout;
    this.optionLayout = optionLayout;
    this.coinCount = coinCount;
    this.analyticText = analyticText;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.questionText = questionText;
    this.titleText = titleText;
    this.statusHolder = statusHolder;
  }

  /**
   * Looks up every required child of the given root; throws if one is missing.
   */
  @NonNull
  @SuppressWarnings("InjectedReferences")
  public static InterestedFragPoetryBinding bind(@NonNull final View rootView) {
    // Records the id being looked up, so the throw after the block names the view that failed.
    int id;
    // A break from any lookup skips the rest of this block, including the return, and lands on the
    // error path.
    missingId: {
      id = R.id.icon_ly;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.iv_pre;
      ImageView prevIcon = ViewBindings.findChildViewById(rootView, id);
      if (prevIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      // From here on ids and field names diverge: mycoin binds to coinCount, tv_analytic to
      // analyticText, tv_question to questionText and tv_title to titleText.
      id = R.id.mycoin;
      TextView coinCount = ViewBindings.findChildViewById(rootView, id);
      if (coinCount == null) {
        break missingId;
      }

      id = R.id.tv_analytic;
      TextView analyticText = ViewBindings.findChildViewById(rootView, id);
      if (analyticText == null) {
        break missingId;
      }

      id = R.id.tv_option_a;
      TextView optionA = ViewBindings.findChildViewById(rootView, id);
      if (optionA == null) {
        break missingId;
      }

      id = R.id.tv_option_b;
      TextView optionB = ViewBindings.findChildViewById(rootView, id);
      if (optionB == null) {
        break missingId;
      }

      id = R.id.tv_option_c;
      TextView optionC = ViewBindings.findChildViewById(rootView, id);
      if (optionC == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      View statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's; the root cast requires a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new InterestedFragPoetryBinding((ConstraintLayout) rootView, iconLayout, backIcon,
              nextIcon, prevIcon, contentLayout, optionLayout, coinCount, analyticText, optionA,
              optionB, optionC, questionText, titleText, statusHolder);
    }
    // Example: if ll_content is absent, the four earlier lookups have succeeded, id holds
    // R.id.ll_content, and the message ends with that id's full name, such as
    // <package>:id/ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and inflate either return a complete binding
    // or do not return at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InterestedFragPoetryBinding inflate(
    @NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent,
    final boolean attachToParent
  ) {
    // attachToRoot is false so the returned view is this layout's root, not the parent; attaching
    // happens separately below.
    final View root =
            inflater.inflate(R.layout.interested_frag_poetry, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
