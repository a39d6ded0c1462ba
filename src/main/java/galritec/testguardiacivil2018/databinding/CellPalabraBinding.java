/*
 * Binds a layout rooted at a RelativeLayout holding two ImageButtons and two TextViews. inflate
 * creates the tree and then calls bind. bind resolves the ids in field order, stops at the first
 * one missing and reports its resource name in a NullPointerException; when all are found, it
 * builds an instance whose fields never change.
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

public final class CellPalabraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton iberror;

  @NonNull
  public final ImageButton ibok;

  @NonNull
  public final TextView palabra;

  @NonNull
  public final TextView textView11;

  /**
   * Only bind calls this, after checking each argument for null, so no field is ever null.
   */
  private CellPalabraBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton iberror,
      @NonNull ImageButton ibok, @NonNull TextView palabra, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.iberror = iberror;
    this.ibok = ibok;
    this.palabra = palabra;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPalabraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPalabraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a true attachToParent attaches by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cell_palabra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPalabraBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so a break leaves it holding the id that was not found.
    int id;
    missingId: {
      // Each break skips the return and goes to the error path after the block.
      id = galritec.testguardiacivil2018.R.id.iberror;
      ImageButton iberror = rootView.findViewById(id);
      if (iberror == null) {
        break missingId;
      }

      id = galritec.testguardiacivil2018.R.id.ibok;
      ImageButton ibok = rootView.findViewById(id);
      if (ibok == null) {
        break missingId;
      }

      // This id is taken from galritec.aux_adm_estado.R, unlike the lookups around it.
      id = galritec.aux_adm_estado.R.id.palabra;
      TextView palabra = rootView.findViewById(id);
      if (palabra == null) {
        break missingId;
      }

      id = galritec.testguardiacivil2018.R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even though all
      // four children were found.
      return new CellPalabraBinding((RelativeLayout) rootView, iberror, ibok, palabra, textView11);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
