/*
 * Wraps a set of autofill types as a Compose ContentType; the set is kept by reference, not
 * copied.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;

import java.util.Set;

public final class AutofillContentTypes implements ContentType {
   public final Set autofillTypes;

   public AutofillContentTypes(Set autofillTypes) {
      this.autofillTypes = autofillTypes;
   }
}
