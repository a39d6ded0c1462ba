/*
 * Wraps the dialog_media_player layout, whose root is a MaterialCardView holding eleven required
 * children. These are a speed card and its label, a close icon, left, play/pause and right icons,
 * a SeekBar, and start, end, title and description text views. The inflate overloads create the
 * tree, optionally attach it, and always finish in bind. bind resolves every child by id in
 * declaration order into public final fields, or throws naming the first one absent.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import galritec.testguardiacivil2018.R;

public final class DialogMediaPlayerBinding implements ViewBinding {
  /**
   * The root type is MaterialCardView, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A CardView used as the speed control, bound separately from tvVelocidad, the text view bound
   * later.
   */
  @NonNull
  public final CardView btnVelocidad;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivRight;

  /**
   * Bound as android.widget.SeekBar, so the layout must use that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitleAudio;

  @NonNull
  public final TextView tvVelocidad;

  /**
   * Takes all eleven children; only bind calls it, after every lookup succeeded.
   */
  private DialogMediaPlayerBinding(@NonNull MaterialCardView rootView,
      @NonNull CardView btnVelocidad, @NonNull ImageView ivClose, @NonNull ImageView ivLeft,
      @NonNull ImageView ivPlayPause, @NonNull ImageView ivRight, @NonNull SeekBar seekBar,
      @NonNull TextView tvDescription, @NonNull TextView tvEnd, @NonNull TextView tvStart,
      @NonNull TextView tvTitleAudio, @NonNull TextView tvVelocidad) {
    this.rootView = rootView;
    this.btnVelocidad = btnVelocidad;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivPlayPause = ivPlayPause;
    this.ivRight = ivRight;
    this.seekBar = seekBar;
    this.tvDescription = tvDescription;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTitleAudio = tvTitleAudio;
    this.tvVelocidad = tvVelocidad;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; with attachToParent true, the root is added
    // to parent next, so parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_media_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediaPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Eleven lookups, checked in the same order as the fields. The first absent one ends the
    // block, and none after it is searched.
    missingId: {
      id = R.id.btnVelocidad;
      CardView btnVelocidad = rootView.findViewById(id);
      if (btnVelocidad == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = rootView.findViewById(id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTitleAudio;
      TextView tvTitleAudio = rootView.findViewById(id);
      if (tvTitleAudio == null) {
        break missingId;
      }

      id = R.id.tvVelocidad;
      TextView tvVelocidad = rootView.findViewById(id);
      if (tvVelocidad == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, otherwise this cast throws ClassCastException.
      return new DialogMediaPlayerBinding((MaterialCardView) rootView, btnVelocidad, ivClose, ivLeft,
          ivPlayPause, ivRight, seekBar, tvDescription, tvEnd, tvStart, tvTitleAudio, tvVelocidad);
    }
    // For example, if the first ten views resolve and only tvVelocidad is absent, id equals
    // R.id.tvVelocidad at the break, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name, e.g.
    // "galritec.testguardiacivil2018:id/tvVelocidad".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
