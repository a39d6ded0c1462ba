/*
 * Wraps the fragment_bring_account layout so callers get its root ConstraintLayout and eight child
 * views as typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up each child by id in a fixed order and either returns a
 * fully populated instance or throws on the first id it cannot find. Once built, the instance only
 * holds references and never looks the views up again.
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

public final class FragmentBringAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btnMakePremium;

  @NonNull
  public final LinearLayout cardView4;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView titleFragment;

  @NonNull
  public final TextView tvEmail;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found before it is stored.
   */
  private FragmentBringAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btnMakePremium, @NonNull LinearLayout cardView4,
      @NonNull ImageView ivReturn, @NonNull ImageView logocolor, @NonNull TextView textView39,
      @NonNull TextView titleFragment, @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btnMakePremium = btnMakePremium;
    this.cardView4 = cardView4;
    this.ivReturn = ivReturn;
    this.logocolor = logocolor;
    this.textView39 = textView39;
    this.titleFragment = titleFragment;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBringAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; use the three-argument form when the result will
    // live inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBringAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, whatever the flag says, so a given parent only supplies
    // layout params. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bring_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBringAccountBinding bind(@NonNull View rootView) {
    // On the first missing required view, leave the block with its id to report it.
    int id;
    missingId: {
      // Ids come from both galritec.aux_adm_estado.R and this package's R. Each must match a view
      // inside the inflated layout, or bind fails here.
      id = galritec.aux_adm_estado.R.id.btn1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnMakePremium;
      TextView btnMakePremium = rootView.findViewById(id);
      if (btnMakePremium == null) {
        break missingId;
      }

      id = R.id.cardView4;
      LinearLayout cardView4 = rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivReturn;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(id);
      if (logocolor == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.title_fragment;
      TextView titleFragment = rootView.findViewById(id);
      if (titleFragment == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the view passed to bind
      // to be a ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentBringAccountBinding((ConstraintLayout) rootView, btn1, btnMakePremium,
          cardView4, ivReturn, logocolor, textView39, titleFragment, tvEmail);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null. For
    // example, if tvEmail is absent, the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
