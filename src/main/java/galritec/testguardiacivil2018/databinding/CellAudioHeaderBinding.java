/*
 * Binds the three child views of the cell_audio_header layout: an ImageView, a RecyclerView and a
 * TextView. Callers inflate through one of the two inflate methods, both ending in bind, or pass
 * an existing root to bind, which throws if any of the three is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellAudioHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final TextView tvTitle;

  private CellAudioHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAudio,
      @NonNull RecyclerView rvAudio, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.rvAudio = rvAudio;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAudioHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAudioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_audio_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAudioHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as ivAudio, rvAudio, tvTitle, and the first null breaks out with id set to that
    // view. If only tvTitle is missing, the message names tvTitle.
    missingId: {
      id = galritec.aux_adm_estado.R.id.ivAudio;
      ImageView ivAudio = rootView.findViewById(id);
      if (ivAudio == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvAudio;
      RecyclerView rvAudio = rootView.findViewById(id);
      if (rvAudio == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new CellAudioHeaderBinding((LinearLayout) rootView, ivAudio, rvAudio, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
