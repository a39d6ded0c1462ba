/*
 * Binds the statistics layout, a ConstraintLayout root holding an EditText, two plain Views, a
 * RecyclerView, a LinearLayout and a TextView. inflate produces the root without attaching it,
 * adds it to the parent only when asked, and passes it to bind. bind resolves the six children in
 * order using ids from the galritec.aux_adm_estado R class, throws a NullPointerException naming
 * the first one missing, and otherwise builds the binding through the private constructor.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentStadisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearch;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View guia1;

  @NonNull
  public final View guia2;

  @NonNull
  public final RecyclerView listEst;

  @NonNull
  public final LinearLayout llNotStadistic;

  @NonNull
  public final TextView nodatos;

  private FragmentStadisticBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edSearch,
      @NonNull View guia1, @NonNull View guia2, @NonNull RecyclerView listEst,
      @NonNull LinearLayout llNotStadistic, @NonNull TextView nodatos) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.guia1 = guia1;
    this.guia2 = guia2;
    this.listEst = listEst;
    this.llNotStadistic = llNotStadistic;
    this.nodatos = nodatos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStadisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStadisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root comes back; a non-null parent only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_stadistic, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStadisticBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaks on the first null lookup; id then holds that view's id, so a layout missing both
    // guia1 and nodatos reports only guia1.
    missingId: {
      id = galritec.aux_adm_estado.R.id.edSearch;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.guia1;
      View guia1 = rootView.findViewById(id);
      if (guia1 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.guia2;
      View guia2 = rootView.findViewById(id);
      if (guia2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.listEst;
      RecyclerView listEst = rootView.findViewById(id);
      if (listEst == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llNotStadistic;
      LinearLayout llNotStadistic = rootView.findViewById(id);
      if (llNotStadistic == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.nodatos;
      TextView nodatos = rootView.findViewById(id);
      if (nodatos == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentStadisticBinding((ConstraintLayout) rootView, edSearch, guia1, guia2,
          listEst, llNotStadistic, nodatos);
    }
    // Only reached after a break; getResourceName gives the readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
