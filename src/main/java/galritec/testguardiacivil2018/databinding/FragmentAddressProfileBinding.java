/*
 * Inflates or binds the address profile layout and returns one object holding typed, final
 * references to its form containers, input fields, icons, progress bar, toolbar and error text.
 * Both inflate overloads end in bind. bind finds each view under the root in a fixed order and
 * constructs the binding only if all of them exist; otherwise it throws a NullPointerException
 * naming the first id not found. Nothing else is stored, so each inflated layout needs its own
 * binding.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

/**
 * Created only through bind, as the constructor is private; the binding keeps every referenced
 * view reachable while it is held.
 */
public final class FragmentAddressProfileBinding implements ViewBinding {
  /**
   * bind casts the root it is given to ConstraintLayout, so a layout with a different root class
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout contentCodPostal;

  @NonNull
  public final ConstraintLayout contentMunicipio;

  @NonNull
  public final ConstraintLayout contentNombreVia;

  @NonNull
  public final ConstraintLayout contentProvincia;

  @NonNull
  public final ConstraintLayout contentTipoVia;

  @NonNull
  public final EditText etCodPostal;

  @NonNull
  public final MaterialTextView etMunicipio;

  @NonNull
  public final MaterialTextView etProvincia;

  @NonNull
  public final EditText etVia;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvErrorAddress;

  @NonNull
  public final MaterialTextView tvMain;

  /**
   * Copies each argument into its field. Only bind calls it, after every lookup succeeded, so no
   * field is null.
   */
  private FragmentAddressProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull MaterialButton btnConfirm,
      @NonNull ConstraintLayout contentCodPostal, @NonNull ConstraintLayout contentMunicipio,
      @NonNull ConstraintLayout contentNombreVia, @NonNull ConstraintLayout contentProvincia,
      @NonNull ConstraintLayout contentTipoVia, @NonNull EditText etCodPostal,
      @NonNull MaterialTextView etMunicipio, @NonNull MaterialTextView etProvincia,
      @NonNull EditText etVia, @NonNull ImageView imageView10, @NonNull ImageView imageView12,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21, @NonNull ImageView imageView9,
      @NonNull View separatorView, @NonNull ProgressBar timerProgress,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvErrorAddress,
      @NonNull MaterialTextView tvMain) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.btnConfirm = btnConfirm;
    this.contentCodPostal = contentCodPostal;
    this.contentMunicipio = contentMunicipio;
    this.contentNombreVia = contentNombreVia;
    this.contentProvincia = contentProvincia;
    this.contentTipoVia = contentTipoVia;
    this.etCodPostal = etCodPostal;
    this.etMunicipio = etMunicipio;
    this.etProvincia = etProvincia;
    this.etVia = etVia;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView9 = imageView9;
    this.separatorView = separatorView;
    this.timerProgress = timerProgress;
    this.toolbar = toolbar;
    this.tvErrorAddress = tvErrorAddress;
    this.tvMain = tvMain;
  }

  /**
   * Returns the same root every time; callers typically attach or return this view when they
   * inflate the layout themselves.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root has no container-derived layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentAddressProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is then called on it.
   */
  @NonNull
  public static FragmentAddressProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params that match its type. Attach stays
    // false here so the inflater returns the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_address_profile, parent, false);
    // Attaching after inflation keeps root pointing at the layout's top view, which is what bind
    // expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view tree containing these ids can be bound, since each lookup is findViewById under
   * rootView; only the top view must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentAddressProfileBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its id.
    int id;
    // Each missing view breaks out of this block past the return, leaving id set to that view's id
    // for the message below. Example: barLayout and btnConfirm are found, contentCodPostal is not;
    // id holds the contentCodPostal id and only that name is reported, even if later views are
    // also absent.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(galritec.aux_adm_estado.R.id.barLayout);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(galritec.aux_adm_estado.R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      // This id and some later ones come from this module's R, while the rest come from
      // galritec.aux_adm_estado.R. Assignment and lookup must use the same class.
      id = R.id.contentCodPostal;
      ConstraintLayout contentCodPostal = rootView.findViewById(R.id.contentCodPostal);
      if (contentCodPostal == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.contentMunicipio;
      ConstraintLayout contentMunicipio = rootView.findViewById(galritec.aux_adm_estado.R.id.contentMunicipio);
      if (contentMunicipio == null) {
        break missingId;
      }

      id = R.id.contentNombreVia;
      ConstraintLayout contentNombreVia = rootView.findViewById(R.id.contentNombreVia);
      if (contentNombreVia == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.contentProvincia;
      ConstraintLayout contentProvincia = rootView.findViewById(galritec.aux_adm_estado.R.id.contentProvincia);
      if (contentProvincia == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.contentTipoVia;
      ConstraintLayout contentTipoVia = rootView.findViewById(galritec.aux_adm_estado.R.id.contentTipoVia);
      if (contentTipoVia == null) {
        break missingId;
      }

      // etCodPostal and etVia are typed EditText, while etMunicipio and etProvincia are
      // MaterialTextView. A view found under one of these ids but of a different class throws
      // ClassCastException at the assignment, not the missing-view error.
      id = galritec.aux_adm_estado.R.id.etCodPostal;
      EditText etCodPostal = rootView.findViewById(galritec.aux_adm_estado.R.id.etCodPostal);
      if (etCodPostal == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.etMunicipio;
      MaterialTextView etMunicipio = rootView.findViewById(galritec.aux_adm_estado.R.id.etMunicipio);
      if (etMunicipio == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.etProvincia;
      MaterialTextView etProvincia = rootView.findViewById(galritec.aux_adm_estado.R.id.etProvincia);
      if (etProvincia == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.etVia;
      EditText etVia = rootView.findViewById(galritec.aux_adm_estado.R.id.etVia);
      if (etVia == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(galritec.aux_adm_estado.R.id.imageView10);
      if (imageView10 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(galritec.aux_adm_estado.R.id.imageView12);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(R.id.imageView20);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(R.id.imageView21);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(R.id.imageView9);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = rootView.findViewById(R.id.separatorView);
      if (separatorView == null) {
        break missingId;
      }

      // The field timerProgress is looked up by the id timer_progress; only the id decides what is
      // found, so renaming the field alone leaves the lookup unchanged.
      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(galritec.aux_adm_estado.R.id.timer_progress);
      if (timerProgress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(galritec.aux_adm_estado.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvErrorAddress;
      TextView tvErrorAddress = rootView.findViewById(galritec.aux_adm_estado.R.id.tvErrorAddress);
      if (tvErrorAddress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvMain;
      MaterialTextView tvMain = rootView.findViewById(galritec.aux_adm_estado.R.id.tvMain);
      if (tvMain == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded. Arguments must stay in constructor order, because
      // adjacent parameters of the same type would still compile if swapped.
      return new FragmentAddressProfileBinding((ConstraintLayout) rootView, barLayout, btnConfirm,
          contentCodPostal, contentMunicipio, contentNombreVia, contentProvincia, contentTipoVia,
          etCodPostal, etMunicipio, etProvincia, etVia, imageView10, imageView12, imageView20,
          imageView21, imageView9, separatorView, timerProgress, toolbar, tvErrorAddress, tvMain);
    }
    // getResourceName converts the saved int id into a readable resource name, and throws
    // Resources.NotFoundException if these resources do not contain that id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so callers of bind or inflate never see a binding with
    // missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
