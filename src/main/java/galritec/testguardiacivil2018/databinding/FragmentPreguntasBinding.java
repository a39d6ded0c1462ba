/*
 * Holds typed references to the views of the fragment_preguntas layout, so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required view in a fixed order. It stops at the first view it cannot
 * find and throws a NullPointerException that names it; otherwise it hands every view to the
 * private constructor. The resulting object only stores those references, and getRoot returns the
 * root, which must be a ConstraintLayout for the cast in bind to succeed.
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

import galritec.testguardiacivil2018.R;

/**
 * Every field is final and set once by the constructor, so a binding keeps the views it was built
 * with and never looks them up again, even if views are later added to or removed from the
 * hierarchy.
 */
public final class FragmentPreguntasBinding implements ViewBinding {
  /**
   * Private root of the hierarchy, reachable only through getRoot; it is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a LinearLayout, not a button. The local in bind has the same type, so if the view
   * under this ID is another class, the assignment there throws ClassCastException instead of
   * yielding null.
   */
  @NonNull
  public final LinearLayout btnFreeQuestions;

  @NonNull
  public final TextView btnMakePremium;

  @NonNull
  public final TextView btnMakePremiumDes;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout contentFreeQuestions;

  @NonNull
  public final ConstraintLayout contentGetUnlimited;

  @NonNull
  public final ConstraintLayout contentMakePremium;

  @NonNull
  public final ConstraintLayout contentQuestions;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView logoinnotest;

  @NonNull
  public final TextView mejora;

  @NonNull
  public final ConstraintLayout monedasPreguntas;

  @NonNull
  public final TextView tvBtnFreeQuestions;

  @NonNull
  public final TextView tvDesMakePremium;

  @NonNull
  public final TextView tvDesPremium;

  @NonNull
  public final TextView tvDesQuestions;

  @NonNull
  public final TextView tvFreeQuestion;

  @NonNull
  public final TextView tvMakePremium;

  @NonNull
  public final TextView tvNumberActions;

  @NonNull
  public final TextView tvNumberQuestions;

  @NonNull
  public final TextView tvTitleActions;

  @NonNull
  public final TextView tvTitleQuestions;

  @NonNull
  public final TextView tvpremium;

