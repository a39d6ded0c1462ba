/*
 * Inflates or binds the academy detail layout and returns one object holding typed, final
 * references to its views, so callers read fields instead of calling findViewById. Both inflate
 * overloads end in bind. bind looks each view up under the root in a fixed order and calls the
 * private constructor only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first id it could not find. The object keeps no other state, so a newly inflated
 * layout needs a new binding.
 */
package galritec.testguardiacivil2018.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import galritec.testguardiacivil2018.R;

/**
 * Instances come only through bind, because the constructor is private; holding one keeps each
 * referenced view reachable for as long as the binding lives.
 */
public final class FragmentAcademyDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given root to ConstraintLayout, so a
   * layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final ImageView ivLogoAcademia;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llContenidoHorarios;

  @NonNull
  public final LinearLayout llContenidoOferta;

  @NonNull
  public final LinearLayout llContenidoPrecios;

  @NonNull
  public final LinearLayout llCorreo;

  @NonNull
  public final LinearLayout llTelefono;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCorreoAcademia;

  @NonNull
  public final TextView tvDescripcionAcademia;

  @NonNull
  public final TextView tvDireccionAcademia;

  @NonNull
  public final TextView tvMasInfoHorario;

  @NonNull
  public final TextView tvMasInfoPrecios;

  @NonNull
  public final TextView tvTelefonoAcademia;

  @NonNull
  public final TextView tvTextoOferta;

  @NonNull
  public final TextView tvTextoTipoContenido;

  @NonNull
  public final TextView tvTextoTipoPrecios;

  @NonNull
  public final TextView tvTipoHorarios;

  @NonNull
  public final TextView tvTipoOfertas;

  @NonNull
  public final TextView tvTipoPrecios;

  @NonNull
  public final TextView tvTituloTipoOferta;

  @NonNull
  public final TextView tvWebAcademia;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewHorarios;

  @NonNull
  public final View viewPrecios;

  private FragmentAcademyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull ImageView ivLogoAcademia,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout llContenidoHorarios, @NonNull LinearLayout llContenidoOferta,
      @NonNull LinearLayout llContenidoPrecios, @NonNull LinearLayout llCorreo,
      @NonNull LinearLayout llTelefono, @NonNull LinearLayout llWeb,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvCorreoAcademia,
      @NonNull TextView tvDescripcionAcademia, @NonNull TextView tvDireccionAcademia,
      @NonNull TextView tvMasInfoHorario, @NonNull TextView tvMasInfoPrecios,
      @NonNull TextView tvTelefonoAcademia, @NonNull TextView tvTextoOferta,
      @NonNull TextView tvTextoTipoContenido, @NonNull TextView tvTextoTipoPrecios,
      @NonNull TextView tvTipoHorarios, @NonNull TextView tvTipoOfertas,
      @NonNull TextView tvTipoPrecios, @NonNull TextView tvTituloTipoOferta,
      @NonNull TextView tvWebAcademia, @NonNull View view, @NonNull View view2,
      @NonNull View viewHorarios, @NonNull View viewPrecios) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.ivLogoAcademia = ivLogoAcademia;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llContenidoHorarios = llContenidoHorarios;
    this.llContenidoOferta = llContenidoOferta;
    this.llContenidoPrecios = llContenidoPrecios;
    this.llCorreo = llCorreo;
    this.llTelefono = llTelefono;
    this.llWeb = llWeb;
    this.toolbar = toolbar;
    this.tvCorreoAcademia = tvCorreoAcademia;
    this.tvDescripcionAcademia = tvDescripcionAcademia;
    this.tvDireccionAcademia = tvDireccionAcademia;
    this.tvMasInfoHorario = tvMasInfoHorario;
    this.tvMasInfoPrecios = tvMasInfoPrecios;
    this.tvTelefonoAcademia = tvTelefonoAcademia;
    this.tvTextoOferta = tvTextoOferta;
    this.tvTextoTipoContenido = tvTextoTipoContenido;
    this.tvTextoTipoPrecios = tvTextoTipoPrecios;
    this.tvTipoHorarios = tvTipoHorarios;
    this.tvTipoOfertas = tvTipoOfertas;
    this.tvTipoPrecios = tvTipoPrecios;
    this.tvTituloTipoOferta = tvTituloTipoOferta;
    this.tvWebAcademia = tvWebAcademia;
    this.view = view;
    this.view2 = view2;
    this.viewHorarios = viewHorarios;
    this.viewPrecios = viewPrecios;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use it as a
   * ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and no layout params taken
   * from a container; the caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static FragmentAcademyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentAcademyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params suited to that
    // parent's type. Inflating with attach true would return the parent rather than the new root,
    // and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_academy_detail, parent, false);
    // Adding after inflation keeps the layout params already built and leaves root as the value
    // passed on to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes this call throw, so inflate never returns a binding with null fields.
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one made by inflate, since every
   * lookup is findViewById under rootView. The rootView itself must be a ConstraintLayout for the
   * final cast.
   */
  @NonNull
  public static FragmentAcademyDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control falls to
    // the throw below with id still holding the id just missed. Example: barLayout is found,
    // ivLogoAcademia is not; id was last set to the ivLogoAcademia id, and the message names that
    // resource.
    missingId: {
      // Ids come from two R classes, galritec.aux_adm_estado.R and this module's R. The id
      // assigned and the id searched must name the same class and field, or the error would report
      // a different view than the one missing.
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(galritec.aux_adm_estado.R.id.barLayout);
      if (barLayout == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several views are missing: only the
      // earliest in this sequence reaches the message, so fixing it can reveal the next one on the
      // following run.
      id = galritec.aux_adm_estado.R.id.ivLogoAcademia;
      ImageView ivLogoAcademia = rootView.findViewById(galritec.aux_adm_estado.R.id.ivLogoAcademia);
      if (ivLogoAcademia == null) {
        break missingId;
      }

      // findViewById is generic, so the cast to each local's type happens at the assignment. A
      // view found under this id but of another class throws ClassCastException here instead of
      // taking the missing-view path.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(R.id.linearLayout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(R.id.linearLayout3);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llContenidoHorarios;
      LinearLayout llContenidoHorarios = rootView.findViewById(galritec.aux_adm_estado.R.id.llContenidoHorarios);
      if (llContenidoHorarios == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llContenidoOferta;
      LinearLayout llContenidoOferta = rootView.findViewById(galritec.aux_adm_estado.R.id.llContenidoOferta);
      if (llContenidoOferta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llContenidoPrecios;
      LinearLayout llContenidoPrecios = rootView.findViewById(galritec.aux_adm_estado.R.id.llContenidoPrecios);
      if (llContenidoPrecios == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ll_correo;
      LinearLayout llCorreo = rootView.findViewById(galritec.aux_adm_estado.R.id.ll_correo);
      if (llCorreo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ll_telefono;
      LinearLayout llTelefono = rootView.findViewById(galritec.aux_adm_estado.R.id.ll_telefono);
      if (llTelefono == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ll_web;
      LinearLayout llWeb = rootView.findViewById(galritec.aux_adm_estado.R.id.ll_web);
      if (llWeb == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(galritec.aux_adm_estado.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvCorreoAcademia;
      TextView tvCorreoAcademia = rootView.findViewById(galritec.aux_adm_estado.R.id.tvCorreoAcademia);
      if (tvCorreoAcademia == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvDescripcionAcademia;
      TextView tvDescripcionAcademia = rootView.findViewById(galritec.aux_adm_estado.R.id.tvDescripcionAcademia);
      if (tvDescripcionAcademia == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvDireccionAcademia;
      TextView tvDireccionAcademia = rootView.findViewById(galritec.aux_adm_estado.R.id.tvDireccionAcademia);
      if (tvDireccionAcademia == null) {
        break missingId;
      }

      id = R.id.tvMasInfoHorario;
      TextView tvMasInfoHorario = rootView.findViewById(R.id.tvMasInfoHorario);
      if (tvMasInfoHorario == null) {
        break missingId;
      }

      id = R.id.tvMasInfoPrecios;
      TextView tvMasInfoPrecios = rootView.findViewById(R.id.tvMasInfoPrecios);
      if (tvMasInfoPrecios == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTelefonoAcademia;
      TextView tvTelefonoAcademia = rootView.findViewById(galritec.aux_adm_estado.R.id.tvTelefonoAcademia);
      if (tvTelefonoAcademia == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTextoOferta;
      TextView tvTextoOferta = rootView.findViewById(galritec.aux_adm_estado.R.id.tvTextoOferta);
      if (tvTextoOferta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTextoTipoContenido;
      TextView tvTextoTipoContenido = rootView.findViewById(galritec.aux_adm_estado.R.id.tvTextoTipoContenido);
      if (tvTextoTipoContenido == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTextoTipoPrecios;
      TextView tvTextoTipoPrecios = rootView.findViewById(galritec.aux_adm_estado.R.id.tvTextoTipoPrecios);
      if (tvTextoTipoPrecios == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTipoHorarios;
      TextView tvTipoHorarios = rootView.findViewById(galritec.aux_adm_estado.R.id.tvTipoHorarios);
      if (tvTipoHorarios == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTipoOfertas;
      TextView tvTipoOfertas = rootView.findViewById(galritec.aux_adm_estado.R.id.tvTipoOfertas);
      if (tvTipoOfertas == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTipoPrecios;
      TextView tvTipoPrecios = rootView.findViewById(galritec.aux_adm_estado.R.id.tvTipoPrecios);
      if (tvTipoPrecios == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTituloTipoOferta;
      TextView tvTituloTipoOferta = rootView.findViewById(galritec.aux_adm_estado.R.id.tvTituloTipoOferta);
      if (tvTituloTipoOferta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvWebAcademia;
      TextView tvWebAcademia = rootView.findViewById(galritec.aux_adm_estado.R.id.tvWebAcademia);
      if (tvWebAcademia == null) {
        break missingId;
      }

      // This plain View reference lets callers use only base View methods on it without a cast,
      // whatever concrete class the layout declares for it.
      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.view2;
      View view2 = rootView.findViewById(galritec.aux_adm_estado.R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.viewHorarios;
      View viewHorarios = rootView.findViewById(galritec.aux_adm_estado.R.id.viewHorarios);
      if (viewHorarios == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.viewPrecios;
      View viewPrecios = rootView.findViewById(galritec.aux_adm_estado.R.id.viewPrecios);
      if (viewPrecios == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null; the argument order must match the
      // constructor's parameter order, since several neighbouring parameters share a type and a
      // swap would still compile.
      return new FragmentAcademyDetailBinding((ConstraintLayout) rootView, barLayout, ivLogoAcademia,
          linearLayout2, linearLayout3, llContenidoHorarios, llContenidoOferta, llContenidoPrecios,
          llCorreo, llTelefono, llWeb, toolbar, tvCorreoAcademia, tvDescripcionAcademia,
          tvDireccionAcademia, tvMasInfoHorario, tvMasInfoPrecios, tvTelefonoAcademia, tvTextoOferta,
          tvTextoTipoContenido, tvTextoTipoPrecios, tvTipoHorarios, tvTipoOfertas, tvTipoPrecios,
          tvTituloTipoOferta, tvWebAcademia, view, view2, viewHorarios, viewPrecios);
    }
    // getResourceName turns the int id into a package:type/name string for the message. It throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
