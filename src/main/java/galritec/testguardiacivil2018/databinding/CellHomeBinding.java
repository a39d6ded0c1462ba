/*
 * Inflates or wraps a view tree rooted at a RelativeLayout and keeps a final reference to each
 * required child, so callers reach them as fields instead of calling findViewById themselves. Both
 * inflate overloads end in bind, which looks up every child by id in a fixed order and hands the
 * results to the private constructor. The instance holds no other state, and its fields never
 * change after construction. If any child is missing, bind throws a NullPointerException naming
 * that id, so no instance is ever built with a null field.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; every public field below is a view found
   * inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor from the bind lookup of the same name, and
   * bind refuses to build when any lookup fails, so the NonNull markers hold for every instance.
   */
  @NonNull
  public final TextView countpreguntas;

  @NonNull
  public final LinearLayout linearpreguntas;

  @NonNull
  public final LinearLayout lineartiempo;

  @NonNull
  public final LinearLayout listPreguntasRealizadas;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView timetotal;

  @NonNull
  public final TextView titleacertadas;

  @NonNull
  public final TextView titlecorreccion;

  @NonNull
  public final TextView titledificultad;

  @NonNull
  public final TextView titlefalladas;

  @NonNull
  public final TextView titlenocontestadas;

  @NonNull
  public final TextView titlenombre;

  @NonNull
  public final TextView titlepreguntas;

  @NonNull
  public final TextView tvcorreccion;

  @NonNull
  public final TextView tvdificultad;

  @NonNull
  public final TextView tvhomeacertadas;

  @NonNull
  public final TextView tvhomefalladas;

  @NonNull
  public final TextView tvhomenocontestadas;

  @NonNull
  public final TextView tvnombre;

  @NonNull
  public final TextView tvpreguntas;

  @NonNull
  public final LinearLayout vistaNoContestadas;

  /**
   * Stores the references exactly as given and checks nothing itself; the non-null guarantee rests
   * on bind, its only caller here.
   */
  private CellHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView countpreguntas,
      @NonNull LinearLayout linearpreguntas, @NonNull LinearLayout lineartiempo,
      @NonNull LinearLayout listPreguntasRealizadas, @NonNull TextView textView10,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25,
      @NonNull TextView timetotal, @NonNull TextView titleacertadas,
      @NonNull TextView titlecorreccion, @NonNull TextView titledificultad,
      @NonNull TextView titlefalladas, @NonNull TextView titlenocontestadas,
      @NonNull TextView titlenombre, @NonNull TextView titlepreguntas,
      @NonNull TextView tvcorreccion, @NonNull TextView tvdificultad,
      @NonNull TextView tvhomeacertadas, @NonNull TextView tvhomefalladas,
      @NonNull TextView tvhomenocontestadas, @NonNull TextView tvnombre,
      @NonNull TextView tvpreguntas, @NonNull LinearLayout vistaNoContestadas) {
    this.rootView = rootView;
    this.countpreguntas = countpreguntas;
    this.linearpreguntas = linearpreguntas;
    this.lineartiempo = lineartiempo;
    this.listPreguntasRealizadas = listPreguntasRealizadas;
    this.textView10 = textView10;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.timetotal = timetotal;
    this.titleacertadas = titleacertadas;
    this.titlecorreccion = titlecorreccion;
    this.titledificultad = titledificultad;
    this.titlefalladas = titlefalladas;
    this.titlenocontestadas = titlenocontestadas;
    this.titlenombre = titlenombre;
    this.titlepreguntas = titlepreguntas;
    this.tvcorreccion = tvcorreccion;
    this.tvdificultad = tvdificultad;
    this.tvhomeacertadas = tvhomeacertadas;
    this.tvhomefalladas = tvhomefalladas;
    this.tvhomenocontestadas = tvhomenocontestadas;
    this.tvnombre = tvnombre;
    this.tvpreguntas = tvpreguntas;
    this.vistaNoContestadas = vistaNoContestadas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached; the
   * caller must add getRoot() to a view tree.
   */
  @NonNull
  public static CellHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the inflater builds the root's layout params from it even when nothing
   * is attached. A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static CellHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, which leaves attaching to the
    // attachToParent branch below.
    View root = inflater.inflate(R.layout.cell_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when it throws on a missing id the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected ids, but the root must be a RelativeLayout. The
   * search stops at the first id not found, so only that one is reported even if later ones are
   * also absent.
   */
  @NonNull
  public static CellHomeBinding bind(@NonNull View rootView) {
    // Assigned just before each findViewById, so after a break it holds exactly the id that was
    // not found.
    int id;
    // A labeled block lets each failed check skip the return and reach the shared error path with
    // one break, without nested ifs or a flag.
    missingId: {
      // Ids come from two R classes, galritec.aux_adm_estado.R and
      // galritec.testguardiacivil2018.R. Each lookup uses the constant written at that point, so
      // its value must match the id set in the inflated layout.
      id = galritec.aux_adm_estado.R.id.countpreguntas;
      // findViewById searches the root and its descendants. The generic result is cast to the
      // declared type, so a view with this id but another class throws ClassCastException rather
      // than returning null.
      TextView countpreguntas = rootView.findViewById(id);
      if (countpreguntas == null) {
        break missingId;
      }

      id = galritec.testguardiacivil2018.R.id.linearpreguntas;
      LinearLayout linearpreguntas = rootView.findViewById(id);
      if (linearpreguntas == null) {
        break missingId;
      }

      id = galritec.testguardiacivil2018.R.id.lineartiempo;
      LinearLayout lineartiempo = rootView.findViewById(id);
      if (lineartiempo == null) {
        break missingId;
      }

      id = galritec.testguardiacivil2018.R.id.listPreguntasRealizadas;
      LinearLayout listPreguntasRealizadas = rootView.findViewById(id);
      if (listPreguntasRealizadas == null) {
        break missingId;
      }

      id = galritec.testguardiacivil2018.R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = galritec.testguardiacivil2018.R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = galritec.testguardiacivil2018.R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = galritec.testguardiacivil2018.R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      // This lookup goes back to galritec.aux_adm_estado.R, as do the tv lookups and
      // vista_no_contestadas further down.
      id = galritec.aux_adm_estado.R.id.timetotal;
      TextView timetotal = rootView.findViewById(id);
      if (timetotal == null) {
        break missingId;
      }

      id = galritec.testguardiacivil2018.R.id.titleacertadas;
      TextView titleacertadas = rootView.findViewById(id);
      if (titleacertadas == null) {
        break missingId;
      }

      id = galritec.testguardiacivil2018.R.id.titlecorreccion;
      TextView titlecorreccion = rootView.findViewById(id);
      if (titlecorreccion == null) {
        break missingId;
      }

      id = galritec.testguardiacivil2018.R.id.titledificultad;
      TextView titledificultad = rootView.findViewById(id);
      if (titledificultad == null) {
        break missingId;
      }

      id = galritec.testguardiacivil2018.R.id.titlefalladas;
      TextView titlefalladas = rootView.findViewById(id);
      if (titlefalladas == null) {
        break missingId;
      }

      id = galritec.testguardiacivil2018.R.id.titlenocontestadas;
      TextView titlenocontestadas = rootView.findViewById(id);
      if (titlenocontestadas == null) {
        break missingId;
      }

      id = galritec.testguardiacivil2018.R.id.titlenombre;
      TextView titlenombre = rootView.findViewById(id);
      if (titlenombre == null) {
        break missingId;
      }

      id = galritec.testguardiacivil2018.R.id.titlepreguntas;
      TextView titlepreguntas = rootView.findViewById(id);
      if (titlepreguntas == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvcorreccion;
      TextView tvcorreccion = rootView.findViewById(id);
      if (tvcorreccion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvdificultad;
      TextView tvdificultad = rootView.findViewById(id);
      if (tvdificultad == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvhomeacertadas;
      TextView tvhomeacertadas = rootView.findViewById(id);
      if (tvhomeacertadas == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvhomefalladas;
      TextView tvhomefalladas = rootView.findViewById(id);
      if (tvhomefalladas == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvhomenocontestadas;
      TextView tvhomenocontestadas = rootView.findViewById(id);
      if (tvhomenocontestadas == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvnombre;
      TextView tvnombre = rootView.findViewById(id);
      if (tvnombre == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvpreguntas;
      TextView tvpreguntas = rootView.findViewById(id);
      if (tvpreguntas == null) {
        break missingId;
      }

      // The id constant is named vista_no_contestadas while the field is vistaNoContestadas, so a
      // text search for one name won't find the other.
      id = galritec.aux_adm_estado.R.id.vista_no_contestadas;
      LinearLayout vistaNoContestadas = rootView.findViewById(id);
      if (vistaNoContestadas == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new CellHomeBinding((RelativeLayout) rootView, countpreguntas, linearpreguntas,
          lineartiempo, listPreguntasRealizadas, textView10, textView23, textView24, textView25,
          timetotal, titleacertadas, titlecorreccion, titledificultad, titlefalladas,
          titlenocontestadas, titlenombre, titlepreguntas, tvcorreccion, tvdificultad,
          tvhomeacertadas, tvhomefalladas, tvhomenocontestadas, tvnombre, tvpreguntas,
          vistaNoContestadas);
    }
    // Java allows this local variable to share the label's name because labels have their own
    // namespace. getResourceName turns the numeric id into its full package:type/entry name, and
    // throws Resources.NotFoundException if these resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
