/*
 * Binds the edit_perfil layout, a RelativeLayout root with an app bar, toolbar, photo image, an
 * inner RelativeLayout and paired EditText and TextView fields. `inflate` creates the tree and
 * `bind` resolves all fifteen child views in a fixed order, throwing at the first one missing. The
 * lookup order matches the constructor's parameter order, which is alphabetical by field name. The
 * first missing view in that order is the one the exception names. A returned binding therefore
 * has every field set to a view found under its root.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import galritec.testguardiacivil2018.R;

public final class EditPerfilBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final EditText etcorreo;

  @NonNull
  public final EditText etdni;

  @NonNull
  public final EditText etnombreusuario;

  @NonNull
  public final EditText etprovincia;

  @NonNull
  public final EditText ettelefono;

  @NonNull
  public final ImageView photoperfil;

  @NonNull
  public final RelativeLayout relativeLayoutImage;

  @NonNull
  public final TextView testphtoperfil;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvcorreo;

  @NonNull
  public final TextView tvdni;

  @NonNull
  public final TextView tvnombreusuario;

  @NonNull
  public final TextView tvprovincia;

  @NonNull
  public final TextView tvtelefono;

  private EditPerfilBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout barLayout,
      @NonNull EditText etcorreo, @NonNull EditText etdni, @NonNull EditText etnombreusuario,
      @NonNull EditText etprovincia, @NonNull EditText ettelefono, @NonNull ImageView photoperfil,
      @NonNull RelativeLayout relativeLayoutImage, @NonNull TextView testphtoperfil,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvcorreo, @NonNull TextView tvdni,
      @NonNull TextView tvnombreusuario, @NonNull TextView tvprovincia,
      @NonNull TextView tvtelefono) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.etcorreo = etcorreo;
    this.etdni = etdni;
    this.etnombreusuario = etnombreusuario;
    this.etprovincia = etprovincia;
    this.ettelefono = ettelefono;
    this.photoperfil = photoperfil;
    this.relativeLayoutImage = relativeLayoutImage;
    this.testphtoperfil = testphtoperfil;
    this.toolbar = toolbar;
    this.tvcorreo = tvcorreo;
    this.tvdni = tvdni;
    this.tvnombreusuario = tvnombreusuario;
    this.tvprovincia = tvprovincia;
    this.tvtelefono = tvtelefono;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and the root is attached
    // separately. A true `attachToParent` with a null `parent` fails at `addView`.
    View root = inflater.inflate(R.layout.edit_perfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPerfilBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // barLayout and toolbar take their ids from galritec.aux_adm_estado.R. Every other lookup
      // here uses this package's R.
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      // The five EditText lookups each have a TextView counterpart later in the chain with the
      // same suffix, such as etcorreo and tvcorreo. Both of a pair must exist for `bind` to
      // succeed.
      id = R.id.etcorreo;
      EditText etcorreo = rootView.findViewById(id);
      if (etcorreo == null) {
        break missingId;
      }

      id = R.id.etdni;
      EditText etdni = rootView.findViewById(id);
      if (etdni == null) {
        break missingId;
      }

      id = R.id.etnombreusuario;
      EditText etnombreusuario = rootView.findViewById(id);
      if (etnombreusuario == null) {
        break missingId;
      }

      id = R.id.etprovincia;
      EditText etprovincia = rootView.findViewById(id);
      if (etprovincia == null) {
        break missingId;
      }

      id = R.id.ettelefono;
      EditText ettelefono = rootView.findViewById(id);
      if (ettelefono == null) {
        break missingId;
      }

      // photoperfil and relativeLayoutImage are looked up directly from the root. findViewById
      // searches all descendants, so their nesting in the layout does not change the lookup.
      id = R.id.photoperfil;
      ImageView photoperfil = rootView.findViewById(id);
      if (photoperfil == null) {
        break missingId;
      }

      id = R.id.relativeLayoutImage;
      RelativeLayout relativeLayoutImage = rootView.findViewById(id);
      if (relativeLayoutImage == null) {
        break missingId;
      }

      id = R.id.testphtoperfil;
      TextView testphtoperfil = rootView.findViewById(id);
      if (testphtoperfil == null) {
        break missingId;
      }

      // toolbar is checked after testphtoperfil. If both are missing, the exception names
      // testphtoperfil, since the chain stops at the first null.
      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvcorreo;
      TextView tvcorreo = rootView.findViewById(id);
      if (tvcorreo == null) {
        break missingId;
      }

      id = R.id.tvdni;
      TextView tvdni = rootView.findViewById(id);
      if (tvdni == null) {
        break missingId;
      }

      id = R.id.tvnombreusuario;
      TextView tvnombreusuario = rootView.findViewById(id);
      if (tvnombreusuario == null) {
        break missingId;
      }

      id = R.id.tvprovincia;
      TextView tvprovincia = rootView.findViewById(id);
      if (tvprovincia == null) {
        break missingId;
      }

      id = R.id.tvtelefono;
      TextView tvtelefono = rootView.findViewById(id);
      if (tvtelefono == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. The fifteen views are passed in the same
      // order they were looked up, so adding a view means keeping the lookup, the constructor
      // parameters and this call aligned.
      return new EditPerfilBinding((RelativeLayout) rootView, barLayout, etcorreo, etdni,
          etnombreusuario, etprovincia, ettelefono, photoperfil, relativeLayoutImage,
          testphtoperfil, toolbar, tvcorreo, tvdni, tvnombreusuario, tvprovincia, tvtelefono);
    }
    // `id` was last set by the lookup that returned null. For example, a layout lacking only tvdni
    // reports tvdni's resource name, because every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
