/*
 * Rebuilds a ParcelableStateList from a Parcel holding an int count followed by that many values,
 * for both Parcelable.Creator entry points.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

public final class ParcelableListCreator implements Parcelable.ClassLoaderCreator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return readFromParcel(parcel, null);
  }

  @Override
  public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
    return readFromParcel(parcel, loader);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ParcelableStateList[size];
  }

  public static ParcelableStateList readFromParcel(Parcel parcel, ClassLoader loader) {
    // When no loader is given, this class's own loader resolves the classes of the stored values.
    if (loader == null) {
      loader = ParcelableListCreator.class.getClassLoader();
    }
    final int n = parcel.readInt();
    // A count of 0 uses the no-argument constructor instead of an empty builder.
    if (n == 0) {
      return new ParcelableStateList();
    }
    PersistentVectorBuilder builder = PersistentVectorSource.EMPTY.builder();
    // Values are read and appended in parcel order, so the list keeps the order in which they were
    // written.
    for (int i = 0; i < n; i++) {
      builder.add(parcel.readValue(loader));
    }
    return new ParcelableStateList(builder.build());
  }
}
