/*
 * Serializes objects marked VersionedParcelable through companion classes found by reflection, on
 * top of abstract primitive read and write steps that a subclass supplies. Writing an object
 * records its parcelizer class name as a string, opens a sub-parcel, calls that class's static
 * write(obj, parcel) and then flushes the sub-parcel. Reading takes the name back, opens a
 * sub-parcel and calls the named class's static read(parcel). The field-id overloads call
 * setOutputField before writing; when reading, they return the caller's default if isFieldSet
 * reports the id absent.
 */
package com.selleria.sunkarenglishsikhelearnenglish.dataFile;

import android.os.Parcelable;
import android.support.annotation.RestrictTo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class VersionedParcel
{
    /**
     * Utility method to read a class when it's name is not known statically.
     */
    protected static <T extends VersionedParcelable> T readVersioned(String name,
            VersionedParcel in)
            throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException,
            IllegalAccessException {

        // The class named by the stored string is loaded and initialized with this class's loader,
        // and its static read(VersionedParcel) is invoked with a null receiver; any failure is
        // rethrown as a RuntimeException carrying the name.
        try {
            return (T) Class.forName(name, true, VersionedParcel.class.getClassLoader())
                    .getDeclaredMethod("read", VersionedParcel.class)
                    .invoke(null, in);
        } catch (Throwable e) {
            throw new RuntimeException("VersionedParcel could not read " + name, e);
        }
    }

    private static Class getParcelizerClass(Class<? extends VersionedParcelable> c)
            throws ClassNotFoundException {
        // Builds the companion name from the package and simple name, so com.a.Note gives
        // com.a.NoteParcelizer; the class is loaded from c's own loader without being initialized.
        return Class.forName(String.format("%s.%sParcelizer", c.getPackage().getName(),
                c.getSimpleName()), false, c.getClassLoader());
    }

    protected static <T extends VersionedParcelable> void writeVersioned(T p,
            VersionedParcel out) {

        try {
            //noinspection unchecked
            Class c = findParcelizer(p);

            Method m;
            // The write method is looked up by the object's exact runtime class, so a parcelizer
            // whose write takes a supertype parameter is not found, and the call ends in a
            // RuntimeException.
            m = c.getDeclaredMethod("write", p.getClass(), VersionedParcel.class);

            m.invoke(null, p, out);

        } catch (Exception e) {
            throw new RuntimeException("VersionedParcel could not write " + p.getClass().getName(), e);
        }
    }

    private static <T extends VersionedParcelable> Class findParcelizer(T p) throws ClassNotFoundException {
        return getParcelizerClass(p.getClass());
    }

    public void setSerializationFlags(boolean allowSerialization, boolean ensureSerializable) {
    }

    public void writeInt(int val, int fieldId) {
        setOutputField(fieldId);
        writeInt(val);
    }

    public void writeParcelable(Parcelable p, int fieldId) {
        setOutputField(fieldId);
        writeParcelable(p);
    }

    public void writeVersionedParcelable(VersionedParcelable p) {
        // A null object is written via writeParcelable(null), with no name string and no
        // sub-parcel.
        if (p == null) {
            writeParcelable(null);
            return;
        }
        // The name goes out before the sub-parcel so that readVersionedParcelable can read it
        // first and know which read method to call; if no parcelizer exists, this throws before
        // anything else is written.
        writeParcelizerName(p);

        VersionedParcel subParcel = createSubParcel();
        writeVersioned(p, subParcel);
        // flushWrite is called on the sub-parcel only after the parcelizer's write has returned.
        subParcel.flushWrite();
    }

    private void writeParcelizerName(VersionedParcelable p) {
        try {
            writeString(getParcelizerClass(p.getClass()).getName());
        } catch (Throwable e) {
            String simpleName = p.getClass().getSimpleName();
            throw new RuntimeException(simpleName + " does not have a"
                    + " Parcelizer", e);

        }
    }

    public void writeVersionedParcelable(VersionedParcelable p, int fieldId) {
        setOutputField(fieldId);
        writeVersionedParcelable(p);
    }

    public void writeString(String val, int fieldId) {
        setOutputField(fieldId);
        writeString(val);
    }

    public void writeByteArray(byte[] b, int fieldId) {
        setOutputField(fieldId);
        writeByteArray(b);
    }

    public int readInt(int defaultValue, int fieldId) {
        // When fieldId is not set, nothing is consumed and defaultValue comes back unchanged, so
        // readInt(7, 2) returns 7 if field 2 is absent; the other field-id readers follow the same
        // pattern.
        if (isFieldSet(fieldId)) {
            defaultValue = readInt();
        }
        return defaultValue;
    }

    public <T extends Parcelable> T readParcelable(T defaultValue, int fieldId) {
        if (isFieldSet(fieldId)) {
            defaultValue = readParcelable();
        }
        return defaultValue;
    }

    public <T extends VersionedParcelable> T readVersionedParcelable(T defaultValue, int
            fieldId) throws NoSuchMethodException, ClassNotFoundException, InvocationTargetException, IllegalAccessException {
        if (isFieldSet(fieldId)) {
            defaultValue = readVersionedParcelable();
        }
        return defaultValue;
    }

    public String readString(String defaultValue, int fieldId) {
        if (isFieldSet(fieldId)) {
            defaultValue = readString();
        }
        return defaultValue;
    }

    public byte[] readByteArray(byte[] defaultValue, int fieldId) {
        if (isFieldSet(fieldId)) {
            defaultValue = readByteArray();
        }
        return defaultValue;
    }

    public <T extends VersionedParcelable> T readVersionedParcelable() throws NoSuchMethodException, ClassNotFoundException, InvocationTargetException, IllegalAccessException {
        String name = readString();
        // A null name yields null without creating a sub-parcel.
        if (name == null) {
            return null;
        }

        return readVersioned(name, createSubParcel());
    }

    public boolean isStream() {
        return false;
    }

    protected abstract void setOutputField(int fieldId);

    protected abstract void writeInt(int val);

    protected abstract void writeString(String val);

    protected abstract void writeParcelable(Parcelable p);

    protected abstract void writeByteArray(byte[] b);

    protected abstract VersionedParcel createSubParcel();

    protected abstract int readInt();

    protected abstract String readString();

    protected abstract byte[] readByteArray();

    protected abstract <T extends Parcelable> T readParcelable();

    protected abstract boolean isFieldSet(int fieldId);

    protected abstract void flushWrite();
}
