/*
 * Binds the row_blog layout, whose root is a CardView holding an image and three text views, into
 * a holder with typed fields. inflate builds the view tree from the resource, and bind casts the
 * root, then finds the four children by id in a fixed order. It throws a NullPointerException
 * naming the first missing id. The root appears both as getRoot and as cvBlogItem.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class RowBlogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvBlogItem;

  @NonNull
  public final ImageView imgBlog;

  @NonNull
  public final TextView tvFechaBlog;

  @NonNull
  public final TextView tvOposicionBlog;

  @NonNull
  public final TextView tvTituloBlog;

  private RowBlogBinding(@NonNull CardView rootView, @NonNull CardView cvBlogItem,
      @NonNull ImageView imgBlog, @NonNull TextView tvFechaBlog, @NonNull TextView tvOposicionBlog,
      @NonNull TextView tvTituloBlog) {
    this.rootView = rootView;
    this.cvBlogItem = cvBlogItem;
    this.imgBlog = imgBlog;
    this.tvFechaBlog = tvFechaBlog;
    this.tvOposicionBlog = tvOposicionBlog;
    this.tvTituloBlog = tvTituloBlog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, the root is added by hand below, so parent must not be null.
    View root = inflater.inflate(R.layout.row_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBlogBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // Casting before the lookups means a root that is not a CardView throws ClassCastException
      // even if every child id would be found.
      CardView cvBlogItem = (CardView) rootView;

      // All four child ids are read from galritec.aux_adm_estado.R, not this package's R, so the
      // inflated layout must carry views with those id values.
      id = galritec.aux_adm_estado.R.id.imgBlog;
      ImageView imgBlog = rootView.findViewById(id);
      if (imgBlog == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvFechaBlog;
      TextView tvFechaBlog = rootView.findViewById(id);
      if (tvFechaBlog == null) {
        break missingId;
      }

      // For example, if imgBlog and tvFechaBlog exist but tvOposicionBlog does not, the block
      // exits here with that id, and tvTituloBlog is not searched.
      id = galritec.aux_adm_estado.R.id.tvOposicionBlog;
      TextView tvOposicionBlog = rootView.findViewById(id);
      if (tvOposicionBlog == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTituloBlog;
      TextView tvTituloBlog = rootView.findViewById(id);
      if (tvTituloBlog == null) {
        break missingId;
      }

      return new RowBlogBinding((CardView) rootView, cvBlogItem, imgBlog, tvFechaBlog,
          tvOposicionBlog, tvTituloBlog);
    }
    // getResourceName turns the stored id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
