/*
 * A view binding over frag_tab_2. inflate inflates the layout, optionally adds it to parent, and
 * hands the root to bind. bind looks up v_status_holder and then rv_tab2 by id. The labelled
 * missingId block lets a failed lookup break out with id still holding the id not found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Binding for the frag_tab_2 layout: status bar placeholder and the picture list.
 */
public final class Tab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View vStatusHolder;

  @NonNull
  public final RecyclerView recyclerView;

  private Tab2Binding(@NonNull LinearLayout rootView, @NonNull View vStatusHolder,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.vStatusHolder = vStatusHolder;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only supplies layout params; it is added
    // explicitly below. If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.frag_tab_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_status_holder;
      View vStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusHolder == null) {
        break missingId;
      }

      id = R.id.rv_tab2;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root of frag_tab_2 must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new Tab2Binding((LinearLayout) rootView, vStatusHolder, recyclerView);
    }
    // id holds the last id tried. If rv_tab2 is absent, for example, the message names rv_tab2's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
