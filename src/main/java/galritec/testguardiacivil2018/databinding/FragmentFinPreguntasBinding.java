/*
 * Holds typed references to twenty-one views of a layout whose root is a ScrollView: three
 * ConstraintLayout sections, a LinearLayout, image views and many text views. inflate builds the
 * tree from the layout resource, optionally adds it to a parent, and passes the root to bind. bind
 * looks up every id in a fixed order, starting with the LinearLayout, and builds the object only
 * once all twenty-one are found. A missing id stops the lookup and raises a NullPointerException
 * carrying that id's resource name. Callers use getRoot for the scrolling container and the final
 * public fields for its children.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentFinPreguntasBinding implements ViewBinding {
  /**
   * A ScrollView, not a ConstraintLayout, so getRoot returns ScrollView and bind casts to that
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as a LinearLayout; the lookup assigns the found view to this type, so a view of
   * another class under this id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnFreeQuestions;

  @NonNull
  public final TextView btnMakePremium;

  @NonNull
  public final TextView btnMakePremiumDes;

  /**
   * This field and the next two hold ConstraintLayout sections inside the scrolling root.
   */
  @NonNull
  public final ConstraintLayout contentAnyQuestions;

  @NonNull
  public final ConstraintLayout contentMakePremium;

  @NonNull
  public final ConstraintLayout contentRegister;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgClosePre;

  @NonNull
  public final TextView mejora;

  @NonNull
  public final TextView tvBtnFreeQuestions;

  @NonNull
  public final TextView tvDesMakePremium;

  @NonNull
  public final TextView tvDesPremium;

  @NonNull
  public final TextView tvDesQuestions;

  @NonNull
  public final TextView tvMakePremium;

  @NonNull
  public final TextView tvNoQuestions;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitleMakePremium;

  @NonNull
  public final TextView tvpremium;

  /**
   * Private, so instances come only from bind, after each of the twenty-one lookups has returned a
   * view.
   */
  private FragmentFinPreguntasBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout btnFreeQuestions, @NonNull TextView btnMakePremium,
      @NonNull TextView btnMakePremiumDes, @NonNull ConstraintLayout contentAnyQuestions,
      @NonNull ConstraintLayout contentMakePremium, @NonNull ConstraintLayout contentRegister,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imgClose, @NonNull ImageView imgClosePre,
      @NonNull TextView mejora, @NonNull TextView tvBtnFreeQuestions,
      @NonNull TextView tvDesMakePremium, @NonNull TextView tvDesPremium,
      @NonNull TextView tvDesQuestions, @NonNull TextView tvMakePremium,
      @NonNull TextView tvNoQuestions, @NonNull TextView tvRegister,
      @NonNull TextView tvTitleMakePremium, @NonNull TextView tvpremium) {
    this.rootView = rootView;
    this.btnFreeQuestions = btnFreeQuestions;
    this.btnMakePremium = btnMakePremium;
    this.btnMakePremiumDes = btnMakePremiumDes;
    this.contentAnyQuestions = contentAnyQuestions;
    this.contentMakePremium = contentMakePremium;
    this.contentRegister = contentRegister;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imgClose = imgClose;
    this.imgClosePre = imgClosePre;
    this.mejora = mejora;
    this.tvBtnFreeQuestions = tvBtnFreeQuestions;
    this.tvDesMakePremium = tvDesMakePremium;
    this.tvDesPremium = tvDesPremium;
    this.tvDesQuestions = tvDesQuestions;
    this.tvMakePremium = tvMakePremium;
    this.tvNoQuestions = tvNoQuestions;
    this.tvRegister = tvRegister;
    this.tvTitleMakePremium = tvTitleMakePremium;
    this.tvpremium = tvpremium;
  }

  /**
   * Returns the same ScrollView that bind received, with its narrower type.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinPreguntasBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container layout parameters until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinPreguntasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the returned view is the ScrollView root that bind
    // expects. A non-null parent only provides layout parameters at this point.
    View root = inflater.inflate(R.layout.fragment_fin_preguntas, parent, false);
    // Only a true flag adds the root to parent, and then parent must be non-null, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though the root may
    // already sit in the parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided rootView is the ScrollView root of this
   * layout.
   */
  @NonNull
  public static FragmentFinPreguntasBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // id is updated before every findViewById call, so leaving the block with break keeps the
    // failing id for the message below.
    missingId: {
      id = R.id.btnFreeQuestions;
      LinearLayout btnFreeQuestions = rootView.findViewById(R.id.btnFreeQuestions);
      // findViewById searches rootView and all its descendants, so the view may sit at any depth
      // inside the scroll content.
      if (btnFreeQuestions == null) {
        break missingId;
      }

      // This id comes from galritec.aux_adm_estado.R while others use the app's own R. Both must
      // resolve to views inside this layout.
      id = galritec.aux_adm_estado.R.id.btnMakePremium;
      TextView btnMakePremium = rootView.findViewById(galritec.aux_adm_estado.R.id.btnMakePremium);
      if (btnMakePremium == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnMakePremiumDes;
      TextView btnMakePremiumDes = rootView.findViewById(galritec.aux_adm_estado.R.id.btnMakePremiumDes);
      if (btnMakePremiumDes == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.contentAnyQuestions;
      ConstraintLayout contentAnyQuestions = rootView.findViewById(galritec.aux_adm_estado.R.id.contentAnyQuestions);
      if (contentAnyQuestions == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.contentMakePremium;
      ConstraintLayout contentMakePremium = rootView.findViewById(galritec.aux_adm_estado.R.id.contentMakePremium);
      if (contentMakePremium == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.contentRegister;
      ConstraintLayout contentRegister = rootView.findViewById(galritec.aux_adm_estado.R.id.contentRegister);
      if (contentRegister == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(galritec.aux_adm_estado.R.id.imageView10);
      if (imageView10 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(galritec.aux_adm_estado.R.id.imageView11);
      if (imageView11 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(galritec.aux_adm_estado.R.id.imageView12);
      if (imageView12 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgClose;
      ImageView imgClose = rootView.findViewById(galritec.aux_adm_estado.R.id.imgClose);
      if (imgClose == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgClosePre;
      ImageView imgClosePre = rootView.findViewById(galritec.aux_adm_estado.R.id.imgClosePre);
      if (imgClosePre == null) {
        break missingId;
      }

      // Ids alternate between the two R classes here. The order of checks decides which missing
      // view gets reported when several are absent: the earliest one in this sequence.
      id = R.id.mejora;
      TextView mejora = rootView.findViewById(R.id.mejora);
      if (mejora == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvBtnFreeQuestions;
      TextView tvBtnFreeQuestions = rootView.findViewById(galritec.aux_adm_estado.R.id.tvBtnFreeQuestions);
      if (tvBtnFreeQuestions == null) {
        break missingId;
      }

      id = R.id.tvDesMakePremium;
      TextView tvDesMakePremium = rootView.findViewById(R.id.tvDesMakePremium);
      if (tvDesMakePremium == null) {
        break missingId;
      }

      id = R.id.tvDesPremium;
      TextView tvDesPremium = rootView.findViewById(R.id.tvDesPremium);
      if (tvDesPremium == null) {
        break missingId;
      }

      id = R.id.tvDesQuestions;
      TextView tvDesQuestions = rootView.findViewById(R.id.tvDesQuestions);
      if (tvDesQuestions == null) {
        break missingId;
      }

      id = R.id.tvMakePremium;
      TextView tvMakePremium = rootView.findViewById(R.id.tvMakePremium);
      if (tvMakePremium == null) {
        break missingId;
      }

      id = R.id.tvNoQuestions;
      TextView tvNoQuestions = rootView.findViewById(R.id.tvNoQuestions);
      if (tvNoQuestions == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(R.id.tvRegister);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvTitleMakePremium;
      TextView tvTitleMakePremium = rootView.findViewById(R.id.tvTitleMakePremium);
      if (tvTitleMakePremium == null) {
        break missingId;
      }

      // Last of the twenty-one checks. For example, a layout with every view except tvpremium
      // passes twenty lookups and then reports the tvpremium id.
      id = R.id.tvpremium;
      TextView tvpremium = rootView.findViewById(R.id.tvpremium);
      if (tvpremium == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast requires rootView itself to be a
      // ScrollView, or ClassCastException is thrown even though all children exist.
      return new FragmentFinPreguntasBinding((ScrollView) rootView, btnFreeQuestions, btnMakePremium,
          btnMakePremiumDes, contentAnyQuestions, contentMakePremium, contentRegister, imageView10,
          imageView11, imageView12, imgClose, imgClosePre, mejora, tvBtnFreeQuestions,
          tvDesMakePremium, tvDesPremium, tvDesQuestions, tvMakePremium, tvNoQuestions, tvRegister,
          tvTitleMakePremium, tvpremium);
    }
    // getResourceName gives the package:type/entry form of the id. An id these resources do not
    // know raises Resources.NotFoundException before the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message is the fixed prefix followed by the
    // resource name, for example the contentRegister id when that section is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
