/*
 * Saved-state holder that keeps a map from String keys to Bundles alongside the superclass state.
 * writeToParcel writes the superclass state, then the entry count, then every key as a string
 * array and every bundle as a typed array. The parcel constructor reads them back in that same
 * order and rebuilds the map, so the two methods must change together. CREATOR sends both of its
 * parcel-reading entry points to that constructor, with the given class loader or with null.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collection.StateMap;
import savedstate.BaseSavedState;
import unnamed.Schedulers;

public class ExtendableSavedState extends BaseSavedState {
   /**
    * Entries are written as parallel arrays, so the key at index i always belongs with the bundle
    * at index i.
    */
   public final StateMap<String, Bundle> states;
   public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator() {
      public Object createFromParcel(Parcel parcel, ClassLoader loader) {
         // The null fills the marker parameter, which selects the parcel constructor rather than
         // the Parcelable one.
         return new ExtendableSavedState(parcel, loader, null);
      }

      public Object[] newArray(int size) {
         return new ExtendableSavedState[size];
      }

      public Object createFromParcel(Parcel parcel) {
         return new ExtendableSavedState(parcel, null, null);
      }
   };

   public ExtendableSavedState(Parcelable superState) {
      super(superState);
      this.states = new StateMap<>();
   }

   public String toString() {
      StringBuilder builder = Schedulers.newStringBuilder("ExtendableSavedState{");
      // The identity hash in hex tells instances apart in logs even when their maps are equal.
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(" states=");
      builder.append(this.states);
      builder.append("}");
      return builder.toString();
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.superState, flags);
      // The count goes first because the reader must size both arrays before readStringArray and
      // readTypedArray can fill them; for example, 2 entries give a 2 followed by two keys and two
      // bundles.
      int size = this.states.size;
      parcel.writeInt(size);
      String[] keys = new String[size];
      Bundle[] bundles = new Bundle[size];

      for(int i = 0; i < size; ++i) {
         keys[i] = this.states.keyAt(i);
         bundles[i] = this.states.valueAt(i);
      }

      parcel.writeStringArray(keys);
      parcel.writeTypedArray(bundles, 0);
   }

   public ExtendableSavedState(Parcel parcel, ClassLoader loader, ExtendableSavedState.SyntheticMarker marker) {
      // This must consume exactly the superState written by writeParcelable, or the count read
      // next is out of step.
      super(parcel, loader);
      int size = parcel.readInt();
      String[] keys = new String[size];
      parcel.readStringArray(keys);
      Bundle[] bundles = new Bundle[size];
      parcel.readTypedArray(bundles, Bundle.CREATOR);
      // The map is presized to the count read, so zero entries give an empty map and no loop
      // passes.
      this.states = new StateMap<>(size);

      for(int i = 0; i < size; ++i) {
         this.states.put(keys[i], bundles[i]);
      }
   }

   // Marker type for the parcel constructor used by CREATOR
   public static class SyntheticMarker {
   }
}
