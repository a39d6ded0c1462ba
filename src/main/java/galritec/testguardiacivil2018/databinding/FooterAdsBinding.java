/*
 * Wraps the footer_ads layout: a RelativeLayout root holding one required PublisherAdView. The
 * inflate methods produce the root and pass it to bind, which looks up the ad view and throws with
 * its resource name when absent.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import galritec.testguardiacivil2018.R;

public final class FooterAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PublisherAdView mAdview;

  @NonNull
  public final RelativeLayout rlAdview;

  private FooterAdsBinding(@NonNull RelativeLayout rootView, @NonNull PublisherAdView mAdview,
      @NonNull RelativeLayout rlAdview) {
    this.rootView = rootView;
    this.mAdview = mAdview;
    this.rlAdview = rlAdview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so that bind always gets the layout root; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.footer_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterAdsBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so any exception thrown below always names mAdview.
    missingId: {
      id = galritec.aux_adm_estado.R.id.mAdview;
      PublisherAdView mAdview = rootView.findViewById(galritec.aux_adm_estado.R.id.mAdview);
      if (mAdview == null) {
        break missingId;
      }

      // No lookup is needed: rlAdview is the root view itself, so it and getRoot() are the same
      // RelativeLayout.
      RelativeLayout rlAdview = (RelativeLayout) rootView;

      return new FooterAdsBinding((RelativeLayout) rootView, mAdview, rlAdview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
