package com.selleria.sunkarenglishsikhelearnenglish.dataFile;

import android.support.annotation.RestrictTo;

/**
 * Interface implemented by classes that require custom parceling into a {@link
 * VersionedParcel}. Each such class needs a matching <code>&lt;Name&gt;Parcelizer</code> class
 * in the same package with static <code>read</code> and <code>write</code> methods.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface VersionedParcelable {
}
