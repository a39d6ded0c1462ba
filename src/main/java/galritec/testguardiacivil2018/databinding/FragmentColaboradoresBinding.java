/*
 * Binds the fragment_colaboradores layout, exposing its root ConstraintLayout and twelve child
 * views as public final fields. The inflate overloads create the view tree and pass it to bind.
 * bind looks up each child by id in declaration order, stops at the first required one that is
 * missing, and throws with that id's resource name. imageView15 alone is looked up without that
 * check, so it is the only field that may be null on a constructed instance.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import galritec.testguardiacivil2018.R;

public final class FragmentColaboradoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final EditText etSearchProvincia;

  /**
   * Callers must null-check this field before use, because bind stores whatever the lookup
   * returned, including null.
   */
  @Nullable
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivListProvincia;

  @NonNull
  public final LinearLayout llSearchProvincia;

  @NonNull
  public final RecyclerView rvProvincias;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBuscaTuProvincia;

  @NonNull
  public final TextView tvContactaConNosotros;

  @NonNull
  public final TextView tvDescInnoColaborador;

  @NonNull
  public final TextView tvEreUnaAcademia;

  @NonNull
  public final TextView tvError;

  /**
   * Private, so instances only come from bind; imageView15 is the one argument that may arrive as
   * null.
   */
  private FragmentColaboradoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull EditText etSearchProvincia,
      @Nullable ImageView imageView15, @NonNull ImageView ivListProvincia,
      @NonNull LinearLayout llSearchProvincia, @NonNull RecyclerView rvProvincias,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvBuscaTuProvincia,
      @NonNull TextView tvContactaConNosotros, @NonNull TextView tvDescInnoColaborador,
      @NonNull TextView tvEreUnaAcademia, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.etSearchProvincia = etSearchProvincia;
    this.imageView15 = imageView15;
    this.ivListProvincia = ivListProvincia;
    this.llSearchProvincia = llSearchProvincia;
    this.rvProvincias = rvProvincias;
    this.toolbar = toolbar;
    this.tvBuscaTuProvincia = tvBuscaTuProvincia;
    this.tvContactaConNosotros = tvContactaConNosotros;
    this.tvDescInnoColaborador = tvDescInnoColaborador;
    this.tvEreUnaAcademia = tvEreUnaAcademia;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColaboradoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColaboradoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so a given parent only supplies layout
    // params. Attaching happens in the next step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_colaboradores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColaboradoresBinding bind(@NonNull View rootView) {
    // On the first missing required view, leave the block with its id to report it.
    int id;
    missingId: {
      // Ids mix galritec.aux_adm_estado.R and this package's R. Whichever class supplies an id,
      // findViewById searches only rootView and its descendants, so the view must sit inside this
      // inflated tree.
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.etSearchProvincia;
      EditText etSearchProvincia = rootView.findViewById(id);
      if (etSearchProvincia == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant.
      ImageView imageView15 = rootView.findViewById(R.id.imageView15);

      // The optional lookup above never assigns id, so when a later check fails, id names that
      // later view and never imageView15.
      id = galritec.aux_adm_estado.R.id.ivListProvincia;
      ImageView ivListProvincia = rootView.findViewById(id);
      if (ivListProvincia == null) {
        break missingId;
      }

      id = R.id.llSearchProvincia;
      LinearLayout llSearchProvincia = rootView.findViewById(id);
      if (llSearchProvincia == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvProvincias;
      RecyclerView rvProvincias = rootView.findViewById(id);
      if (rvProvincias == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvBuscaTuProvincia;
      TextView tvBuscaTuProvincia = rootView.findViewById(id);
      if (tvBuscaTuProvincia == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvContactaConNosotros;
      TextView tvContactaConNosotros = rootView.findViewById(id);
      if (tvContactaConNosotros == null) {
        break missingId;
      }

      id = R.id.tvDescInnoColaborador;
      TextView tvDescInnoColaborador = rootView.findViewById(id);
      if (tvDescInnoColaborador == null) {
        break missingId;
      }

      id = R.id.tvEreUnaAcademia;
      TextView tvEreUnaAcademia = rootView.findViewById(id);
      if (tvEreUnaAcademia == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only after all eleven required checks pass. The cast assumes the root is a
      // ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentColaboradoresBinding((ConstraintLayout) rootView, barLayout,
          etSearchProvincia, imageView15, ivListProvincia, llSearchProvincia, rvProvincias, toolbar,
          tvBuscaTuProvincia, tvContactaConNosotros, tvDescInnoColaborador, tvEreUnaAcademia,
          tvError);
    }
    // Lookups run in a fixed order, so only the first missing id is reported. If both toolbar and
    // tvError are absent, the message names toolbar, ending in its package:id/toolbar resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