  /**
   * Private, so instances only come from bind, which has already rejected any null view; the
   * constructor does no checks of its own and stores each argument in the field of the same name.
   */
  private FragmentPreguntasBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnFreeQuestions, @NonNull TextView btnMakePremium,
      @NonNull TextView btnMakePremiumDes, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout contentFreeQuestions,
      @NonNull ConstraintLayout contentGetUnlimited, @NonNull ConstraintLayout contentMakePremium,
      @NonNull ConstraintLayout contentQuestions, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imgBack, @NonNull ImageView imgInfo,
      @NonNull ImageView logoinnotest, @NonNull TextView mejora,
      @NonNull ConstraintLayout monedasPreguntas, @NonNull TextView tvBtnFreeQuestions,
      @NonNull TextView tvDesMakePremium, @NonNull TextView tvDesPremium,
      @NonNull TextView tvDesQuestions, @NonNull TextView tvFreeQuestion,
      @NonNull TextView tvMakePremium, @NonNull TextView tvNumberActions,
      @NonNull TextView tvNumberQuestions, @NonNull TextView tvTitleActions,
      @NonNull TextView tvTitleQuestions, @NonNull TextView tvpremium) {
    this.rootView = rootView;
    this.btnFreeQuestions = btnFreeQuestions;
    this.btnMakePremium = btnMakePremium;
    this.btnMakePremiumDes = btnMakePremiumDes;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.contentFreeQuestions = contentFreeQuestions;
    this.contentGetUnlimited = contentGetUnlimited;
    this.contentMakePremium = contentMakePremium;
    this.contentQuestions = contentQuestions;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imgBack = imgBack;
    this.imgInfo = imgInfo;
    this.logoinnotest = logoinnotest;
    this.mejora = mejora;
    this.monedasPreguntas = monedasPreguntas;
    this.tvBtnFreeQuestions = tvBtnFreeQuestions;
    this.tvDesMakePremium = tvDesMakePremium;
    this.tvDesPremium = tvDesPremium;
    this.tvDesQuestions = tvDesQuestions;
    this.tvFreeQuestion = tvFreeQuestion;
    this.tvMakePremium = tvMakePremium;
    this.tvNumberActions = tvNumberActions;
    this.tvNumberQuestions = tvNumberQuestions;
    this.tvTitleActions = tvTitleActions;
    this.tvTitleQuestions = tvTitleQuestions;
    this.tvpremium = tvpremium;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast; it returns
   * the same view on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent;
   * use the three-argument overload when those must be applied.
   */
  @NonNull
  public static FragmentPreguntasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreguntasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but parent is still passed so the inflater can build
    // layout params for root from it; attaching is decided separately below.
    View root = inflater.inflate(R.layout.fragment_preguntas, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required view fails at inflation
    // rather than at a later use of the field.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, but that root must be a ConstraintLayout and must
   * contain every view listed below, or the call throws.
   */
  @NonNull
  public static FragmentPreguntasBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The only way out of this block other than the return at its end is a break, which falls
    // through to the throw below. So whenever the error is built, id holds the ID whose lookup
    // just returned null.
    missingId: {
      // The ID stored in id must come from the same R class as the lookup beneath it. IDs here
      // come from both galritec.aux_adm_estado.R and the app's own R, and a mismatch makes the
      // error report the wrong view.
      id = R.id.btnFreeQuestions;
      // findViewById searches rootView itself and its descendants. The result is assigned to the
      // local's declared type, so a view of another class under this ID throws ClassCastException
      // rather than being reported as missing.
      LinearLayout btnFreeQuestions = rootView.findViewById(R.id.btnFreeQuestions);
      if (btnFreeQuestions == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnMakePremium;
      TextView btnMakePremium = rootView.findViewById(galritec.aux_adm_estado.R.id.btnMakePremium);
      // break skips every remaining lookup, so only the first absent view is reported. For
      // example, if both btnMakePremium and tvpremium are absent, the message names btnMakePremium
      // and says nothing of tvpremium.
      if (btnMakePremium == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnMakePremiumDes;
      TextView btnMakePremiumDes = rootView.findViewById(galritec.aux_adm_estado.R.id.btnMakePremiumDes);
      if (btnMakePremiumDes == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(R.id.constraintLayout2);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.contentFreeQuestions;
      ConstraintLayout contentFreeQuestions = rootView.findViewById(galritec.aux_adm_estado.R.id.contentFreeQuestions);
      if (contentFreeQuestions == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.contentGetUnlimited;
      ConstraintLayout contentGetUnlimited = rootView.findViewById(galritec.aux_adm_estado.R.id.contentGetUnlimited);
      if (contentGetUnlimited == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.contentMakePremium;
      ConstraintLayout contentMakePremium = rootView.findViewById(galritec.aux_adm_estado.R.id.contentMakePremium);
      if (contentMakePremium == null) {
        break missingId;
      }

      id = R.id.contentQuestions;
      ConstraintLayout contentQuestions = rootView.findViewById(R.id.contentQuestions);
      if (contentQuestions == null) {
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

      // imageView6 and imageView7 are looked up in the app's R, while imageView10 to imageView12
      // use the other R class, so similar names do not imply the same R class.
      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(R.id.imageView6);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgBack;
      ImageView imgBack = rootView.findViewById(galritec.aux_adm_estado.R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgInfo;
      ImageView imgInfo = rootView.findViewById(galritec.aux_adm_estado.R.id.imgInfo);
      if (imgInfo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logoinnotest;
      ImageView logoinnotest = rootView.findViewById(galritec.aux_adm_estado.R.id.logoinnotest);
      if (logoinnotest == null) {
        break missingId;
      }

      id = R.id.mejora;
      TextView mejora = rootView.findViewById(R.id.mejora);
      if (mejora == null) {
        break missingId;
      }

      id = R.id.monedasPreguntas;
      ConstraintLayout monedasPreguntas = rootView.findViewById(R.id.monedasPreguntas);
      if (monedasPreguntas == null) {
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

      id = R.id.tvFreeQuestion;
      TextView tvFreeQuestion = rootView.findViewById(R.id.tvFreeQuestion);
      if (tvFreeQuestion == null) {
        break missingId;
      }

      id = R.id.tvMakePremium;
      TextView tvMakePremium = rootView.findViewById(R.id.tvMakePremium);
      if (tvMakePremium == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNumberActions;
      TextView tvNumberActions = rootView.findViewById(galritec.aux_adm_estado.R.id.tvNumberActions);
      if (tvNumberActions == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNumberQuestions;
      TextView tvNumberQuestions = rootView.findViewById(galritec.aux_adm_estado.R.id.tvNumberQuestions);
      if (tvNumberQuestions == null) {
        break missingId;
      }

      id = R.id.tvTitleActions;
      TextView tvTitleActions = rootView.findViewById(R.id.tvTitleActions);
      if (tvTitleActions == null) {
        break missingId;
      }

      id = R.id.tvTitleQuestions;
      TextView tvTitleQuestions = rootView.findViewById(R.id.tvTitleQuestions);
      if (tvTitleQuestions == null) {
        break missingId;
      }

      // Last lookup; passing this check means all thirty views were found.
      id = R.id.tvpremium;
      TextView tvpremium = rootView.findViewById(R.id.tvpremium);
      if (tvpremium == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a ConstraintLayout; otherwise it throws
      // ClassCastException here, after every lookup has already passed.
      return new FragmentPreguntasBinding((ConstraintLayout) rootView, btnFreeQuestions,
          btnMakePremium, btnMakePremiumDes, constraintLayout, constraintLayout2,
          contentFreeQuestions, contentGetUnlimited, contentMakePremium, contentQuestions,
          imageView10, imageView11, imageView12, imageView6, imageView7, imgBack, imgInfo,
          logoinnotest, mejora, monedasPreguntas, tvBtnFreeQuestions, tvDesMakePremium,
          tvDesPremium, tvDesQuestions, tvFreeQuestion, tvMakePremium, tvNumberActions,
          tvNumberQuestions, tvTitleActions, tvTitleQuestions, tvpremium);
    }
    // Reached only after a break. getResourceName turns the integer in id into its
    // package:type/entry name, which is why id is set before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the exception says which
    // lookup failed rather than where a null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
