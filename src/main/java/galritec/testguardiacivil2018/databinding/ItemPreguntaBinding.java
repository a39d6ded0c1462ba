/*
 * Gives typed access to the views of the item_pregunta layout, so callers can use each view
 * without looking it up by ID. The two inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child and stops at the first one it cannot find; only when all
 * are present does it call the private constructor. The binding wraps a NestedScrollView root and
 * holds nothing but these references. Each inflate call therefore gives a new tree and a new
 * binding, while bind on an existing tree wraps views that already exist.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class ItemPreguntaBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind stores this same object in
   * scrollView as well.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton bDefinicion;

  @NonNull
  public final MaterialButton bResolucion;

  @NonNull
  public final MaterialButton bShowImg;

  @NonNull
  public final MaterialButton bTraducir;

  @NonNull
  public final MaterialButton btnFeedBack;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerOrtoPn;

  @NonNull
  public final TextView count;

  @NonNull
  public final CardView cvRptaAcert;

  @NonNull
  public final CardView cvRptaError;

  @NonNull
  public final TextView encabezado;

  @NonNull
  public final ImageView imgZoomQuestion;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivIconAcert;

  @NonNull
  public final ImageView ivIconError;

  @NonNull
  public final ImageView ivNotEye;

  @NonNull
  public final View line;

  @NonNull
  public final View lineOrtoPN;

  @NonNull
  public final LinearLayout lineTitle;

  @NonNull
  public final LinearLayout llAcert;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView numberQuestion;

  @NonNull
  public final LinearLayout rvOrtoPN;

  @NonNull
  public final RecyclerView rvRespuesta;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is the same NestedScrollView
   * that getRoot returns.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final WebView textQuestion;

  @NonNull
  public final TextView tvEnunciadoPN;

  @NonNull
  public final WebView tvFeedBack;

  @NonNull
  public final TextView tvFeedBackOrtoPN;

  @NonNull
  public final TextView tvIsCorrect;

  @NonNull
  public final TextView tvNombrePN;

  @NonNull
  public final TextView tvRpta;

  @NonNull
  public final TextView tvTach;

  @NonNull
  public final MaterialTextView tvTema;

  @NonNull
  public final TextView tvTraducir;

  @NonNull
  public final TextView txtReten;

  @NonNull
  public final ImageView wbQuestion;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * parameter; the non-null annotations on the public fields therefore hold for every binding.
   */
  private ItemPreguntaBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton bDefinicion,
      @NonNull MaterialButton bResolucion, @NonNull MaterialButton bShowImg,
      @NonNull MaterialButton bTraducir, @NonNull MaterialButton btnFeedBack,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout containerOrtoPn,
      @NonNull TextView count, @NonNull CardView cvRptaAcert, @NonNull CardView cvRptaError,
      @NonNull TextView encabezado, @NonNull ImageView imgZoomQuestion, @NonNull ImageView ivEye,
      @NonNull ImageView ivIconAcert, @NonNull ImageView ivIconError, @NonNull ImageView ivNotEye,
      @NonNull View line, @NonNull View lineOrtoPN, @NonNull LinearLayout lineTitle,
      @NonNull LinearLayout llAcert, @NonNull LinearLayout llError, @NonNull TextView numberQuestion,
      @NonNull LinearLayout rvOrtoPN, @NonNull RecyclerView rvRespuesta,
      @NonNull NestedScrollView scrollView, @NonNull WebView textQuestion,
      @NonNull TextView tvEnunciadoPN, @NonNull WebView tvFeedBack, @NonNull TextView tvFeedBackOrtoPN,
      @NonNull TextView tvIsCorrect, @NonNull TextView tvNombrePN, @NonNull TextView tvRpta,
      @NonNull TextView tvTach, @NonNull MaterialTextView tvTema, @NonNull TextView tvTraducir,
      @NonNull TextView txtReten, @NonNull ImageView wbQuestion) {
    this.rootView = rootView;
    this.bDefinicion = bDefinicion;
    this.bResolucion = bResolucion;
    this.bShowImg = bShowImg;
    this.bTraducir = bTraducir;
    this.btnFeedBack = btnFeedBack;
    this.container = container;
    this.containerOrtoPn = containerOrtoPn;
    this.count = count;
    this.cvRptaAcert = cvRptaAcert;
    this.cvRptaError = cvRptaError;
    this.encabezado = encabezado;
    this.imgZoomQuestion = imgZoomQuestion;
    this.ivEye = ivEye;
    this.ivIconAcert = ivIconAcert;
    this.ivIconError = ivIconError;
    this.ivNotEye = ivNotEye;
    this.line = line;
    this.lineOrtoPN = lineOrtoPN;
    this.lineTitle = lineTitle;
    this.llAcert = llAcert;
    this.llError = llError;
    this.numberQuestion = numberQuestion;
    this.rvOrtoPN = rvOrtoPN;
    this.rvRespuesta = rvRespuesta;
    this.scrollView = scrollView;
    this.textQuestion = textQuestion;
    this.tvEnunciadoPN = tvEnunciadoPN;
    this.tvFeedBack = tvFeedBack;
    this.tvFeedBackOrtoPN = tvFeedBackOrtoPN;
    this.tvIsCorrect = tvIsCorrect;
    this.tvNombrePN = tvNombrePN;
    this.tvRpta = tvRpta;
    this.tvTach = tvTach;
    this.tvTema = tvTema;
    this.tvTraducir = tvTraducir;
    this.txtReten = txtReten;
    this.wbQuestion = wbQuestion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreguntaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreguntaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the call returns the layout's own root and not the
    // parent. A non-null parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.item_pregunta, parent, false);
    // Attaching happens only after inflation, so bind below always receives the item root; addView
    // with no index places it after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreguntaBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order written, so when several views are missing only the earliest in
    // this sequence is reported. For example, if both bShowImg and tvTema are absent, the break
    // happens at bShowImg and the exception names that resource.
    missingId: {
      // Most IDs come from galritec.aux_adm_estado.R, while the layout itself comes from this
      // package's R. findViewById matches by integer value, so each reference must give the same
      // number that the view carries in the inflated layout.
      id = galritec.aux_adm_estado.R.id.bDefinicion;
      MaterialButton bDefinicion = rootView.findViewById(id);
      if (bDefinicion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.bResolucion;
      MaterialButton bResolucion = rootView.findViewById(id);
      if (bResolucion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.bShowImg;
      MaterialButton bShowImg = rootView.findViewById(id);
      if (bShowImg == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.bTraducir;
      MaterialButton bTraducir = rootView.findViewById(id);
      if (bTraducir == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnFeedBack;
      MaterialButton btnFeedBack = rootView.findViewById(id);
      if (btnFeedBack == null) {
        break missingId;
      }

      // Unlike its neighbours, this ID is read from com.example.core_ui.R. If the view's ID
      // changes, this reference has to follow the class that defines it.
      id = com.example.core_ui.R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.containerOrtoPn;
      ConstraintLayout containerOrtoPn = rootView.findViewById(id);
      if (containerOrtoPn == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cvRptaAcert;
      CardView cvRptaAcert = rootView.findViewById(id);
      if (cvRptaAcert == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cvRptaError;
      CardView cvRptaError = rootView.findViewById(id);
      if (cvRptaError == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.encabezado;
      TextView encabezado = rootView.findViewById(id);
      if (encabezado == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgZoomQuestion;
      ImageView imgZoomQuestion = rootView.findViewById(id);
      if (imgZoomQuestion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivEye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      // ivIconAcert, ivIconError and tvNombrePN are looked up through this package's own R, the
      // same class that supplies R.layout.item_pregunta.
      id = R.id.ivIconAcert;
      ImageView ivIconAcert = rootView.findViewById(id);
      if (ivIconAcert == null) {
        break missingId;
      }

      id = R.id.ivIconError;
      ImageView ivIconError = rootView.findViewById(id);
      if (ivIconError == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivNotEye;
      ImageView ivNotEye = rootView.findViewById(id);
      if (ivNotEye == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.lineOrtoPN;
      View lineOrtoPN = rootView.findViewById(id);
      if (lineOrtoPN == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.lineTitle;
      LinearLayout lineTitle = rootView.findViewById(id);
      if (lineTitle == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llAcert;
      LinearLayout llAcert = rootView.findViewById(id);
      if (llAcert == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llError;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.numberQuestion;
      TextView numberQuestion = rootView.findViewById(id);
      if (numberQuestion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvOrtoPN;
      LinearLayout rvOrtoPN = rootView.findViewById(id);
      if (rvOrtoPN == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvRespuesta;
      RecyclerView rvRespuesta = rootView.findViewById(id);
      if (rvRespuesta == null) {
        break missingId;
      }

      // No lookup here, because the root is the scroll view. The cast throws ClassCastException if
      // the root is not a NestedScrollView. Since it sits partway through the sequence, that error
      // appears only after every earlier view has been found.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = galritec.aux_adm_estado.R.id.textQuestion;
      WebView textQuestion = rootView.findViewById(id);
      if (textQuestion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvEnunciadoPN;
      TextView tvEnunciadoPN = rootView.findViewById(id);
      if (tvEnunciadoPN == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvFeedBack;
      WebView tvFeedBack = rootView.findViewById(id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvFeedBackOrtoPN;
      TextView tvFeedBackOrtoPN = rootView.findViewById(id);
      if (tvFeedBackOrtoPN == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvIsCorrect;
      TextView tvIsCorrect = rootView.findViewById(id);
      if (tvIsCorrect == null) {
        break missingId;
      }

      id = R.id.tvNombrePN;
      TextView tvNombrePN = rootView.findViewById(id);
      if (tvNombrePN == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvRpta;
      TextView tvRpta = rootView.findViewById(id);
      if (tvRpta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTach;
      TextView tvTach = rootView.findViewById(id);
      if (tvTach == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTema;
      MaterialTextView tvTema = rootView.findViewById(id);
      if (tvTema == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTraducir;
      TextView tvTraducir = rootView.findViewById(id);
      if (tvTraducir == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.txtReten;
      TextView txtReten = rootView.findViewById(id);
      if (txtReten == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.wbQuestion;
      ImageView wbQuestion = rootView.findViewById(id);
      if (wbQuestion == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded, so the constructor never receives null.
      return new ItemPreguntaBinding((NestedScrollView) rootView, bDefinicion, bResolucion,
          bShowImg, bTraducir, btnFeedBack, container, containerOrtoPn, count, cvRptaAcert,
          cvRptaError, encabezado, imgZoomQuestion, ivEye, ivIconAcert, ivIconError, ivNotEye, line,
          lineOrtoPN, lineTitle, llAcert, llError, numberQuestion, rvOrtoPN, rvRespuesta,
          scrollView, textQuestion, tvEnunciadoPN, tvFeedBack, tvFeedBackOrtoPN, tvIsCorrect,
          tvNombrePN, tvRpta, tvTach, tvTema, tvTraducir, txtReten, wbQuestion);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message. The
    // failure is raised as a NullPointerException, so callers catching it cannot tell a missing
    // view from other null errors by type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
