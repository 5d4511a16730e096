// The rest of class AndroidCompat (src/main/java/unnamed/AndroidCompat.java): getParcelable, which stays out: it
// reads back PackageParcel by class, a Parcelable whose body (its fields and CREATOR) is in no file; no caller shows it.

    public static Object getParcelable(String key, Bundle bundle) {
        // Always asks the typed overload for PackageParcel, whatever type the caller expects.
        return bundle.getParcelable(key, PackageParcel.class);
    }
