/*
 * Gives typed access to the subscription history layout: its app bar, an inner ConstraintLayout, a
 * RecyclerView, a text view, a progress bar and a toolbar. Both inflate overloads end in bind, and
 * callers that already hold an inflated root can call bind directly. bind looks up each child in a
 * fixed order and stops at the first one it cannot find, so an instance exists only when all six
 * views are present.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import galritec.testguardiacivil2018.R;

public final class FragmentSuscriptionHistoryBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; getRoot hands it back so callers can
   * attach or display the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final ConstraintLayout clSuscriptionHistory;

  @NonNull
  public final RecyclerView rvHistorySuscription;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSuscriptionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull ConstraintLayout clSuscriptionHistory,
      @NonNull RecyclerView rvHistorySuscription, @NonNull TextView textView15,
      @NonNull ProgressBar timerProgress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.clSuscriptionHistory = clSuscriptionHistory;
    this.rvHistorySuscription = rvHistorySuscription;
    this.textView15 = textView15;
    this.timerProgress = timerProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so any layout params declared on the root in XML
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below, so the inflater returns the layout
    // root itself rather than the parent, and bind always gets the view it must search.
    View root = inflater.inflate(R.layout.fragment_suscription_history, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuscriptionHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break leaves this block with id still holding the lookup that failed, so the code
    // after the block can name it; the return inside is the only normal exit.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.clSuscriptionHistory;
      ConstraintLayout clSuscriptionHistory = rootView.findViewById(id);
      if (clSuscriptionHistory == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvHistorySuscription;
      RecyclerView rvHistorySuscription = rootView.findViewById(id);
      if (rvHistorySuscription == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(id);
      if (timerProgress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentSuscriptionHistoryBinding((ConstraintLayout) rootView, barLayout,
          clSuscriptionHistory, rvHistorySuscription, textView15, timerProgress, toolbar);
    }
    // Lookups run in declaration order, so only the first missing view is reported: if barLayout
    // is found but clSuscriptionHistory is not, id still holds clSuscriptionHistory's id and the
    // message ends with its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
