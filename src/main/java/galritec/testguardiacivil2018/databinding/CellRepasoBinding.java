/*
 * Binds a layout rooted at a RelativeLayout with one ImageButton and two TextViews, all found by
 * ids from galritec.testguardiacivil2018.R. inflate creates the tree, attaches it to parent only
 * on request, and then calls bind. bind checks each id in order and throws a NullPointerException
 * naming the first one missing; otherwise it builds an instance with final, non-null fields.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellRepasoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton arrowdesplegable;

  @NonNull
  public final TextView numberpre;

  @NonNull
  public final TextView titlepre;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private CellRepasoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton arrowdesplegable, @NonNull TextView numberpre,
      @NonNull TextView titlepre) {
    this.rootView = rootView;
    this.arrowdesplegable = arrowdesplegable;
    this.numberpre = numberpre;
    this.titlepre = titlepre;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRepasoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRepasoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the branch below, where a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cell_repaso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRepasoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it holding the id that was not found.
    int id;
    missingId: {
      id = galritec.testguardiacivil2018.R.id.arrowdesplegable;
      ImageButton arrowdesplegable = rootView.findViewById(id);
      if (arrowdesplegable == null) {
        break missingId;
      }

      id = galritec.testguardiacivil2018.R.id.numberpre;
      TextView numberpre = rootView.findViewById(id);
      if (numberpre == null) {
        break missingId;
      }

      id = galritec.testguardiacivil2018.R.id.titlepre;
      TextView titlepre = rootView.findViewById(id);
      if (titlepre == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new CellRepasoBinding((RelativeLayout) rootView, arrowdesplegable, numberpre, titlepre);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
