/*
 * Stand-in for androidx.viewbinding, which no registry here serves: only the member that the
 * app's binding classes use.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding to the views of one layout. */
public interface ViewBinding {
    /** The root view of the bound layout. */
    @NonNull
    View getRoot();
}
